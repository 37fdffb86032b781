/*
 * Runnable whose run delegates to runActivateBarrier2, which reaches
 * IOSDialog._lambda$ioslactivateBarrier$2 only when DialogFields.checkLevel is zero or more, so a
 * negative level turns the run into a no-op.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.LambdaSupport;
import com.evtatec.verify.TextSupport;

public final class IOSDialog$$ExternalSyntheticLambda11 implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda11() {
        // Construction keeps no state; a non-negative state only adds a printed line.
        int state = LambdaSupport.checkState();
        if (state >= 0) {
            String text = TextSupport.decodeValue("");
            System.out.println(text);
        }
    }

    public static void runActivateBarrier2() {
        int level = DialogFields.checkLevel();
        if (level >= 0) {
            IOSDialog._lambda$ioslactivateBarrier$2();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        runActivateBarrier2();
    }
}
