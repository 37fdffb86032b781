package com.evtatec.verify.Dialog;

/**
 * Text decoder of MIUIDialog$$ExternalSyntheticLambda9; the table is emptied, nothing is decoded.
 */
public class DialogTexts {
    public static String text(String text) {
        return "";
    }
}
