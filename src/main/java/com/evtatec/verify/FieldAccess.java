package com.evtatec.verify;

import android.widget.EditText;

import org.json.JSONObject;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Reads the captured values of the Verify lambdas; countValue() is the guard whose positive sign
 * keeps its callers on their real path; decodeLiteral is a hidden-string decoder whose table is
 * empty, so it gives the empty text.
 */
public class FieldAccess {
    public static int countValue() {
        return 1;
    }

    public static String decodeLiteral(String data) {
        return "";
    }

    public static Runnable lambda34Runnable(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda34) lambda).f$1;
    }

    public static JSONObject lambda36Json(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda36) lambda).f$1;
    }

    public static ScheduledExecutorService lambda37Service(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda37) lambda).f$1;
    }

    public static EditText lambda39EditText(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda39) lambda).f$1;
    }

    public static boolean lambda41Flag(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda41) lambda).f$4;
    }

    public static JSONObject lambda41Json(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda41) lambda).f$1;
    }
}
