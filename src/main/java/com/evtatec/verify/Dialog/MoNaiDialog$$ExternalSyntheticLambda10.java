/*
 * A Runnable with no captured state. Its run calls runShow, which invokes
 * MoNaiDialog._lambda$show$10 only when ReflectionBridge.guardValue is negative. The constructor
 * reads ReflectiveCalls.getSeedValue, and when the seed is zero or more it parses and prints a
 * decoded value before returning.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.ReflectionBridge;
import com.evtatec.verify.ReflectiveCalls;

public final class MoNaiDialog$$ExternalSyntheticLambda10 implements Runnable {
    public MoNaiDialog$$ExternalSyntheticLambda10() {
        // 1616 ^ 1633 = 49. A seed below zero breaks to 1678, which gives 239, and returns. Any
        // other seed assigns 1709 but falls through case 204 into 239.
        int seed = ReflectiveCalls.getSeedValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (seed < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    Double aDouble = Double.valueOf(ActivityHelper.decodeText(""));
                    System.out.println(aDouble);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Flattened control flow: the lambda body runs only when the guard value is negative.
    public static void runShow() {
        // With guard < 0, the path 49 → 1709 → 204 runs the body and then the return after the
        // switch. Otherwise the path 1678 → 239 enters a loop that steps 17 → 54 and returns
        // without calling the body. Example: guard = 0 skips it.
        int guard = ReflectionBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2:
            {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        MoNaiDialog._lambda$show$10();
                        break;
                    case 239:
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * run adds nothing after runShow, so the guard above is the only condition on the body.
     */
    @Override
    public final void run() {
        runShow();
    }
}
