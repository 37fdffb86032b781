package com.evtatec.verify.Dialog;

import com.evtatec.verify.Verify;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda33;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda35;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda4;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda41;

/**
 * Reads the captured values of the Verify lambdas; checkValue() is the guard whose positive sign
 * keeps its callers on their real path; decodeValue is a hidden-string decoder whose table is
 * empty, so it gives the empty text.
 */
public class DialogBridge {
    public static int checkValue() {
        return 1;
    }

    public static String decodeValue(String data) {
        return "";
    }

    public static Verify lambda33Verify(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda33) lambda).f$0;
    }

    public static XYDialog lambda33Dialog(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda33) lambda).f$2;
    }

    public static Verify lambda35Verify(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda35) lambda).f$0;
    }

    public static Verify lambda41Verify(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda41) lambda).f$0;
    }

    public static Verify lambda4Verify(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda4) lambda).f$0;
    }
}
