package com.evtatec.verify;

/**
 * Reads the captured values of the Verify lambdas; markerValue() is the guard whose negative sign
 * keeps its callers on their real path; decodeString is a hidden-string decoder whose table is
 * empty, so it gives the empty text.
 */
public class CaptureAccess {
    public static int markerValue() {
        return -1;
    }

    public static String decodeString(String data) {
        return "";
    }

    public static String lambda35Text(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda35) lambda).f$1;
    }

    public static Verify lambda36Verify(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda36) lambda).f$0;
    }

    public static String lambda41Text(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda41) lambda).f$2;
    }
}
