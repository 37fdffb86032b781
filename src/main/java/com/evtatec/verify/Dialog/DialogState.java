package com.evtatec.verify.Dialog;

/**
 * Guard of HtmlDialog$2; flagValue() is negative.
 */
public class DialogState {
    public static int flagValue() {
        return -0x29;
    }
}
