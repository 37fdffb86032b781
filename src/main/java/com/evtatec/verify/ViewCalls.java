package com.evtatec.verify;

import android.view.View;
import android.view.ViewParent;

/**
 * Calls of the HtmlDialog watchdog (HtmlDialog$1). Only the members that file uses; guard() is
 * negative, key 0x324 gives the lengths the table offsets agree on.
 */
public class ViewCalls {
    public static int key = 0x324;

    public static int guard() {
        return -0x324;
    }

    // The string table is emptied; nothing is decoded.
    public static String decrypt(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static StringBuilder append(StringBuilder builder, long value) {
        return builder.append(value);
    }

    // How long the page may stay open, in milliseconds (the settings' ontime).
    public static String getDuration() {
        return yz_52tyun_com.ontime;
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
