package com.evtatec.verify.Dialog;

import android.os.Looper;

/**
 * Calls of the HtmlDialog watchdog (HtmlDialog$1). guard() is positive; key 0x250 gives the
 * lengths the table offsets agree on.
 */
public class DialogSupport {
    public static int key = 0x250;

    public static int guard() {
        return 0x250;
    }

    // The text table is emptied; nothing is decoded.
    public static String decode(String text) {
        return "";
    }

    // The string table is emptied; nothing is decoded.
    public static String decrypt(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static String asString(StringBuilder builder) {
        return builder.toString();
    }

    public static Looper looper() {
        return Looper.getMainLooper();
    }

    // Hands the memory of the closed page back before the process ends.
    public static void release() {
        Runtime.getRuntime().gc();
    }
}
