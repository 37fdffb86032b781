/*
 * Holds a Verify and a ScheduledExecutorService so that startBackgroundChecks can run later as a
 * Runnable, with that executor as its argument. The constructor stores both values, then may print
 * a decoded string when FieldAccess.countValue is zero or less. run only forwards the captured
 * values to dispatch. dispatch calls startBackgroundChecks when countValue is zero or more, and
 * otherwise returns without calling it.
 */
package com.evtatec.verify;

import com.evtatec.verify.Dialog.DialogAccess;
import com.evtatec.verify.Dialog.DialogKeys;

import java.util.concurrent.ScheduledExecutorService;

public final class Verify$$ExternalSyntheticLambda37 implements Runnable {
    /**
     * The receiver, and the executor that is handed to startBackgroundChecks.
     */
    public final Verify f$0;
    public final ScheduledExecutorService f$1;

    public Verify$$ExternalSyntheticLambda37(Verify verify, ScheduledExecutorService scheduledExecutorService) {
        this.f$0 = verify;
        this.f$1 = scheduledExecutorService;
        int guard = FieldAccess.countValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // 1616 ^ 0x661 = 49. A count of zero or less goes through 1709 to 204 and
                    // prints. A positive count breaks to 1678, which maps to 239.
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        String text = DialogKeys.decode("");
                        System.out.println(text);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Calls the captured Verify method with the captured arguments.
    public static void dispatch(Object verify, Object scheduledExecutorService) {
        int guard = FieldAccess.countValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A count of zero or more reaches 204 and the call. A negative count goes
                        // to 239, where 1740 maps to 17 and then 1771 maps to 54, which returns
                        // with no call.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((Verify) verify).startBackgroundChecks((ScheduledExecutorService) scheduledExecutorService);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
                // The only way out after the call: this variant runs no further check step.
                return;
            }
            state = 1678;
        }
    }

    @Override
    public final void run() {
        // The executor reaches startBackgroundChecks through this single dispatch. run does
        // nothing with it itself.
        dispatch(DialogAccess.lambda37Verify(this), FieldAccess.lambda37Service(this));
    }
}
