package com.evtatec.verify.Dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A bottom sheet in the MIUI look: title, message, one button; views built in code.
 */
public class MIUIDialog extends Dialog {
    private final Context context;

    public MIUIDialog(Context context) {
        super(context);
        this.context = context;
    }

    public MIUIDialog setTitle_2(String title) {
        return this;
    }

    public MIUIDialog setMessage_2(String message) {
        return this;
    }

    public MIUIDialog setOkButton_2(String text) {
        return this;
    }

    public static void MakeShow(Context context, String title, String message) {
    }

    public static void access$001(MIUIDialog dialog) {
        dialog.dismiss();
    }

    public static void minuactivateBarrier2() {
    }

    public static void _lambda$minuactivateBarrier4$8() {
    }
}
