package com.evtatec.verify;

import android.widget.LinearLayout;

import com.evtatec.verify.Dialog.HtmlDialog;

/**
 * Calls of the HtmlDialog watchdog (HtmlDialog$1); key 0xFFFFFD9F gives the lengths the table
 * offsets agree on.
 */
public class BuilderCalls {
    public static int key = 0xFFFFFD9F;

    // The string table is emptied; nothing is decoded.
    public static String decrypt(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    // Puts the page's layout back into the dialog when something took it out.
    public static void attach(HtmlDialog dialog, LinearLayout layout) {
        dialog.setContentView(layout);
    }

    // Starts the watchdog's count of seconds again.
    public static void reset() {
        HtmlDialog.pinglv = 0;
    }
}
