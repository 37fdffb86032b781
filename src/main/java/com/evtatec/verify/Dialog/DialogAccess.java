package com.evtatec.verify.Dialog;

import android.widget.EditText;

import com.evtatec.verify.Verify;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda37;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda38;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda39;

/**
 * Reads the captured values of the Verify lambdas; stateValue() is the guard whose positive sign
 * keeps its callers on their real path.
 */
public class DialogAccess {
    public static int stateValue() {
        return 1;
    }

    public static Verify lambda37Verify(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda37) lambda).f$0;
    }

    public static XYDialog lambda38Dialog(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda38) lambda).f$1;
    }

    public static EditText lambda38EditText(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda38) lambda).f$2;
    }

    public static Verify lambda39Verify(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda39) lambda).f$0;
    }
}
