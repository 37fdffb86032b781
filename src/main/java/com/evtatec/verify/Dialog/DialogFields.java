package com.evtatec.verify.Dialog;

/**
 * Guard, text decoder and title reader of the IOSDialog lambdas; checkLevel() is positive.
 */
public class DialogFields {
    public static int checkLevel() {
        return 0x0d;
    }

    // The text table is emptied; nothing is decoded.
    public static String decodeEntry(String text) {
        return "";
    }

    // The title captured by the MakeShow lambda.
    public static String getTitle(Object lambda) {
        return ((IOSDialog$$ExternalSyntheticLambda3) lambda).f$1;
    }
}
