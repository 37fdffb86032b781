/*
 * A Runnable whose run step calls the static cancelDialog, which reaches
 * IOSDialog._lambda$cancel$9 only when ReflectionBridge.guardValue() is negative. Each method
 * steps a state value by XOR with a fixed mask, so the switch cases are visited in a derived
 * order: the first pass always lands on case 49, where a guard picks case 204 or case 239. The
 * other guards only decide whether a value parsed from a decoded string is printed before
 * returning.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.CallBridge;
import com.evtatec.verify.ReflectionBridge;

public final class IOSDialog$$ExternalSyntheticLambda9
implements Runnable {
    public IOSDialog$$ExternalSyntheticLambda9() {
        // The state starts at 1616, and 1616 ^ 1633 = 49, so the first pass tests n. A key of zero
        // or less sets 1709, which XORs to 204; otherwise the break sets 1678, which XORs to 239
        // and returns.
        int n = CastHelper.computeKey();
        int n2 = 1616;
        while (true) {
            n2 ^= 1633;
            switch (n2) {
                case 14:
                    break;
                case 49:
                    if (n <= 0) {
                        n2 = 1709;
                        continue;
                    }
                    break;
                // Case 204 has no break, so after printing it falls into case 239 and returns, and
                // the constructor ends within two passes.
                case 204: {
                    Long value = Long.valueOf(CallBridge.decodeHexString(""));
                    System.out.println(value);
                }
                case 239:
                    return;
                default:
                    continue;
            }
            n2 = 1678;
        }
    }

    @Override
    public final void run() {
        // cancelDialog runs before the flag test below, so its effect does not depend on
        // getBaseFlag.
        cancelDialog();
        int n = DialogCalls.getBaseFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 1633;
            switch (n2) {
                case 14:
                    break;
                case 49:
                    if (n <= 0) {
                        n2 = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    String string = CallBridge.decodeHexString("");
                    System.out.println(string);
                }
                case 239:
                    return;
                default:
                    continue;
            }
            n2 = 1678;
        }
    }

    // State machine driven by a guard value; the lambda body runs on the guard's normal path.
    public static void cancelDialog() {
        int n = ReflectionBridge.guardValue();
        int n2 = 1616;
        while (true) {
            n2 ^= 1633;
            outer: {
                inner: switch (n2) {
                    case 14:
                        break outer;
                    case 49:
                        // Only a negative guard reaches case 204 and the IOSDialog call; zero or
                        // more goes through 1678 to case 239.
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        IOSDialog._lambda$cancel$9();
                        break;
                    case 239: {
                        // 1864 ^ 1881 = 17, which resets to 48674, and 48674 ^ 1881 = 47483, so
                        // this loop leaves by break inner after two steps.
                        int n3 = 1864;
                        while (true) {
                            n3 ^= 1881;
                            switch (n3) {
                                case 17:
                                    n3 = 48674;
                                    continue;
                                case 47483:
                                    break inner;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                // Both paths meet here. 1740 ^ 1757 = 17; a guard of zero or more goes 1833 → 500
                // and prints a parsed double before falling into the return at 471, while a
                // negative guard goes 1802 → 471.
                int n4 = CallBridge.computeGuard();
                int n5 = 1740;
                while (true) {
                    n5 ^= 1757;
                    switch (n5) {
                        case 17:
                            if (n4 >= 0) {
                                n5 = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500: {
                            double d = Double.parseDouble(DialogCalls.decodeHexPayload(""));
                            System.out.println(d);
                        }
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    n5 = 1802;
                }
            }
            n2 = 1678;
        }
    }
}
