/*
 * Runnable forwarding run to runActivateBarrier4, which invokes
 * IOSDialog._lambda$ioslactivateBarrier3$6 only when LambdaSupport.checkState is strictly
 * negative, so a state of zero also skips it.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.LambdaSupport;

public final class IOSDialog$$ExternalSyntheticLambda13 implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda13() {
        // The constructor holds no state, and this check only gates a print.
        int status = DialogGuard.checkStatus();
        if (status <= 0) {
            String text = DialogGuard.decodeLiteral("");
            System.out.println(text);
        }
    }

    public static void runActivateBarrier4() {
        int state = LambdaSupport.checkState();
        if (state < 0) {
            IOSDialog._lambda$ioslactivateBarrier3$6();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        runActivateBarrier4();
    }
}
