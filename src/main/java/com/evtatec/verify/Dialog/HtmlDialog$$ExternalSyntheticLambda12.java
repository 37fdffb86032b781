/*
 * Runnable whose run delegates entirely to a static helper. The helper calls
 * HtmlDialog._lambda$htmlactivateBarrier$5 when DialogCalls.getBaseFlag is zero or more. It then,
 * separately, parses and prints a double when CastHelper.computeKey is zero or less. Construction
 * does a similar guarded double parse.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;

public final class HtmlDialog$$ExternalSyntheticLambda12 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda12() {
        if (DialogCalls.getBaseFlag() <= 0) {
            double result = Double.parseDouble(ReflectionBridge.decodeHexXor(""));
            System.out.println(result);
        }
    }

    public static void runHtmlActivateBarrier5() {
        if (DialogCalls.getBaseFlag() >= 0) {
            HtmlDialog._lambda$htmlactivateBarrier$5();
        }
        // This check is independent of the first, so both, one or neither branch can run.
        if (CastHelper.computeKey() <= 0) {
            double result = Double.parseDouble(GuardedCastUtils.decryptString(""));
            System.out.println(result);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlDialog$$ExternalSyntheticLambda12.runHtmlActivateBarrier5();
    }
}
