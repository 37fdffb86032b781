package com.evtatec.verify;

import com.evtatec.verify.Dialog.IOSDialog$$ExternalSyntheticLambda3;

/**
 * Guard, text decoder and message reader of the IOSDialog lambdas. checkCounter() is negative.
 */
public class TextSupport {
    public static int checkCounter() {
        return -0x1d;
    }

    // The text table is emptied; nothing is decoded.
    public static String decodeValue(String text) {
        return "";
    }

    // The message captured by the MakeShow lambda.
    public static String getMessage(Object lambda) {
        return ((IOSDialog$$ExternalSyntheticLambda3) lambda).f$2;
    }
}
