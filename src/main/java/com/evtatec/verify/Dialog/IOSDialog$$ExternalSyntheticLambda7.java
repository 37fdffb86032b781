/*
 * Runnable whose run calls showDialogOne, which invokes IOSDialog._lambda$show$10 only when
 * GuardSupport.checkValue is zero or more.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardSupport;
import com.evtatec.verify.TextSupport;

public final class IOSDialog$$ExternalSyntheticLambda7 implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda7() {
        // No fields are kept; the counter check only gates a print at construction.
        int counter = TextSupport.checkCounter();
        if (counter >= 0) {
            Float value = Float.valueOf(DialogGuard.decodeLiteral(""));
            System.out.println(value);
        }
    }

    public static void showDialogOne() {
        int guard = GuardSupport.checkValue();
        if (guard >= 0) {
            IOSDialog._lambda$show$10();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        showDialogOne();
    }
}
