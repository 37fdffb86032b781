/*
 * Runnable whose run calls a static helper that invokes HtmlDialog._lambda$htmlactivateBarrier$6
 * only when CastHelper.computeKey is positive, then may print a Float. After that, run prints an
 * Integer decoded from a string when ActivityHelper.getCheckValue is non-negative. The constructor
 * prints a decrypted string when ReflectionBridge.guardValue is non-negative.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;

public final class HtmlDialog$$ExternalSyntheticLambda13 implements Runnable {
    public HtmlDialog$$ExternalSyntheticLambda13() {
        if (ReflectionBridge.guardValue() >= 0) {
            String result = GuardedCastUtils.decryptString("");
            System.out.println(result);
        }
    }

    public static void runHtmlActivateBarrier6() {
        // The key must be strictly positive; a key of zero skips the call.
        if (CastHelper.computeKey() > 0) {
            HtmlDialog._lambda$htmlactivateBarrier$6();
        }
        if (ReflectionBridge.guardValue() >= 0) {
            Float result = Float.valueOf(ReflectionBridge.decodeHexXor(""));
            System.out.println(result);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlDialog$$ExternalSyntheticLambda13.runHtmlActivateBarrier6();
        // Runs after the helper returns, whatever the key was.
        if (ActivityHelper.getCheckValue() >= 0) {
            Integer result = Integer.decode(com.evtatec.verify.ReflectiveCalls.decodeHexXor(""));
            System.out.println(result);
        }
    }
}
