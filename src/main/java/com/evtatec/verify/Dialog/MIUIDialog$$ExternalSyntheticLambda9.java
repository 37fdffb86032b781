/*
 * Runnable whose run calls MIUIDialog._lambda$minuactivateBarrier4$8 only when Checks.check()
 * returns zero or less; building one may print a parsed Float.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.Checks;

public final /* synthetic */ class MIUIDialog$$ExternalSyntheticLambda9 implements Runnable {
    public /* synthetic */ MIUIDialog$$ExternalSyntheticLambda9() {
        int check = DialogChecks.check();
        if (check >= 0) {
            // Only reached when DialogChecks.check() is zero or more; the parsed text is printed
            // and not kept.
            Float value = Float.valueOf(DialogTexts.text(""));
            System.out.println(value);
        }
    }

    public static void invokeLambda() {
        int check = Checks.check();
        if (check <= 0) {
            MIUIDialog._lambda$minuactivateBarrier4$8();
        }
    }

    @Override
    public final void run() {
        invokeLambda();
    }
}
