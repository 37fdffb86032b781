/*
 * A Runnable with no captured state. Its run first calls runActivateBarrier, which invokes
 * MoNaiDialog._lambda$monaiactivateBarrier4$8 only when ReflectionBridge.guardValue is negative,
 * and then runs a guard check that may print a decoded value. The constructor and run use the same
 * state loop: 1616 ^ 1633 gives case 49, a passing check goes to 1678 ^ 1633 = 239 and returns,
 * and a failing check falls from 49 through 204 into 239.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.CallBridge;
import com.evtatec.verify.ReflectionBridge;

public final class MoNaiDialog$$ExternalSyntheticLambda1 implements Runnable {
    public MoNaiDialog$$ExternalSyntheticLambda1() {
        // Prints only when key <= 0. Case 49 assigns 1709 but has no continue, so it falls into
        // case 204.
        int key = CastHelper.computeKey();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (key > 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    long l = Long.parseLong(CastHelper.decodeHexXor(""));
                    System.out.println(l);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Flattened control flow: the lambda body runs only when the guard value is negative.
    public static void runActivateBarrier() {
        // With guard < 0, the state goes 1709 ^ 1633 = 204, the body runs, and the break reaches
        // the return after the switch. Otherwise break l2 sets 1678, which gives 239, and its
        // inner loop steps 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, and returns, so the body is
        // skipped. Example: guard = 0 skips it.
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
                        MoNaiDialog._lambda$monaiactivateBarrier4$8();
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
     * run calls the dispatcher first. The trailing block prints only when CallBridge.computeGuard
     * returns zero or more, because flag < 0 takes the exit through 239.
     */
    @Override
    public final void run() {
        runActivateBarrier();
        int flag = CallBridge.computeGuard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    Long aLong = Long.valueOf(DialogCalls.decodeHexPayload(""));
                    System.out.println(aLong);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
