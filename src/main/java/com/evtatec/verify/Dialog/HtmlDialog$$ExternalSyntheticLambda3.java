/*
 * Runnable that forwards run to a static helper, which calls HtmlDialog._lambda$show$3 only when
 * DialogCalls.getBaseFlag is strictly positive. Constructing it prints a Long when
 * ReflectionBridge.guardValue is non-negative.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.ReflectionBridge;

public final class HtmlDialog$$ExternalSyntheticLambda3 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda3() {
        if (ReflectionBridge.guardValue() >= 0) {
            Long result = Long.valueOf(com.evtatec.verify.ReflectiveCalls.decodeHexXor(""));
            System.out.println(result);
        }
    }

    public static void runShowThree() {
        // A flag of zero skips the call, unlike the zero-inclusive checks in the sibling classes.
        if (DialogCalls.getBaseFlag() > 0) {
            HtmlDialog._lambda$show$3();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlDialog$$ExternalSyntheticLambda3.runShowThree();
    }
}
