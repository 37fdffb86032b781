/*
 * Runnable whose run delegates to runActivateBarrier1, which calls
 * IOSDialog._lambda$ioslactivateBarrier$1 only when LambdaSupport.checkState returns zero or less;
 * otherwise running it does nothing.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardSupport;
import com.evtatec.verify.LambdaSupport;

public final class IOSDialog$$ExternalSyntheticLambda10 implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda10() {
        // No fields are set; this guard only decides whether construction prints a value.
        int guard = GuardSupport.checkValue();
        if (guard <= 0) {
            int parsed = Integer.parseInt(LambdaSupport.decodeString(""));
            System.out.println(parsed);
        }
    }

    public static void runActivateBarrier1() {
        int state = LambdaSupport.checkState();
        if (state <= 0) {
            IOSDialog._lambda$ioslactivateBarrier$1();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        runActivateBarrier1();
    }
}
