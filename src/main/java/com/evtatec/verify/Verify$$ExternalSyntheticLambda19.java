/*
 * Wraps Verify._lambda$new$14 as a Runnable. run() calls runInit, which makes that call only when
 * CallBridge.computeGuard() is zero or below, and then returns. The constructor keeps no state and
 * may parse and print a decoded long when CastHelper.computeKey() is zero or below.
 */
package com.evtatec.verify;

import com.evtatec.verify.Dialog.ActivityHelper;
import com.evtatec.verify.Dialog.CastHelper;

public final class Verify$$ExternalSyntheticLambda19 implements Runnable {
    public Verify$$ExternalSyntheticLambda19() {
        // state loop over XOR-masked labels; only the guard's sign picks the path
        int guard = CastHelper.computeKey();
        // 49 first. Zero or below goes 1709 → 204 and parses. A positive key goes 1678 → 239 and
        // returns.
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
                        // Long.parseLong throws NumberFormatException for text that is not a
                        // decimal long, which aborts construction.
                        long l = Long.parseLong(ActivityHelper.decodeText(""));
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

    public static void runInit() {
        int guard = CallBridge.computeGuard();
        // 49 on entry. Zero or below goes 1709 → 204 and calls Verify. A positive guard goes 1678
        // → 239, then 17 and 54, and returns without the call.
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
                        // After the call, the switch break leads to the return below.
                        Verify._lambda$new$14();
                        break;
                    case 239:
                        {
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
        // The Runnable adds nothing beyond this delegation, so running it does exactly what
        // runInit does.
        runInit();
    }
}
