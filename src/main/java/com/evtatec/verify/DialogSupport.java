package com.evtatec.verify;

import com.evtatec.verify.Dialog.IOSDialog;
import com.evtatec.verify.Dialog.IOSDialog$$ExternalSyntheticLambda6;

/**
 * Guard, text decoder and dialog reader of the IOSDialog lambdas. checkFlag() is negative.
 */
public class DialogSupport {
    public static int checkFlag() {
        return -0x17;
    }

    // The text table is emptied; nothing is decoded.
    public static String decode(String text) {
        return "";
    }

    // The dialog captured by the click lambda.
    public static IOSDialog getDialog(Object lambda) {
        return ((IOSDialog$$ExternalSyntheticLambda6) lambda).f$0;
    }
}
