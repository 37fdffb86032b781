/*
 * Static one-line pass-throughs to Java and Android calls for strings, arrays, threads, loopers,
 * resources, views, dialogs and executors, plus guards with fixed values and decoders that return
 * an empty string. Each helper behaves as the call it wraps does, including its exceptions, so
 * callers handle null and failure as they would with the platform method itself. The text-encoding
 * and task helpers delegate to CryptoUtil and BackgroundRunner.
 */
package app.bridge;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import app.bridge.util.BackgroundRunner;

public class CallHelper {
    /**
     * seed and limit both hold 0x1FE, which is 510, the same value as BridgeViews.key.
     */
    public static int seed = 0x1FE;
    public static int limit = 0x1FE;

    /**
     * The guards return fixed values: checkCount, getFlag, getGuardValue and guardValue give 1,
     * while getStateValue and guardSwitch give 0.
     */
    public static int checkCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardValue() {
        return 1;
    }

    public static int getStateValue() {
        return 0;
    }

    public static int guardSwitch() {
        return 0;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Each text helper from here to unscramble ignores its arguments and returns an empty string.
     */
    public static String convert(String text) {
        return "";
    }

    public static String decode(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String decodeHexString(String text) {
        return "";
    }

    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String shortsToString(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String numberText(String text) {
        return "";
    }

    public static String unscramble(String text) {
        return "";
    }

    // Writes the cipher bytes as text in the given 64-character alphabet
    public static String applyKey(byte[] bytes, String alphabet) {
        return CryptoUtil.decodeSegments(bytes, alphabet);
    }

    public static byte[] copyBytes(byte[] bytes, int length) {
        // Arrays.copyOf truncates when length is shorter and pads with zeros when it is longer; a
        // negative length throws NegativeArraySizeException.
        return Arrays.copyOf(bytes, length);
    }

    public static boolean stringMatches(String text, String regex) {
        // String.matches requires the whole text to match; an invalid pattern throws
        // PatternSyntaxException.
        return text.matches(regex);
    }

    public static String stringValueOf(Object obj) {
        // A null argument becomes the text "null" here, while toText below throws
        // NullPointerException for null.
        return String.valueOf(obj);
    }

    public static String toText(CharSequence text) {
        return text.toString();
    }

    public static Thread currentThread() {
        return Thread.currentThread();
    }

    public static Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    public static Resources getAppResources(Application application) {
        return application.getResources();
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static int getPaddingBottom(View view) {
        return view.getPaddingBottom();
    }

    public static int getScreenHeight(DisplayMetrics displayMetrics) {
        // Both values are pixel counts taken from the given DisplayMetrics.
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(DisplayMetrics displayMetrics) {
        return displayMetrics.widthPixels;
    }

    public static void dismissDialog(AlertDialog dialog) {
        dialog.dismiss();
    }

    public static void removeTextWatcher(TextView textView, TextWatcher watcher) {
        textView.removeTextChangedListener(watcher);
    }

    public static void setOnLongClickListener(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
    }

    public static Button createButton(ButtonView button, Context context) {
        return button.onCreateButton(context);
    }

    public static FrameLayout createFrame(FrameComponent frame, Context context) {
        return frame.onCreateFrameLayout(context);
    }

    public static void submitTask(ExecutorService service, Runnable runnable) {
        // The Future from submit is dropped, so an exception thrown by the runnable is stored
        // there and not seen by this caller.
        service.submit(runnable);
    }

    public static <T> void invokeAllTasks(ExecutorService service, List<? extends Callable<T>> tasks) throws InterruptedException {
        // invokeAll blocks until every task has finished, then its list of Futures is discarded;
        // an interrupt while waiting surfaces as InterruptedException.
        service.invokeAll(tasks);
    }

    // Runs the task on the shared background pool
    public static void launchTask(Runnable runnable) {
        BackgroundRunner.launch(runnable);
    }

    // Hands the runnable back to the UI thread
    public static void runInBackground(Runnable runnable) {
        BackgroundRunner.back(runnable);
    }
}
