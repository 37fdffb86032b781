package com.evtatec.verify.Dialog;

/**
 * Guard and text decoder of HtmlDialog$2; stateValue() is positive.
 */
public class DialogHelper {
    public static int stateValue() {
        return 0x19;
    }

    // The text table is emptied; nothing is decoded.
    public static String convert(String text) {
        return "";
    }
}
