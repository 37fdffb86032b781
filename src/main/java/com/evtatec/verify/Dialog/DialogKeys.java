package com.evtatec.verify.Dialog;

/**
 * baseValue() is the guard whose negative sign keeps its callers on their real path; decode is a
 * hidden-string decoder whose table is empty, so it gives the empty text.
 */
public class DialogKeys {
    public static int baseValue() {
        return -1;
    }

    public static String decode(String data) {
        return "";
    }
}
