package com.evtatec.verify.Dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * The card-key page: a WebView showing DialogCalls.getHtmlPage(), whose script calls the host
 * through the Wuai_Cloud object. While the dialog is open a watchdog (HtmlDialog$1) ticks every
 * second and keeps the page shown.
 */
public class HtmlDialog extends Dialog {
    // Seconds counted by the watchdog since the page was shown.
    public static int pinglv = 0;
    // t1: the thread of the page's last login request; the watchdog stops both, and nothing starts a t2.
    public Thread t1;
    public Thread t2;
    // The card key last sent from the page.
    static String oldCard = "";
    private final Activity activity;
    private final LinearLayout mainLayout;
    private final Handler checkHandler = new Handler(Looper.getMainLooper());
    private final Runnable checkTask;
    private boolean touchIntercept;

    @SuppressLint("SetJavaScriptEnabled")
    public HtmlDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        checkTask = new HtmlDialog$1(this);
        mainLayout = new LinearLayout(activity);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setOnTouchListener((view, event) -> touchIntercept);
        // the page sees Wuai_Cloud only when it is added before the page loads
        DialogCalls.addJsInterface(webView, new Wuai_Cloud(this), "Wuai_Cloud");
        DialogCalls.loadHtmlData(webView, null, DialogCalls.getHtmlPage(), "text/html", "utf-8", null);
        mainLayout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(mainLayout);
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();
        pinglv = 0;
        checkHandler.removeCallbacks(checkTask);
        DialogCalls.postDelayed(checkHandler, checkTask, 1000L);
    }

    // Fades the page out; HtmlDialog$2 stops the watchdog and dismisses at the end.
    @Override
    public void cancel() {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(200L);
        animation.setAnimationListener(new HtmlDialog$2(this));
        mainLayout.startAnimation(animation);
    }

    // Barrier lambdas end the process, as the watchdog's exit steps do.
    public static void _lambda$htmlactivateBarrier$5() {
        DialogCalls.exit(0);
    }

    public static void _lambda$htmlactivateBarrier$6() {
        DialogCalls.exit(0);
    }

    public static void _lambda$htmlactivateBarrier2$7() {
        DialogCalls.exit(0);
    }

    public static void _lambda$htmlactivateBarrier3$9() {
        DialogCalls.exit(0);
    }

    public static void _lambda$htmlactivateBarrier3$10() {
        DialogCalls.exit(0);
    }

    public static void _lambda$htmlactivateBarrier4$11() {
        DialogCalls.exit(0);
    }

    public static void _lambda$htmlactivateBarrier4$12() {
        DialogCalls.exit(0);
    }

    // Nothing posts the lambdas that call these, and they hold no dialog to act on.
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

    // Ends the process two seconds on (the watchdog calls it when the time is up).
    public static void activateBarrier() {
        Handler handler = new Handler(Looper.getMainLooper());
        DialogCalls.postDelayed(handler, new HtmlDialog$$ExternalSyntheticLambda12(), 2000L);
        DialogCalls.postDelayed(handler, new HtmlDialog$$ExternalSyntheticLambda13(), 2000L);
        DialogCalls.postDelayed(handler, new HtmlDialog$$ExternalSyntheticLambda7(), 2000L);
        DialogCalls.postDelayed(handler, new HtmlDialog$$ExternalSyntheticLambda10(), 2000L);
        DialogCalls.postDelayed(handler, new HtmlDialog$$ExternalSyntheticLambda11(), 2000L);
    }

    public static void htmlactivateBarrier4() {
        Handler handler = new Handler(Looper.getMainLooper());
        DialogCalls.postDelayed(handler, new HtmlDialog$$ExternalSyntheticLambda1(), 2000L);
        DialogCalls.postDelayed(handler, new HtmlDialog$$ExternalSyntheticLambda2(), 2000L);
    }

    public static void callRecursiveMethod() {
        htmlactivateBarrier4();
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

    // Lays a mask over the page that takes every touch.
    public static void invokeAddMaskLayer(HtmlDialog dialog) {
        View mask = new View(dialog.activity);
        mask.setBackgroundColor(0x80000000);
        mask.setClickable(true);
        dialog.addContentView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // While set, the page's WebView gets no touches.
    public static void setTouchIntercept(HtmlDialog dialog, boolean intercept) {
        dialog.touchIntercept = intercept;
    }
}
