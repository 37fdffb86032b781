package com.evtatec.verify;

import android.content.Context;

import com.evtatec.verify.Dialog.IOSDialog$$ExternalSyntheticLambda3;

/**
 * Guard, text decoder and context reader of the IOSDialog lambdas. checkState() is negative.
 */
public class LambdaSupport {
    public static int checkState() {
        return -0x31;
    }

    // The text table is emptied; nothing is decoded.
    public static String decodeString(String text) {
        return "";
    }

    // The context captured by the MakeShow lambda.
    public static Context getContext(Object lambda) {
        return ((IOSDialog$$ExternalSyntheticLambda3) lambda).f$0;
    }
}
