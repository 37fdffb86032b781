/*
 * Runnable that calls HtmlDialog._lambda$new$0 through a static helper when
 * ReflectionBridge.guardValue is zero or less. It then prints a decoded string if
 * CallBridge.computeGuard is non-negative. Construction prints an Integer decoded from a string
 * when ActivityHelper.getCheckValue is non-negative.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;

public final class HtmlDialog$$ExternalSyntheticLambda5 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda5() {
        if (ActivityHelper.getCheckValue() >= 0) {
            Integer result = Integer.decode(GuardedCastUtils.decryptString(""));
            System.out.println(result);
        }
    }

    public static void runNewZero() {
        if (ReflectionBridge.guardValue() <= 0) {
            HtmlDialog._lambda$new$0();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlDialog$$ExternalSyntheticLambda5.runNewZero();
        if (com.evtatec.verify.CallBridge.computeGuard() >= 0) {
            // The decoded text is printed as it is, with no numeric parse.
            String result = com.evtatec.verify.ReflectiveCalls.decodeHexXor("");
            System.out.println(result);
        }
    }
}
