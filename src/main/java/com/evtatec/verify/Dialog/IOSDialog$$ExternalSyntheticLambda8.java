/*
 * Runnable whose run calls showDialogTwo, which reaches IOSDialog._lambda$show$11 only when
 * DialogCipher.checkSeed is zero or less. It then prints text when DialogGuard.checkStatus is zero
 * or less.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.LambdaSupport;

public final class IOSDialog$$ExternalSyntheticLambda8 implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda8() {
        int status = DialogGuard.checkStatus();
        if (status <= 0) {
            Float value = Float.valueOf(DialogGuard.decodeLiteral(""));
            System.out.println(value);
        }
    }

    public static void showDialogTwo() {
        int seed = DialogCipher.checkSeed();
        if (seed <= 0) {
            IOSDialog._lambda$show$11();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        showDialogTwo();
        // This status check does not depend on the seed check above, so it runs even when the show
        // call was skipped.
        int status = DialogGuard.checkStatus();
        if (status <= 0) {
            String text = LambdaSupport.decodeString("");
            System.out.println(text);
        }
    }
}
