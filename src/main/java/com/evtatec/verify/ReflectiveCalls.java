/*
 * Thin static wrappers over platform and JDK calls: text, bytes, crypto, context, files,
 * processes, lists and windows. They add no checks, so each one keeps the null results and
 * exceptions of the call it wraps. The only call into this program's own code is runVerification.
 */
package com.evtatec.verify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;
import android.view.Window;
import android.widget.LinearLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;

import javax.crypto.Cipher;

/**
 * Call wrappers of the verify side. getSeedValue() and getStateValue() are negative (seedOffset
 * 0xFFFFFD9F gives the steps and lengths the table offsets agree on), which sends each caller down
 * its real path; the string table is emptied, so the decoders give "".
 */
public class ReflectiveCalls {
    /**
     * As an int this literal is -609. Both getters return seedOffset, so changing it changes both;
     * seedValue is not read in this class.
     */
    public static int seedOffset = 0xFFFFFD9F;
    public static int seedValue = 0xFFFFFD9F;

    public static int getSeedValue() {
        return seedOffset;
    }

    public static int getStateValue() {
        return seedOffset;
    }

    // The string table is emptied; nothing is decoded.
    public static String decodeHexXor(String hex) {
        return "";
    }

    public static String decodeShortArray(short[] data, int offset, int length, int key) {
        return "";
    }

    public static StringBuilder appendString(StringBuilder builder, String text) {
        return builder.append(text);
    }

    /**
     * A null element is joined as "null". A null delimiter or null iterable throws
     * NullPointerException.
     */
    public static String joinCharSequences(CharSequence delimiter, Iterable elements) {
        return String.join(delimiter, elements);
    }

    /**
     * True for null as well as for "", so callers need no separate null check.
     */
    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Null-safe: two nulls are equal, and a null never equals a non-null string.
     */
    public static boolean stringEquals(String first, String second) {
        return TextUtils.equals(first, second);
    }

    /**
     * Uses the platform default charset, which is UTF-8 on Android. For example, "é" gives two
     * bytes.
     */
    public static byte[] getStringBytes(String text) {
        return text.getBytes();
    }

    /**
     * An unknown charset name throws UnsupportedEncodingException instead of falling back to a
     * default.
     */
    public static byte[] getBytesWithCharset(String text, String charset) throws UnsupportedEncodingException {
        return text.getBytes(charset);
    }

    /**
     * May return null, because many exceptions carry no message.
     */
    public static String getExceptionMessage(Exception e) {
        return e.getMessage();
    }

    public static int computeIdentityHash(Object object) {
        // Ignores any overridden hashCode and returns 0 for null, so equal but distinct objects
        // usually get different values.
        return System.identityHashCode(object);
    }

    /**
     * Throws NoSuchAlgorithmException when the platform lists no strong algorithm; callers must
     * handle that.
     */
    public static SecureRandom createStrongSecureRandom() throws NoSuchAlgorithmException {
        return SecureRandom.getInstanceStrong();
    }

    /**
     * The cipher must already be initialised in an AEAD mode, and this must be called before any
     * update or doFinal, or the cipher throws IllegalStateException.
     */
    public static void updateCipherAad(Cipher cipher, byte[] aad) {
        cipher.updateAAD(aad);
    }

    public static Context getAppContext(Context context) {
        return context.getApplicationContext();
    }

    public static ApplicationInfo getAppInfo(Context context) {
        return context.getApplicationInfo();
    }

    public static File getFilesDirectory(Context context) {
        return context.getFilesDir();
    }

    public static String getExternalStorageStatus() {
        return Environment.getExternalStorageState();
    }

    /**
     * Returns null when the package has no launcher activity or is not installed.
     */
    public static Intent getLaunchIntent(PackageManager packageManager, String packageName) {
        return packageManager.getLaunchIntentForPackage(packageName);
    }

    public static int getProcessId() {
        return Process.myPid();
    }

    /**
     * Ends the process with that id. Called with getProcessId(), it ends this process, and no code
     * after it runs.
     */
    public static void killProcessById(int pid) {
        Process.killProcess(pid);
    }

    /**
     * The parameter is Object, so remove(Object) is chosen. An Integer item is removed by value,
     * not by index, and only the first equal element goes.
     */
    public static boolean removeFromList(List list, Object item) {
        return list.remove(item);
    }

    public static void clearLinearAnimation(LinearLayout layout) {
        layout.clearAnimation();
    }

    public static void setWindowStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
    }

    // Starts the card-key check for an activity that comes to the front.
    public static void runVerification(Activity activity) {
        // The Verify instance that getInstance returns is dropped; the call is made only for what
        // getInstance itself does.
        Verify.getInstance(activity, VerifyGetInfo.AppKey);
    }
}
