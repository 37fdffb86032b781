/*
 * Wraps Verify._lambda$checkHeartbeatResult$37 as a Runnable. run() calls runStartupCheck, which
 * makes that call only when DialogCalls.getBaseFlag() returns zero or more. It then reads the flag
 * again and, if the second value is zero or below, parses and prints a decoded float before
 * returning. The constructor keeps no state; it only runs a guarded state loop that may parse and
 * print a decoded long.
 */
package com.evtatec.verify;

import com.evtatec.verify.Dialog.ActivityHelper;
import com.evtatec.verify.Dialog.DialogCalls;

public final class Verify$$ExternalSyntheticLambda10 implements Runnable {
    public Verify$$ExternalSyntheticLambda10() {
        // state loop over XOR-masked labels; only the guard's sign picks the path
        int guard = ReflectionBridge.guardValue();
        // 1616 ^ 1633 = 49 enters case 49. A guard of zero or more sets 1709, which becomes 204
        // and prints. Otherwise 1678 becomes 239 and returns.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // If the decoded text is not a valid long, Long.parseLong throws
                        // NumberFormatException out of the constructor, so no instance is
                        // produced.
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

    /**
     * Two stages run in order. The first decides whether the Verify callback runs, and the second
     * may print a decoded float. Every path through the first stage reaches the second, and the
     * method returns only from the second.
     */
    public static void runStartupCheck() {
        int guard = DialogCalls.getBaseFlag();
        // Trace: 49 first. A flag of zero or more goes 1709 → 204 and calls Verify.
        int i = 1616;
        while (true) {
            i ^= 1633;
            outer: {
                states: switch (i) {
                    case 14:
                        break outer;
                    case 49:
                        if (guard >= 0) {
                            i = 1709;
                            continue;
                        }
                        // A negative flag skips the Verify call. 1678 ^ 1633 = 239, whose inner
                        // loop gives 1864 ^ 1881 = 17, then 48674 ^ 1881 = 47483, and break states
                        // jumps to the second stage.
                        break outer;
                    case 204:
                        Verify._lambda$checkHeartbeatResult$37();
                        // This break leaves the labelled switch, not the loop, so control falls
                        // into the second stage below.
                        break;
                    case 239:
                        {
                            int i2 = 1864;
                            while (true) {
                                i2 ^= 1881;
                                switch (i2) {
                                    case 17:
                                        i2 = 48674;
                                        continue;
                                    case 47483:
                                        break states;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // The flag is read again rather than reused, so the second stage decides from a
                // fresh value.
                int guard2 = DialogCalls.getBaseFlag();
                // 1740 ^ 1757 = 17. A second flag of zero or below sets 1833, which becomes 500
                // and prints. Otherwise 1802 becomes 471 and returns.
                int i2 = 1740;
                while (true) {
                    i2 ^= 1757;
                    switch (i2) {
                        case 17:
                            if (guard2 <= 0) {
                                i2 = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            {
                                Float f = Float.valueOf(ReflectionBridge.decodeHexXor(""));
                                System.out.println(f);
                            }
                        // Case 500 falls through to this return, so both second-stage paths exit
                        // here.
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    i2 = 1802;
                }
            }
            i = 1678;
        }
    }

    @Override
    public final void run() {
        // Delegates entirely to the static method; the instance holds no fields.
        runStartupCheck();
    }
}
