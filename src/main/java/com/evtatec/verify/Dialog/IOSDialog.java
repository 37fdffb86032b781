package com.evtatec.verify.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A card in the iOS alert look: title, optional input, cancel button; views built in code.
 */
public class IOSDialog extends Dialog {
    private final Context context;
    private LinearLayout rootLayout;

    public IOSDialog(Context context) {
        super(context);
        this.context = context;
    }

    public static IOSDialog Make(Context context) {
        return new IOSDialog(context);
    }

    public IOSDialog setTitle_2(String title) {
        return this;
    }

    public IOSDialog setInput_2() {
        return this;
    }

    public IOSDialog setCancelButton_2(String text) {
        return this;
    }

    public void handleClick(View view) {
    }

    public static void MakeShow(Context context, String title, String message) {
    }

    public static Activity getHostActivity(IOSDialog dialog) {
        return dialog.context instanceof Activity ? (Activity) dialog.context : null;
    }

    public static LinearLayout getRootLayout(IOSDialog dialog) {
        return dialog.rootLayout;
    }

    public static void access$101(IOSDialog dialog) {
        dialog.dismiss();
    }

    public static void ioslactivateBarrier2() {
    }

    public static void _lambda$MakeShow$12(Context context, String title, String message) {
    }

    public static void _lambda$cancel$9() {
    }

    public static void _lambda$ioslactivateBarrier$1() {
    }

    public static void _lambda$ioslactivateBarrier$2() {
    }

    public static void _lambda$ioslactivateBarrier2$3() {
    }

    public static void _lambda$ioslactivateBarrier2$4() {
    }

    public static void _lambda$ioslactivateBarrier3$5() {
    }

    public static void _lambda$ioslactivateBarrier3$6() {
    }

    public static void _lambda$ioslactivateBarrier4$7() {
    }

    public static void _lambda$ioslactivateBarrier4$8() {
    }

    public static void _lambda$show$10() {
    }

    public static void _lambda$show$11() {
    }
}
