package com.evtatec.verify;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Handler;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Call wrappers of the verify side. guardValue(), readFlag() and getStateValue() are negative
 * (defaultSize 0x380 gives the steps and lengths the table offsets agree on), which sends each
 * caller down its real path; the string table is emptied, so the decoders give "".
 */
public class ReflectionBridge {
    public static int defaultSize = 0x380;

    public static int guardValue() {
        return -defaultSize;
    }

    public static int readFlag() {
        return -defaultSize;
    }

    public static int getStateValue() {
        return -defaultSize;
    }

    // The string table is emptied; nothing is decoded.
    public static String decodeHexXor(String hex) {
        return "";
    }

    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static StringBuilder appendCharSequence(StringBuilder builder, CharSequence text) {
        return builder.append(text);
    }

    public static StringBuilder appendToBuilder(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static LocalDateTime currentDateTime() {
        return LocalDateTime.now();
    }

    public static boolean fileExists(File file) {
        return file.exists();
    }

    public static String[] fromList(List list, String[] array) {
        return (String[]) list.toArray(array);
    }

    public static Signature[] getApkSigners(SigningInfo info) {
        return info.getApkContentsSigners();
    }

    public static Signature[] getSigningHistory(SigningInfo info) {
        return info.getSigningCertificateHistory();
    }

    public static File getCacheDirectory(Context context) {
        return context.getCacheDir();
    }

    public static boolean isDialogShowing(Object dialog) {
        return ((android.app.Dialog) dialog).isShowing();
    }

    public static boolean isIosShowing(Object dialog) {
        return ((android.app.Dialog) dialog).isShowing();
    }

    public static SecureRandom newSecureRandom() throws NoSuchAlgorithmException {
        return SecureRandom.getInstanceStrong();
    }

    public static void registerLifecycleCallbacks(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void removeHandlerCallback(Handler handler, Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public static void startActivityIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
