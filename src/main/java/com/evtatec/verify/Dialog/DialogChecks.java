package com.evtatec.verify.Dialog;

/**
 * Guard and text decoder of the MIUIDialog files; check() is negative.
 */
public class DialogChecks {
    public static int check() {
        return -0x07;
    }

    // The text table is emptied; nothing is decoded.
    public static String text(String text) {
        return "";
    }
}
