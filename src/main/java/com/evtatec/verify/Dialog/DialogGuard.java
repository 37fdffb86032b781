package com.evtatec.verify.Dialog;

/**
 * Guard and text decoder of the IOSDialog lambdas; checkStatus() is positive.
 */
public class DialogGuard {
    public static int checkStatus() {
        return 0x35;
    }

    // The text table is emptied; nothing is decoded.
    public static String decodeLiteral(String text) {
        return "";
    }
}
