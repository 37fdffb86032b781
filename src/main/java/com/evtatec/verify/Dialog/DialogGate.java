package com.evtatec.verify.Dialog;

/**
 * Guard of HtmlDialog$1; guard() is negative.
 */
public class DialogGate {
    public static int guard() {
        return -0x45;
    }
}
