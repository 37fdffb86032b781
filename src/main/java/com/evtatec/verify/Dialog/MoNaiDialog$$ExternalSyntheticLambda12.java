/*
 * A Runnable with no captured state. Its run calls runCancel, which invokes
 * MoNaiDialog._lambda$cancel$12 when GuardedCastUtils.getGuardValue is zero or more, then reads
 * that guard again, and may print a decoded float before returning. After runCancel returns, run
 * reads the guard a third time and prints a decoded double when that value is zero or less. The
 * constructor does the same kind of check on DialogCalls.getBaseFlag.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;

public final class MoNaiDialog$$ExternalSyntheticLambda12 implements Runnable {
    public MoNaiDialog$$ExternalSyntheticLambda12() {
        // flag > 0 breaks to 1678, which gives 239, and returns. Zero or below falls from 49
        // through 204, where the parsed value is printed.
        int flag = DialogCalls.getBaseFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (flag > 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    long l = Long.parseLong(ReflectionBridge.decodeHexXor(""));
                    System.out.println(l);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Flattened control flow: the lambda body runs only when the guard value is not negative.
    public static void runCancel() {
        // With guard >= 0, the state goes 1709 → 204, the cancel body runs, and the plain break
        // leaves the switch. Otherwise break l2 leads to 239, whose inner loop goes 1864 ^ 1881 =
        // 17, then 47483, and leaves through break l3. Both paths reach the check below.
        int guard = GuardedCastUtils.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2:
            {
                l3:
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        MoNaiDialog._lambda$cancel$12();
                        break;
                    case 239:
                        int state3 = 1864;
                        while (true) {
                            state3 ^= 1881;
                            switch (state3) {
                                case 17:
                                    state3 = 48674;
                                    continue;
                                case 47483:
                                    break l3;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                // The guard is fetched again rather than reused. If guard2 <= 0, the state goes
                // 1833 ^ 1757 = 500, prints, and falls into 471 to return. If guard2 > 0, the
                // state goes 1802 ^ 1757 = 471 and returns. Example: if the guard is 0 on both
                // reads, the cancel body runs and the value is printed.
                int guard2 = GuardedCastUtils.getGuardValue();
                int state2 = 1740;
                while (true) {
                    state2 ^= 1757;
                    switch (state2) {
                        case 17:
                            if (guard2 <= 0) {
                                state2 = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            Float aFloat = Float.valueOf(ReflectionBridge.decodeHexXor(""));
                            System.out.println(aFloat);
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    state2 = 1802;
                }
            }
            state = 1678;
        }
    }

    /**
     * The check after runCancel reads the guard once more. Only guard > 0 avoids the print,
     * because that is the only value that leaves through 239 from case 49.
     */
    @Override
    public final void run() {
        runCancel();
        int guard = GuardedCastUtils.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    Double aDouble = Double.valueOf(DialogCalls.decodeHexPayload(""));
                    System.out.println(aDouble);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
