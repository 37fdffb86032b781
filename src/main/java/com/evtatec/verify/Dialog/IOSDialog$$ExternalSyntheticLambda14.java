/*
 * Runnable whose run calls runActivateBarrier5, and that helper invokes
 * IOSDialog._lambda$ioslactivateBarrier4$7 only when DialogGuard.checkStatus is above zero.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardSupport;

public final class IOSDialog$$ExternalSyntheticLambda14 implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda14() {
        // The same status source gates this print, but over the opposite range, zero or below.
        int status = DialogGuard.checkStatus();
        if (status <= 0) {
            float parsed = Float.parseFloat(GuardSupport.decodeText(""));
            System.out.println(parsed);
        }
    }

    public static void runActivateBarrier5() {
        int status = DialogGuard.checkStatus();
        if (status > 0) {
            IOSDialog._lambda$ioslactivateBarrier4$7();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        runActivateBarrier5();
    }
}
