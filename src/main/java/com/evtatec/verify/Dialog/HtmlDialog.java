package com.evtatec.verify.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;

/**
 * The card-key page: a WebView showing DialogCalls.getHtmlPage(), whose script calls the host
 * through the Wuai_Cloud object.
 */
public class HtmlDialog extends Dialog {
    public static int pinglv = 0;
    public Thread t1;
    public Thread t2;
    private final Activity activity;
    private LinearLayout mainLayout;
    private Handler checkHandler;
    private Runnable checkTask;

    public HtmlDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public static void _lambda$htmlactivateBarrier$5() {
    }

    public static void _lambda$htmlactivateBarrier$6() {
    }

    public static void _lambda$htmlactivateBarrier2$7() {
    }

    public static void _lambda$htmlactivateBarrier3$9() {
    }

    public static void _lambda$htmlactivateBarrier3$10() {
    }

    public static void _lambda$htmlactivateBarrier4$11() {
    }

    public static void _lambda$htmlactivateBarrier4$12() {
    }

    public static void _lambda$new$0() {
    }

    public static void _lambda$new$1() {
    }

    public static void _lambda$show$3() {
    }

    public static void _lambda$show$4() {
    }

    public static void access$901(HtmlDialog dialog) {
        dialog.dismiss();
    }

    public static void activateBarrier() {
    }

    public static void htmlactivateBarrier4() {
    }

    public static void callRecursiveMethod() {
    }

    public static Activity activityOf(HtmlDialog dialog) {
        return dialog.activity;
    }

    public static Context getAppContext(HtmlDialog dialog) {
        return dialog.activity;
    }

    public static Handler getCheckHandler(HtmlDialog dialog) {
        return dialog.checkHandler;
    }

    public static Handler handlerOf(HtmlDialog dialog) {
        return dialog.checkHandler;
    }

    public static LinearLayout getMainLayout(HtmlDialog dialog) {
        return dialog.mainLayout;
    }

    public static LinearLayout layoutOf(HtmlDialog dialog) {
        return dialog.mainLayout;
    }

    public static Runnable taskOf(HtmlDialog dialog) {
        return dialog.checkTask;
    }

    public static void invokeAddMaskLayer(HtmlDialog dialog) {
    }

    public static void setTouchIntercept(HtmlDialog dialog, boolean intercept) {
    }
}
