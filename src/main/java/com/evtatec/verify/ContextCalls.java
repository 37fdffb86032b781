package com.evtatec.verify;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Calls of the HtmlDialog watchdog (HtmlDialog$1) on its context, layout and threads. guard() is
 * positive; key 0x72 gives the lengths the table offsets agree on.
 */
public class ContextCalls {
    public static int key = 0x72;

    public static int guard() {
        return 0x72;
    }

    // The string table is emptied; nothing is decoded.
    public static String decrypt(short[] table, int offset, int length, int seed) {
        return "";
    }

    // Nothing reads an expired mark: the exits posted beside it end the process.
    public static void setExpired(Context context, boolean value) {
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void stopThread(Thread thread) {
        if (thread != null) {
            thread.interrupt();
        }
    }
}
