package com.evtatec.verify;

/**
 * Reads the captured values of the Verify lambdas; flagValue() is the guard whose negative sign
 * keeps its callers on their real path.
 */
public class VerifyAccess {
    public static int flagValue() {
        return -1;
    }

    public static String lambda33Text(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda33) lambda).f$1;
    }

    public static Verify lambda34Verify(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda34) lambda).f$0;
    }

    public static Verify lambda38Verify(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda38) lambda).f$0;
    }
}
