/*
 * Runnable delegating to runActivateBarrier8, which calls IOSDialog._lambda$ioslactivateBarrier2$4
 * when DialogCipher.checkSeed is zero or less. It then queries the seed again for a separate
 * print.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.DialogSupport;

public final class IOSDialog$$ExternalSyntheticLambda5 implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda5() {
        int seed = DialogCipher.checkSeed();
        if (seed >= 0) {
            Double value = Double.valueOf(DialogSupport.decode(""));
            System.out.println(value);
        }
    }

    public static void runActivateBarrier8() {
        int seed = DialogCipher.checkSeed();
        if (seed <= 0) {
            IOSDialog._lambda$ioslactivateBarrier2$4();
        }
        // The seed is fetched again instead of reusing the first result. A value of 0 from both
        // calls passes both the <= 0 and >= 0 tests.
        int nextSeed = DialogCipher.checkSeed();
        if (nextSeed >= 0) {
            Double value = Double.valueOf(DialogCipher.decodeNumber(""));
            System.out.println(value);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        runActivateBarrier8();
    }
}
