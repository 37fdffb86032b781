/*
 * Runnable whose run calls runActivateBarrier7, which reaches
 * IOSDialog._lambda$ioslactivateBarrier2$3 only when LambdaSupport.checkState is zero or less. It
 * then prints a value when GuardSupport.checkValue is zero or less, as a separate step.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.DialogSupport;
import com.evtatec.verify.GuardSupport;
import com.evtatec.verify.LambdaSupport;
import com.evtatec.verify.TextSupport;

public final class IOSDialog$$ExternalSyntheticLambda4 implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda4() {
        // No fields are kept; this counter check only decides whether construction prints.
        int counter = TextSupport.checkCounter();
        if (counter >= 0) {
            Integer value = Integer.valueOf(DialogSupport.decode(""));
            System.out.println(value);
        }
    }

    public static void runActivateBarrier7() {
        int state = LambdaSupport.checkState();
        if (state <= 0) {
            IOSDialog._lambda$ioslactivateBarrier2$3();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        runActivateBarrier7();
        // This check runs after the barrier helper returns, whatever that helper decided.
        int guard = GuardSupport.checkValue();
        if (guard <= 0) {
            Double value = Double.valueOf(DialogGuard.decodeLiteral(""));
            System.out.println(value);
        }
    }
}
