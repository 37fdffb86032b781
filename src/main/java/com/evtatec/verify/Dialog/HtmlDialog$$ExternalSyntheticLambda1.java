/*
 * Runnable whose run calls the static helper first and then a further guarded parse-and-print
 * step. The helper calls HtmlDialog._lambda$htmlactivateBarrier4$11 when DialogCalls.getBaseFlag
 * is zero or more. It then prints an int parsed from a decoded string if
 * ReflectionBridge.guardValue is non-negative.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.ReflectionBridge;

public final class HtmlDialog$$ExternalSyntheticLambda1 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda1() {
        // Construction parses and prints a value only when the flag is zero or negative.
        if (DialogCalls.getBaseFlag() <= 0) {
            Integer result = Integer.valueOf(DialogCalls.decodeHexPayload(""));
            System.out.println(result);
        }
    }

    public static void runHtmlActivateBarrier4() {
        if (DialogCalls.getBaseFlag() >= 0) {
            HtmlDialog._lambda$htmlactivateBarrier4$11();
        }
        // This check runs whether or not the HtmlDialog call above was made.
        int guard = ReflectionBridge.guardValue();
        if (guard >= 0) {
            int parsed = Integer.parseInt(ReflectionBridge.decodeHexXor(""));
            System.out.println(parsed);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The helper runs before the CallBridge check, so its HtmlDialog call never depends on
        // that guard's sign.
        HtmlDialog$$ExternalSyntheticLambda1.runHtmlActivateBarrier4();
        if (com.evtatec.verify.CallBridge.computeGuard() >= 0) {
            long result = Long.parseLong(CastHelper.decodeHexXor(""));
            System.out.println(result);
        }
    }
}
