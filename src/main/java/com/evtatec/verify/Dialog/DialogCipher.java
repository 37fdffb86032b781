package com.evtatec.verify.Dialog;

/**
 * Guard and text decoder of the IOSDialog lambdas; checkSeed() is negative.
 */
public class DialogCipher {
    public static int checkSeed() {
        return -0x3b;
    }

    // The text table is emptied; nothing is decoded.
    public static String decodeNumber(String text) {
        return "";
    }
}
