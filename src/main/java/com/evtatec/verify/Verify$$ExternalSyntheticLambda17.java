/*
 * Wraps Verify._lambda$handleLoginResult$30 as a Runnable. run() calls runHandleLoginRetry, which
 * makes that call only when CallBridge.computeGuard() is zero or below, and then returns. run()
 * then reads DialogCalls.getBaseFlag() and, when that value is zero or below, parses and prints a
 * decoded int. The constructor keeps no state and may decode and print a Long.
 */
package com.evtatec.verify;

import com.evtatec.verify.Dialog.CastHelper;
import com.evtatec.verify.Dialog.DialogCalls;

public final class Verify$$ExternalSyntheticLambda17 implements Runnable {
    public Verify$$ExternalSyntheticLambda17() {
        // state loop over XOR-masked labels; only the guard's sign picks the path
        int guard = GuardedCastUtils.getGuardValue();
        // 49 first. Zero or below goes 1709 → 204 and decodes. A positive guard goes 1678 → 239
        // and returns.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Long.decode accepts decimal text, hex with a 0x or # prefix, and octal
                        // with a leading 0; for example, "010" gives 8. Any other text throws
                        // NumberFormatException out of the constructor.
                        Long l = Long.decode(CallBridge.decodeHexString(""));
                        System.out.println(l);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    public static void runHandleLoginRetry() {
        int guard = CallBridge.computeGuard();
        // 49 on entry. A guard of zero or below goes 1709 → 204 and calls Verify. A positive guard
        // goes 1678 → 239.
        int i = 1616;
        while (true) {
            i ^= 1633;
            outer: {
                switch (i) {
                    case 14:
                        break outer;
                    case 49:
                        if (guard <= 0) {
                            i = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        Verify._lambda$handleLoginResult$30();
                        // Breaking the switch reaches the return below, ending the method right
                        // after the call.
                        break;
                    case 239:
                        {
                            // 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, which returns without the
                            // call.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    @Override
    public final void run() {
        // The callback path completes first; the guarded parse below runs only after it returns.
        runHandleLoginRetry();
        int guard = DialogCalls.getBaseFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // parseInt accepts only decimal text; any other input throws
                        // NumberFormatException out of run().
                        int parsed = Integer.parseInt(CastHelper.decodeHexXor(""));
                        System.out.println(parsed);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }
}
