/*
 * Adapts a MoNaiDialog to View.OnClickListener. A click passes the object that
 * ReflectionBridge.getMoNaiDialogField returns for this listener, plus the view, to
 * dispatchSecondClick, which calls onSecondClick when GuardedCastUtils.getGuardValue is zero or
 * more. After that, onClick reads ReflectiveCalls.getSeedValue and prints a parsed double unless
 * the seed is negative. The constructor stores the dialog before its own flag check.
 */
package com.evtatec.verify.Dialog;

import android.view.View;

import com.evtatec.verify.CallBridge;
import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;
import com.evtatec.verify.ReflectiveCalls;

public final class MoNaiDialog$$ExternalSyntheticLambda13 implements View.OnClickListener {
    /**
     * The dialog bound at construction. It is final and is assigned before the state loop runs.
     */
    public final MoNaiDialog f$0;

    public MoNaiDialog$$ExternalSyntheticLambda13(MoNaiDialog moNaiDialog) {
        this.f$0 = moNaiDialog;
        // The field is already set before this loop, so the check cannot leave it unset. flag > 0
        // returns through 239, and any other value falls from 49 through 204 and prints.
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
                    Integer integer = Integer.valueOf(DialogCalls.decodeHexPayload(""));
                    System.out.println(integer);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Flattened control flow: the click is forwarded only when the guard value is not negative.
    public static void dispatchSecondClick(Object target, Object view) {
        // With guard >= 0, the state goes 49 → 1709 → 204, the click is forwarded, and the return
        // after the switch is taken. With a negative guard, the state goes 1678 → 239, and the
        // inner loop steps 17 → 54 and returns, so the click is dropped.
        int guard = GuardedCastUtils.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            l2:
            {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // A wrong runtime type for either argument makes these casts throw
                    // ClassCastException.
                    case 204:
                        ((MoNaiDialog) target).onSecondClick((View) view);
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
     * The dispatch always runs first. Afterward, seed < 0 exits through 239 without output, and
     * zero or more falls from case 49 through 204 and prints.
     */
    @Override
    public final void onClick(View view) {
        dispatchSecondClick(ReflectionBridge.getMoNaiDialogField(this), view);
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
                    double d = Double.parseDouble(CallBridge.decodeHexString(""));
                    System.out.println(Double.valueOf(d));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
