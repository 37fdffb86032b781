/*
 * Runnable that calls HtmlDialog._lambda$htmlactivateBarrier4$12 through a static helper when
 * CastHelper.computeKey is zero or more. It then prints an int parsed from a decoded string if
 * CallBridge.computeGuard is non-negative. Construction may print a Double when
 * DialogCalls.getBaseFlag is zero or less.
 */
package com.evtatec.verify.Dialog;

public final class HtmlDialog$$ExternalSyntheticLambda2 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda2() {
        if (DialogCalls.getBaseFlag() <= 0) {
            Double result = Double.valueOf(com.evtatec.verify.CallBridge.decodeHexString(""));
            System.out.println(result);
        }
    }

    public static void runHtmlActivateBarrier4Twelve() {
        if (CastHelper.computeKey() >= 0) {
            HtmlDialog._lambda$htmlactivateBarrier4$12();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlDialog$$ExternalSyntheticLambda2.runHtmlActivateBarrier4Twelve();
        // Ordered after the helper, so any dialog call precedes this print.
        if (com.evtatec.verify.CallBridge.computeGuard() >= 0) {
            int result = Integer.parseInt(com.evtatec.verify.ReflectiveCalls.decodeHexXor(""));
            System.out.println(result);
        }
    }
}
