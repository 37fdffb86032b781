/*
 * Listens for the end of an animation on an HtmlDialog. If the dialog is still showing and has an
 * activity, it takes the dialog's task off its handler and dismisses the dialog. It then clears
 * the animation on the dialog's layout whether or not that branch ran. Static accessors reach the
 * dialog's parts through HtmlDialog, and each returns null when its own guard check does not pass.
 */
package com.evtatec.verify.Dialog;

import android.app.Activity;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.evtatec.verify.GuardUtils;
import com.evtatec.verify.ReflectionBridge;
import com.evtatec.verify.ReflectiveCalls;

class HtmlDialog$2 implements Animation.AnimationListener {
    /**
     * The dialog this listener acts on, fixed at construction and read back through getDialog.
     */
    final HtmlDialog dialog;

    HtmlDialog$2(HtmlDialog dialog) {
        this.dialog = dialog;
        if (GuardUtils.checkValue() <= 0) {
            Double value = Double.valueOf(DialogHelper.convert(""));
            System.out.println(value);
        }
    }

    /**
     * Dismisses only when the guard value is zero or more; otherwise the call does nothing.
     */
    public static void dismissDialog(Object o) {
        if (GuardUtils.checkValue() >= 0) {
            HtmlDialog.access$901((HtmlDialog) o);
        }
    }

    // Each accessor below yields null when its guard check fails.
    public static Activity getActivity(Object o) {
        if (GuardUtils.checkValue() >= 0) {
            return HtmlDialog.activityOf((HtmlDialog) o);
        }
        return null;
    }

    public static Runnable getTask(Object o) {
        if (DialogCalls.counterValue() > 0) {
            return HtmlDialog.taskOf((HtmlDialog) o);
        }
        return null;
    }

    public static LinearLayout getLayout(Object o) {
        if (DialogHelper.stateValue() >= 0) {
            return HtmlDialog.layoutOf((HtmlDialog) o);
        }
        return null;
    }

    public static Handler getHandler(Object o) {
        if (DialogState.flagValue() < 0) {
            return HtmlDialog.handlerOf((HtmlDialog) o);
        }
        return null;
    }

    public static HtmlDialog getDialog(Object o) {
        if (DialogHelper.stateValue() >= 0) {
            return ((HtmlDialog$2) o).dialog;
        }
        return null;
    }

    /**
     * Handler cleanup and dismissal run only while the dialog is showing and its activity is
     * non-null; the layout step below runs every time.
     */
    public void onAnimationEnd(Animation animation) {
        if (DialogCalls.isHtmlShowing(getDialog(this))) {
            Activity activity = getActivity(getDialog(this));
            if (activity != null) {
                ReflectionBridge.removeHandlerCallback(getHandler(getDialog(this)), getTask(getDialog(this)));
                dismissDialog(getDialog(this));
            }
        }
        ReflectiveCalls.clearLinearAnimation(getLayout(getDialog(this)));
    }

    /**
     * Start and repeat events need no action.
     */
    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
