/*
 * Runnable whose run only calls a static helper, which invokes HtmlDialog._lambda$show$4 when
 * ReflectionBridge.guardValue is zero or negative. Construction prints a parsed long when
 * CallBridge.computeGuard is non-negative.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.ReflectionBridge;

public final class HtmlDialog$$ExternalSyntheticLambda4 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda4() {
        if (com.evtatec.verify.CallBridge.computeGuard() >= 0) {
            long result = Long.parseLong(com.evtatec.verify.ReflectiveCalls.decodeHexXor(""));
            System.out.println(result);
        }
    }

    public static void runShowFour() {
        // Zero satisfies this check, so a guard of exactly zero still reaches the dialog call.
        if (ReflectionBridge.guardValue() <= 0) {
            HtmlDialog._lambda$show$4();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlDialog$$ExternalSyntheticLambda4.runShowFour();
    }
}
