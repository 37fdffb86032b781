/*
 * Static one-line pass-throughs to Java and Android calls for strings, runtime and thread pools,
 * message digests, dates, typefaces, bitmaps, the clipboard, display and settings values,
 * reflection, process control and view listeners. It also holds guards with fixed values and
 * decoders that return an empty string. Each helper keeps the wrapped call's behaviour, including
 * its exceptions and null results, so callers must handle them as they would with the platform
 * method.
 */
package app.bridge;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;


import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ObjectBridge {
    /**
     * All three hold 0xFFFFFDB5, which is -587 as a signed int, the same value as BridgeCalls.key.
     */
    public static int seed = 0xFFFFFDB5;
    public static int seedOffset = 0xFFFFFDB5;
    public static int maskSeed = 0xFFFFFDB5;

    /**
     * checkState, checkValue, getMaskValue and guardValue return 1; guardFlag returns 0.
     */
    public static int checkState() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int getMaskValue() {
        return 1;
    }

    public static int guardFlag() {
        return 0;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * These decoders ignore their arguments and return an empty string.
     */
    public static String convert(String text) {
        return "";
    }

    public static String decode(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String decodeString(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String decodeHexXor(String text) {
        return "";
    }

    public static String decodeText(String text) {
        return "";
    }

    public static boolean stringEquals(String left, Object right) {
        // Throws NullPointerException when left is null; a null right simply gives false.
        return left.equals(right);
    }

    /**
     * stringLength and length make the same call and count UTF-16 chars, so a single emoji counts
     * as 2.
     */
    public static int stringLength(String text) {
        return text.length();
    }

    public static int length(String text) {
        return text.length();
    }

    public static String throwableMessage(Throwable throwable) {
        // May return null, since a Throwable can be created without a message.
        return throwable.getMessage();
    }

    public static Runtime getRuntime() {
        return Runtime.getRuntime();
    }

    public static ExecutorService newCachedPool() {
        // The cached pool creates threads as needed and reuses idle ones; the fixed pool caps them
        // at count and throws IllegalArgumentException for a count of 0 or less.
        return Executors.newCachedThreadPool();
    }

    public static ExecutorService newFixedThreadPool(int count) {
        return Executors.newFixedThreadPool(count);
    }

    public static byte[] digestBytes(MessageDigest digest) {
        // digest() completes the hash and resets the MessageDigest, so the same object can start a
        // new hash afterwards.
        return digest.digest();
    }

    public static String formatDate(SimpleDateFormat format, Object date) {
        // date may be a Date or a Number of milliseconds; any other type throws
        // IllegalArgumentException.
        return format.format(date);
    }

    public static Typeface defaultTypeface(int style) {
        return Typeface.defaultFromStyle(style);
    }

    public static Bitmap decodeBitmapFile(String path) {
        // Returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    public static void callSetImageBytes(ImageWidget widget, byte[] bytes) {
        widget.setImageBytes(bytes);
    }

    public static boolean clipboardHasText(ClipboardManager clipboardManager) {
        // Reports whether any primary clip exists, whatever its content type.
        return clipboardManager.hasPrimaryClip();
    }

    // Height of the area the app may draw in, without the system bars
    public static int getContextInfo(Context context) {
        // The pixel count comes from the context's resources and their DisplayMetrics.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getDisplay() {
        return Build.DISPLAY;
    }

    public static int getGlobalInt(ContentResolver resolver, String name, int defaultValue) {
        // Returns defaultValue when the setting is absent or does not parse as an integer.
        return Settings.Global.getInt(resolver, name, defaultValue);
    }

    public static int getIdentifier2(Resources resources, String name, String type, String packageName) {
        // Returns 0 when the package has no resource of that name and type.
        return resources.getIdentifier(name, type, packageName);
    }

    public static Object readFieldValue(Field field, Object instance) throws IllegalAccessException {
        // Throws IllegalAccessException for an inaccessible field; instance is ignored when the
        // field is static.
        return field.get(instance);
    }

    public static void killProcess(int pid) {
        // Ends the process at once, so lifecycle callbacks such as onDestroy do not run.
        android.os.Process.killProcess(pid);
    }

    public static Button buttonOf(ButtonView button) {
        return button.getButton();
    }

    public static View createView(SizedView sizedView, Context context) {
        return sizedView.onCreateView(context);
    }

    public static void performClick(SizedView sizedView) {
        sizedView.dispatchClick();
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        // Replaces any earlier click listener on the view; null clears it.
        view.setOnClickListener(listener);
    }

    public static CharSequence getTextValue(TextView textView) {
        return textView.getText();
    }

    // FontTextView.setIndent hands on a colour (the screens pass opaque black)
    public static void setIndent(TextView textView, int color) {
        textView.setTextColor(color);
    }

    public static void addTextWatcher(TextView textView, TextWatcher watcher) {
        // Watchers accumulate, so each added one must be removed with CallHelper.removeTextWatcher
        // to stop receiving changes.
        textView.addTextChangedListener(watcher);
    }
}
