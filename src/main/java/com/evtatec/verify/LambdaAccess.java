package com.evtatec.verify;

import com.evtatec.verify.Dialog.XYDialog;

/**
 * Reads the captured values of the Verify lambdas; guardValue() is the guard whose negative sign
 * keeps its callers on their real path; decodeText is a hidden-string decoder whose table is
 * empty, so it gives the empty text.
 */
public class LambdaAccess {
    public static int guardValue() {
        return -1;
    }

    public static String decodeText(String data) {
        return "";
    }

    public static Verify lambda40Verify(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda40) lambda).f$0;
    }

    public static XYDialog lambda41Dialog(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda41) lambda).f$3;
    }
}
