package com.evtatec.verify;

/**
 * Text decoder of MIUIDialog$1; the table is emptied, nothing is decoded.
 */
public class Texts {
    public static String text(String text) {
        return "";
    }
}
