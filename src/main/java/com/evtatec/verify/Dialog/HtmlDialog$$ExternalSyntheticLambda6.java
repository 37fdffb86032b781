/*
 * Runnable that calls HtmlDialog._lambda$new$1 through a static helper when
 * ReflectionBridge.guardValue is zero or less. It then prints the decoded payload string when
 * ReflectiveCalls.getSeedValue is non-negative. Construction prints a Float when
 * GuardedCastUtils.getGuardValue is zero or less.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;

public final class HtmlDialog$$ExternalSyntheticLambda6 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda6() {
        if (GuardedCastUtils.getGuardValue() <= 0) {
            Float result = Float.valueOf(ReflectionBridge.decodeHexXor(""));
            System.out.println(result);
        }
    }

    public static void runNewOne() {
        if (ReflectionBridge.guardValue() <= 0) {
            HtmlDialog._lambda$new$1();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlDialog$$ExternalSyntheticLambda6.runNewOne();
        // Checked after the helper, so any HtmlDialog call comes first.
        if (com.evtatec.verify.ReflectiveCalls.getSeedValue() >= 0) {
            String result = DialogCalls.decodeHexPayload("");
            System.out.println(result);
        }
    }
}
