/*
 * Static helpers: decode and numberText return empty text whatever they are given, and guardValue
 * returns -1. packageInfo forwards to PackageManager.getPackageInfo and lets NameNotFoundException
 * through, and toFile wraps a path in a File.
 */
package com.evtatec.verify;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

public class VerifyCodec {

    public static int guardValue() {
        return -1;
    }

    public static String decode(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String numberText(String text) {
        return "";
    }

    public static PackageInfo packageInfo(PackageManager packageManager, String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }

    public static File toFile(String path) {
        return new File(path);
    }
}
