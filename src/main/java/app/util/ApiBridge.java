/*
 * Static one-call wrappers around Android, org.json, string and JCE APIs, plus a hand-off to the
 * bridge package's ApiBridge for container setup. Each wrapper passes its arguments straight to
 * the library call and returns the result. Library exceptions, such as JSONException or cipher
 * errors, therefore propagate unchanged to the caller.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.Key;

import javax.crypto.Cipher;

import app.bridge.BaseComponent;
import app.bridge.FontTextView;

public class ApiBridge {
    public static int seed = 0xFFFFFE48;
    public static int xorKey = 0xFFFFFE48;
    public static int XOR_KEY = 0xFFFFFE48;

    public static int guardValue() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static String decode(String text) {
        return "";
    }

    public static String decode(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String decodeText(String text) {
        return "";
    }

    public static String xorShortsToString(short[] shorts, int offset, int length, int key) {
        return "";
    }

    /**
     * Appends to the same builder and returns it, so calls can be chained. A null text appends the
     * four characters "null".
     */
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /**
     * Replaces every literal occurrence; target is not a regex. replaceText("a.b.c", ".", "-")
     * gives "a-b-c".
     */
    public static String replaceText(String source, String target, String replacement) {
        return source.replace(target, replacement);
    }

    /**
     * Returns -1 when part is absent and 0 when part is empty.
     */
    public static int indexOf(String text, String part) {
        return text.indexOf(part);
    }

    /**
     * Removes leading and trailing characters up to U+0020, so tabs and newlines go but a
     * non-breaking space stays.
     */
    public static String trim(String text) {
        return text.trim();
    }

    public static String trimString(String text) {
        return text.trim();
    }

    /**
     * Compare the result with Build.VERSION_CODES constants before using newer APIs.
     */
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int getPaddingRight(View view) {
        return view.getPaddingRight();
    }

    /**
     * setTextSize(float) takes scaled pixels, so the size follows the user's font scale.
     */
    public static void applyTextSize(TextView textView, float size) {
        textView.setTextSize(size);
    }

    /**
     * Throws JSONException when the key is missing or its value cannot be read as a number. A
     * fractional value is truncated toward zero.
     */
    public static long getJsonLong(JSONObject json, String key) throws JSONException {
        return json.getLong(key);
    }

    /**
     * Calls with the same name return the same shared store.
     */
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    /**
     * Only stages the value. Nothing is saved until apply() or commit() is called on the editor.
     */
    public static SharedPreferences.Editor putStringEdit(SharedPreferences.Editor editor, String key, String value) {
        return editor.putString(key, value);
    }

    /**
     * The cipher must be initialised before update or doFinal. A key unsuited to the cipher's
     * algorithm throws InvalidKeyException.
     */
    public static void cipherInit(Cipher cipher, int mode, Key key) throws Exception {
        cipher.init(mode, key);
    }

    public static void dispatchCallback(FontTextView.Dispatcher dispatcher) {
        dispatcher.dispatch();
    }

    // Lets the container finish what it wraps before a dialog shows it
    public static void initContainer(BaseComponent container) {
        app.bridge.util.ApiBridge.logStartupValue(container);
    }
}
