package com.evtatec.verify;

/**
 * Guard and text decoder of the IOSDialog lambdas. checkValue() is positive: each caller's real
 * path runs and the junk branch stays shut.
 */
public class GuardSupport {
    public static int checkValue() {
        return 0x2b;
    }

    // The text table is emptied; nothing is decoded.
    public static String decodeText(String text) {
        return "";
    }
}
