/*
 * Static one-call wrappers over Android views and dialogs, build fields, string and number
 * helpers, package lookup and key-factory creation. Each passes its arguments to one library or
 * app call and returns the result, so library exceptions reach the caller. mainHandler hands back
 * MainThreadUtil's shared handler, and toSize delegates to the bridge package's ApiBridge.
 */
package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;

import javax.crypto.SecretKeyFactory;

import app.bridge.FontTextView;
import app.bridge.ImageWidget;
import app.bridge.MainThreadUtil;
import app.bridge.TextInputView;

public class UiCalls {
    public static int seed = 0xFFFFFFCF;
    public static int xorSeed = 0xFFFFFFCF;

    public static int guardValue() {
        return 1;
    }

    public static String decode(String text) {
        return "";
    }

    public static String decode(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String decodeHexString(String text) {
        return "";
    }

    public static String charsFromShorts(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String numberText(String text) {
        return "";
    }

    /**
     * Returns MainThreadUtil's static handler as it is; no new Handler is made on each call.
     */
    public static Handler mainHandler() {
        return MainThreadUtil.mainHandler;
    }

    /**
     * Comparing this with Thread.currentThread() tells whether the caller is running on that
     * looper's thread.
     */
    public static Thread getLooperThread(Looper looper) {
        return looper.getThread();
    }

    /**
     * This is wall-clock time, which the user or the network can change, so it is not suited to
     * measuring elapsed intervals.
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Throws StringIndexOutOfBoundsException for an index below 0 or not below the length.
     */
    public static char charAt(String text, int index) {
        return text.charAt(index);
    }

    public static char charAtIndex(String text, int index) {
        return text.charAt(index);
    }

    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    /**
     * ch is a code point: indexOf("a=b", '=') is 1, and the result is -1 when absent.
     */
    public static int indexOf(String text, int ch) {
        return text.indexOf(ch);
    }

    /**
     * end is exclusive: substring("hello", 1, 3) is "el". A start greater than end throws.
     */
    public static String substring(String text, int start, int end) {
        return text.substring(start, end);
    }

    public static String substringRange(String text, int start, int end) {
        return text.substring(start, end);
    }

    /**
     * Fractional values are truncated toward zero, so 2.9 becomes 2.
     */
    public static int intValue(Number number) {
        return number.intValue();
    }

    public static float toSize(Number number) {
        return app.bridge.util.ApiBridge.numberFloatValue(number);
    }

    /**
     * Accepts #RRGGBB, #AARRGGBB and some color names; anything else throws
     * IllegalArgumentException. "#80FF0000", for example, is half-transparent red.
     */
    public static int parseColor(String text) {
        return Color.parseColor(text);
    }

    public static String pathOf(File file) {
        return file.getPath();
    }

    public static String getBuildHost() {
        return Build.HOST;
    }

    public static String getBuildManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getBuildModel() {
        return Build.MODEL;
    }

    public static String getBuildUser() {
        return Build.USER;
    }

    /**
     * Fills the caller's DisplayMetrics in place rather than returning a new object.
     */
    public static void getDisplayMetrics(Display display, DisplayMetrics displayMetrics) {
        display.getMetrics(displayMetrics);
    }

    /**
     * Throws NameNotFoundException when no package of that name is installed.
     */
    public static PackageInfo packageInfo(PackageManager packageManager, String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }

    /**
     * Throws NoSuchAlgorithmException when no provider offers the named algorithm.
     */
    public static SecretKeyFactory getSecretKeyFactory(String algorithm) throws Exception {
        return SecretKeyFactory.getInstance(algorithm);
    }

    /**
     * Only builds the dialog; it does not appear until show() is called.
     */
    public static AlertDialog createDialog(AlertDialog.Builder builder) {
        return builder.create();
    }

    public static TextView viewOf(FontTextView fontTextView) {
        return fontTextView.getTextView();
    }

    public static EditText createEditView(TextInputView input, Context context) {
        return input.onCreateEditText(context);
    }

    /**
     * color is a packed ARGB int, such as the value parseColor returns.
     */
    public static void setHintTextColor2(TextView textView, int color) {
        textView.setHintTextColor(color);
    }

    /**
     * true keeps the view to one line and scrolls the text horizontally.
     */
    public static void setSingleLine2(TextView textView, boolean singleLine) {
        textView.setSingleLine(singleLine);
    }

    // FontTextView.setTextSize hands on a gravity (callers pass Gravity.CENTER)
    public static void setTextGravity(TextView textView, int gravity) {
        textView.setGravity(gravity);
    }

    public static void callLoadImage(ImageWidget widget, String url) {
        widget.loadImage(url);
    }
}
