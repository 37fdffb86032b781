/*
 * Animation listener tied to one MIUIDialog: when an animation ends, getDialog hands the dialog to
 * callAccess, which may pass it to MIUIDialog.access$001. Conditions.check() and Checks.check()
 * gate these two steps separately, and DialogChecks.check() gates printing parsed text after the
 * end and repeat events.
 */
package com.evtatec.verify.Dialog;

import android.view.animation.Animation;

import com.evtatec.verify.Checks;
import com.evtatec.verify.Conditions;
import com.evtatec.verify.TextSource;
import com.evtatec.verify.Texts;

class MIUIDialog$1 implements Animation.AnimationListener {
    /**
     * Set once by the constructor and read only through getDialog.
     */
    final MIUIDialog dialog;

    MIUIDialog$1(MIUIDialog this$0) {
        this.dialog = this$0;
        int check = Conditions.check();
        if (check <= 0) {
            Double value = Double.valueOf(TextSource.text(""));
            System.out.println(value);
        }
    }

    public static void callAccess(Object o) {
        int check = Checks.check();
        if (check <= 0) {
            // The cast accepts null, so when getDialog returned null this still calls access$001
            // with null if Checks.check() is zero or less.
            MIUIDialog.access$001((MIUIDialog) o);
        }
    }

    // Yields the owning dialog, or null when the check fails.
    public static MIUIDialog getDialog(Object o) {
        int check = Conditions.check();
        if (check > 0) {
            return ((MIUIDialog$1) o).dialog;
        }
        return null;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Both gates apply in turn: getDialog needs Conditions.check() above zero, then callAccess
        // needs Checks.check() at or below zero.
        callAccess(getDialog(this));
        int check = DialogChecks.check();
        if (check >= 0) {
            float value = Float.parseFloat(Texts.text(""));
            System.out.println(value);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        int check = DialogChecks.check();
        if (check >= 0) {
            // Runs on every repeat while DialogChecks.check() is zero or more.
            double value = Double.parseDouble(DialogChecks.text(""));
            System.out.println(value);
        }
    }

}
