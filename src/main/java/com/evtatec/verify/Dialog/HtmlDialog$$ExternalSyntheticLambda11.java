/*
 * Runnable that calls HtmlDialog._lambda$htmlactivateBarrier3$10 through a static helper, only
 * when ReflectionBridge.guardValue is negative. After the helper, run parses and prints a float
 * when DialogCalls.getBaseFlag is zero or less.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.ReflectionBridge;

public final class HtmlDialog$$ExternalSyntheticLambda11 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda11() {
        if (ReflectionBridge.guardValue() >= 0) {
            // Long.decode also accepts a sign and hex or octal prefixes, not only plain decimal
            // digits.
            Long result = Long.decode(CastHelper.decodeHexXor(""));
            System.out.println(result);
        }
    }

    public static void runHtmlActivateBarrier3Alt() {
        if (ReflectionBridge.guardValue() < 0) {
            HtmlDialog._lambda$htmlactivateBarrier3$10();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlDialog$$ExternalSyntheticLambda11.runHtmlActivateBarrier3Alt();
        // Checked after the helper returns, whatever the guard value was.
        if (DialogCalls.getBaseFlag() <= 0) {
            float result = Float.parseFloat(DialogCalls.decodeHexPayload(""));
            System.out.println(result);
        }
    }
}
