/*
 * Adapts a MoNaiDialog to View.OnClickListener. The constructor stores the dialog, and each click
 * passes the object that CallBridge.extractMoNaiDialog returns for this listener, plus the clicked
 * view, to dispatchDialogClick, which may call onDialogClick on it. Every method here is a loop
 * over an int state that is XORed with a fixed mask on each pass and then switched on, so the
 * computed values, not the order of the cases, decide what runs. A guard value read at the start
 * of each loop picks the branch, and one branch also parses and prints a decoded value.
 */
package com.evtatec.verify.Dialog;

import android.view.View;

import com.evtatec.verify.CallBridge;
import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;

public final class MoNaiDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * The dialog captured at construction. It is final, so it is set once and never replaced.
     */
    public final MoNaiDialog f$0;

    public MoNaiDialog$$ExternalSyntheticLambda0(MoNaiDialog moNaiDialog) {
        this.f$0 = moNaiDialog;
        // Trace: 1616 ^ 1633 = 49. If key > 0, case 49 breaks, state becomes 1678, 1678 ^ 1633 =
        // 239, and the constructor returns. Otherwise the state is set to 1709, but with no
        // continue it falls into case 204, which prints the parsed value, and then into 239, which
        // returns.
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

    // Flattened control flow: the click is forwarded only when the guard value is not positive.
    public static void dispatchDialogClick(Object target, Object view) {
        // Trace: case 49 comes first. With guard <= 0, 1709 ^ 1633 = 204, and the plain break
        // after the call leaves the switch. With guard > 0, break l2 sets 1678, which gives 239,
        // and its inner loop steps 1864 ^ 1881 = 17, then 48674 ^ 1881 = 47483, and leaves through
        // break l3. Both paths reach the second check below.
        int guard = ReflectionBridge.guardValue();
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
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // Both arguments are cast here, so a target that is not a MoNaiDialog, or a
                    // view that is not a View, throws ClassCastException when this branch runs.
                    case 204:
                        ((MoNaiDialog) target).onDialogClick((View) view);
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
                // This second check runs after either branch. 1740 ^ 1757 = 17. If flag >= 0, the
                // state moves to 1833 ^ 1757 = 500, which prints and falls into 471 to return. If
                // flag < 0, the break sets 1802, and 1802 ^ 1757 = 471 returns without printing.
                int flag = ActivityHelper.getCheckValue();
                int state2 = 1740;
                while (true) {
                    state2 ^= 1757;
                    switch (state2) {
                        case 17:
                            if (flag >= 0) {
                                state2 = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            Long aLong = Long.valueOf(GuardedCastUtils.decryptString(""));
                            System.out.println(aLong);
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
     * All click handling goes through dispatchDialogClick, so the guard check there decides
     * whether the dialog receives the click.
     */
    @Override
    public final void onClick(View view) {
        dispatchDialogClick(CallBridge.extractMoNaiDialog(this), view);
    }
}
