/*
 * Runnable whose run first calls runActivateBarrier6, which reaches
 * IOSDialog._lambda$ioslactivateBarrier4$8 only when DialogCipher.checkSeed is zero or less, and
 * then prints a value when GuardSupport.checkValue is zero or less. The two checks are
 * independent, so either step can happen without the other.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardSupport;
import com.evtatec.verify.TextSupport;

public final class IOSDialog$$ExternalSyntheticLambda2 implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda2() {
        int guard = GuardSupport.checkValue();
        if (guard <= 0) {
            Long value = Long.decode(TextSupport.decodeValue(""));
            System.out.println(value);
        }
    }

    public static void runActivateBarrier6() {
        int seed = DialogCipher.checkSeed();
        if (seed <= 0) {
            IOSDialog._lambda$ioslactivateBarrier4$8();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        runActivateBarrier6();
        int guard = GuardSupport.checkValue();
        if (guard <= 0) {
            Float value = Float.valueOf(TextSupport.decodeValue(""));
            System.out.println(value);
        }
    }
}
