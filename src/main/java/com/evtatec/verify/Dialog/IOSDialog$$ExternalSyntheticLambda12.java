/*
 * Runnable that forwards run to runActivateBarrier3, which calls
 * IOSDialog._lambda$ioslactivateBarrier3$5 only for a strictly positive GuardSupport.checkValue; a
 * zero or negative value skips the call.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardSupport;

public final class IOSDialog$$ExternalSyntheticLambda12 implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda12() {
        // No fields are set; the status check only gates a print during construction.
        int status = DialogGuard.checkStatus();
        if (status <= 0) {
            Float value = Float.valueOf(DialogCipher.decodeNumber(""));
            System.out.println(value);
        }
    }

    public static void runActivateBarrier3() {
        int guard = GuardSupport.checkValue();
        if (guard > 0) {
            IOSDialog._lambda$ioslactivateBarrier3$5();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        runActivateBarrier3();
    }
}
