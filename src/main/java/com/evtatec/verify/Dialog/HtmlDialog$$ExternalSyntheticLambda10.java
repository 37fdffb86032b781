/*
 * Runnable that forwards run to a static helper, which calls
 * HtmlDialog._lambda$htmlactivateBarrier3$9 only when ReflectionBridge.guardValue is negative.
 * Construction parses and prints a decoded value when DialogCalls.getBaseFlag is zero or less.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.ReflectionBridge;

public final class HtmlDialog$$ExternalSyntheticLambda10 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda10() {
        if (DialogCalls.getBaseFlag() <= 0) {
            Integer result = Integer.valueOf(CastHelper.decodeHexXor(""));
            System.out.println(result);
        }
    }

    public static void runHtmlActivateBarrier3() {
        // A guard value of zero or more skips the HtmlDialog call, so run then does nothing.
        if (ReflectionBridge.guardValue() < 0) {
            HtmlDialog._lambda$htmlactivateBarrier3$9();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlDialog$$ExternalSyntheticLambda10.runHtmlActivateBarrier3();
    }
}
