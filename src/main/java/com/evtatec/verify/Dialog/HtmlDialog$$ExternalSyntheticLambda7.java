/*
 * Runnable that calls HtmlDialog._lambda$htmlactivateBarrier2$7 through a static helper when
 * GuardedCastUtils.getGuardValue is zero or more. It then prints an Integer decoded from a string
 * when ActivityHelper.getCheckValue is non-negative. Construction prints a Long when
 * CastHelper.computeKey is zero or less.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardedCastUtils;

public final class HtmlDialog$$ExternalSyntheticLambda7 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda7() {
        if (CastHelper.computeKey() <= 0) {
            Long result = Long.valueOf(com.evtatec.verify.ReflectiveCalls.decodeHexXor(""));
            System.out.println(result);
        }
    }

    public static void runHtmlActivateBarrier2() {
        if (GuardedCastUtils.getGuardValue() >= 0) {
            HtmlDialog._lambda$htmlactivateBarrier2$7();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlDialog$$ExternalSyntheticLambda7.runHtmlActivateBarrier2();
        if (ActivityHelper.getCheckValue() >= 0) {
            // Integer.decode accepts a sign and hex or octal prefixes, not only plain decimal
            // digits.
            Integer result = Integer.decode(CastHelper.decodeHexXor(""));
            System.out.println(result);
        }
    }
}
