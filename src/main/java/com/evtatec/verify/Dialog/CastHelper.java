/*
 * Static wrappers for string slicing, number parsing and formatting, Base64, crypto factories,
 * storage directories, package data, SDK level, time and output streams. It also holds decryptBody
 * for server answers and the isActivityDestroyed and isDeviceInVpn checks. Apart from key nothing
 * is stored, and both checks read their state afresh on each call.
 */
package com.evtatec.verify.Dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Base64;

import com.evtatec.verify.AES_Rc4Util;

import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Call wrappers of the verify side (not app.bridge.util.CastHelper). computeKey() and stateValue()
 * are positive (key 0x250), which sends each caller down its real path; the string table is
 * emptied, so the decoders give "".
 */
public class CastHelper {
    public static int key = 0x250;

    public static int computeKey() {
        // Both guards return key, which is 0x250 (592).
        return key;
    }

    public static int stateValue() {
        return key;
    }

    // The string table is emptied; nothing is decoded.
    public static String decodeHexXor(String hex) {
        return "";
    }

    public static String decodeShortXor(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    // The server's answer: hex of the RC4 of the UTF-8 text under the settings' RC4 key.
    public static String decryptBody(String body, String rc4Key) throws UnsupportedEncodingException {
        return AES_Rc4Util.decryRC4(body, rc4Key, "UTF-8");
    }

    public static String getDialogVerify(Object value) {
        // Casts without checking, so null passes through and any non-String throws
        // ClassCastException.
        return (String) value;
    }

    public static byte[] base64Decode(String text, int flags) {
        // Flags are Base64 constants such as DEFAULT (0) or NO_WRAP; malformed input throws
        // IllegalArgumentException.
        return Base64.decode(text, flags);
    }

    public static String extractMonaiText(Object lambda) {
        // Returns the third captured value of that lambda; any other lambda type throws
        // ClassCastException.
        return ((MoNaiDialog$$ExternalSyntheticLambda5) lambda).f$2;
    }

    public static Byte boxByte(byte value) {
        return Byte.valueOf(value);
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    public static char charAtIndex(String text, int index) {
        return text.charAt(index);
    }

    public static String substringFrom(String text, int start) {
        return text.substring(start);
    }

    public static String substringRange(String text, int start, int end) {
        // The end index is exclusive, so ("abcdef", 1, 3) gives "bc".
        return text.substring(start, end);
    }

    public static int parseIntRadix(String text, int radix) {
        // ("ff", 16) gives 255; text that is not valid for the radix throws NumberFormatException.
        return Integer.parseInt(text, radix);
    }

    public static String toHexString(int value) {
        // Negative values print in two's complement, so -1 gives "ffffffff".
        return Integer.toHexString(value);
    }

    public static String formatString(String format, Object[] args) {
        // Formats with the default locale, so decimal separators follow the device settings.
        return String.format(format, args);
    }

    public static byte[] getBytesWithCharset(String text, Charset charset) {
        return text.getBytes(charset);
    }

    public static Cipher getCipherInstance(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation);
    }

    public static MessageDigest getDigestInstance(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    public static SecureRandom getSecureRandom(String algorithm) throws NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException when no provider offers the named algorithm.
        return SecureRandom.getInstance(algorithm);
    }

    public static File getCodeCacheDirectory(Context context) {
        // A private directory for cached code, which the system may clear when the app is updated.
        return context.getCodeCacheDir();
    }

    public static File[] getExternalMediaDirs2(Context context) {
        // Entries may be null for volumes that are unavailable.
        return context.getExternalMediaDirs();
    }

    public static String getContextPackageName(Context context) {
        return context.getPackageName();
    }

    public static PackageManager getPackageManagerOf(Context context) {
        return context.getPackageManager();
    }

    public static int lineNumberOf(StackTraceElement element) {
        // Negative when the line is unknown.
        return element.getLineNumber();
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static Object getWeakReferent(WeakReference reference) {
        // Null once the referent has been collected.
        return reference.get();
    }

    // An activity already collected (its weak reference cleared) counts as destroyed.
    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isDestroyed();
    }

    public static boolean isListEmpty(ArrayList list) {
        return list.isEmpty();
    }

    // True when the active network of the current activity runs through a VPN (as packet capture
    // apps do); false while no activity has been created.
    public static boolean isDeviceInVpn() {
        Activity activity = com.evtatec.verify.ActivityManager.currentlyActivity;
        if (activity == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each null along the chain (a missing service, no active network or no capabilities)
        // gives false.
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static long nowMillis() {
        // Wall-clock time, which can jump when the device clock is changed, so it does not suit
        // measuring intervals.
        return System.currentTimeMillis();
    }

    // Its one caller prints a line to the stream it returns.
    public static PrintStream nanoTimeOf() {
        return System.out;
    }

    public static PrintStream stdErr() {
        return System.err;
    }
}
