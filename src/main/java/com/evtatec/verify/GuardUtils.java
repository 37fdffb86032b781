package com.evtatec.verify;

/**
 * Guard of HtmlDialog$2; checkValue() is positive.
 */
public class GuardUtils {
    public static int checkValue() {
        return 0x25;
    }
}
