package com.evtatec.verify.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * A plain card dialog: message, named inputs and named buttons; views built in code.
 */
public class MoNaiDialog extends Dialog {
    private final Context context;

    public MoNaiDialog(Context context) {
        super(context);
        this.context = context;
    }

    public MoNaiDialog setMessage_2(String message) {
        return this;
    }

    public Button getButton(String name) {
        return null;
    }

    public EditText getEditText(String name) {
        return null;
    }

    public void onDialogClick(View view) {
    }

    public void onSecondClick(View view) {
    }

    public static void MakeShow(Context context, String title, String message) {
    }

    public static void monaiactivateBarrier2() {
    }

    public static void _lambda$MakeShow$13(Context context, String title, String message) {
    }

    public static void _lambda$cancel$12() {
    }

    public static void _lambda$monaiactivateBarrier$2() {
    }

    public static void _lambda$monaiactivateBarrier$3() {
    }

    public static void _lambda$monaiactivateBarrier2$4() {
    }

    public static void _lambda$monaiactivateBarrier2$5() {
    }

    public static void _lambda$monaiactivateBarrier4$8() {
    }

    public static void _lambda$monaiactivateBarrier4$9() {
    }

    public static void _lambda$show$10() {
    }

    public static void _lambda$show$11() {
    }
}
