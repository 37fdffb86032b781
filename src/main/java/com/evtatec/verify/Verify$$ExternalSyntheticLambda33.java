/*
 * Holds a Verify, a String and an XYDialog so that parseResponse can run later as a Runnable. The
 * constructor stores the three values, then runs a short XOR-driven state loop that may print a
 * decoded value, depending on the sign of a helper result. run hands the captured values to the
 * static dispatch. dispatch calls parseResponse only when DialogAccess.stateValue is zero or more,
 * and then, on every path, runs a second sign-driven print step. After dispatch returns, run
 * performs one more such step of its own.
 */
package com.evtatec.verify;

import com.evtatec.verify.Dialog.DialogAccess;
import com.evtatec.verify.Dialog.DialogBridge;
import com.evtatec.verify.Dialog.XYDialog;

public final class Verify$$ExternalSyntheticLambda33 implements Runnable {
    /**
     * The receiver and the two arguments for parseResponse, in the same order that dispatch takes
     * them.
     */
    public final Verify f$0;
    public final String f$1;
    public final XYDialog f$2;

    public Verify$$ExternalSyntheticLambda33(Verify verify, String str, XYDialog dialog) {
        this.f$0 = verify;
        this.f$1 = str;
        this.f$2 = dialog;
        // The fields are assigned before this loop runs, so they are already set even if a print
        // step below throws.
        int guard = DialogBridge.checkValue();
        int state = 1616;
        // Each pass XORs the state with 0x661: 1616 gives 49, 1709 gives 204 and 1678 gives 239,
        // so the first pass always reaches the sign test.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // With a value of zero or less, the path is 49 to 204, which prints and then
                    // falls through into the return at 239. Otherwise break sets 1678, which maps
                    // to 239 and returns without printing.
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        String text = LambdaAccess.decodeText("");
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
    public static void dispatch(Object verify, Object str, Object dialog) {
        int guard = DialogAccess.stateValue();
        int state = 1616;
        while (true) {
            // The same XOR table applies here: 49 comes first, a non-negative value jumps to 1709
            // (case 204, the parseResponse call), and a negative value takes break advance to 1678
            // (case 239).
            state ^= 0x661;
            advance: {
                select: switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((Verify) verify).parseResponse((String) str, (XYDialog) dialog);
                        break;
                    case 239:
                        {
                            // From 239, 1864 ^ 0x759 = 17, and then 48674 ^ 0x759 = 47483, which
                            // leaves the outer switch through break select. The negative path
                            // therefore skips parseResponse but still reaches the check block.
                            int innerState = 1864;
                            while (true) {
                                innerState ^= 0x759;
                                switch (innerState) {
                                    case 17:
                                        innerState = 48674;
                                        continue;
                                    case 47483:
                                        break select;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Both paths meet here. 1740 ^ 0x6dd = 17. A check of zero or less sets 1833,
                // which maps to 500 and prints before falling into the return at 471. A positive
                // check sets 1802, which also maps to 471 and returns at once.
                int check = DialogBridge.checkValue();
                int innerState = 1740;
                while (true) {
                    innerState ^= 0x6dd;
                    switch (innerState) {
                        case 17:
                            if (check <= 0) {
                                innerState = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            {
                                // If the decoded text is not a number, Double.parseDouble throws
                                // NumberFormatException, and the exception propagates out of
                                // dispatch after any parseResponse call already made.
                                double parsed = Double.parseDouble(CaptureAccess.decodeString(""));
                                System.out.println(parsed);
                            }
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    innerState = 1802;
                }
            }
            state = 1678;
        }
    }

    @Override
    public final void run() {
        // The arguments come from helper calls rather than straight from the fields. dispatch
        // finishes completely before the print step below starts.
        dispatch(DialogBridge.lambda33Verify(this), VerifyAccess.lambda33Text(this), DialogBridge.lambda33Dialog(this));
        int guard = LambdaAccess.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A value of zero or more from LambdaAccess.guardValue leads through 204 to
                    // printing a parsed float. A negative value returns through 239.
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        float parsed = Float.parseFloat(DialogBridge.decodeValue(""));
                        System.out.println(parsed);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
