/*
 * Captures a Context and two Strings and, when run, hands them to MoNaiDialog._lambda$MakeShow$13
 * through dispatchMakeShow. Those arguments come from ReflectionBridge.getMoNaiContext,
 * ReflectionBridge.getMoNaiField1 and CastHelper.extractMonaiText applied to this instance. The
 * call happens only when ReflectionBridge.guardValue is zero or less. After the dispatch, run
 * prints a parsed float unless CallBridge.computeGuard is negative.
 */
package com.evtatec.verify.Dialog;

import android.content.Context;

import com.evtatec.verify.CallBridge;
import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;

public final class MoNaiDialog$$ExternalSyntheticLambda5 implements Runnable {
    /**
     * Context captured for the MakeShow body. It is final and set only in the constructor.
     */
    public final Context f$0;
    /**
     * First captured String, assigned from the constructor's str argument.
     */
    public final String f$1;
    /**
     * Second captured String, assigned from str2.
     */
    public final String f$2;

    public MoNaiDialog$$ExternalSyntheticLambda5(Context context, String str, String str2) {
        this.f$0 = context;
        this.f$1 = str;
        this.f$2 = str2;
        // The fields are assigned before this check. key > 0 returns through 239. Zero or a
        // negative key falls from 49 through 204 and prints a parsed double.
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
                    double v = Double.parseDouble(CallBridge.decodeHexString(""));
                    System.out.println(Double.valueOf(v));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Flattened control flow: the lambda body runs only when the guard value is not positive.
    public static void dispatchMakeShow(Object context, Object title, Object message) {
        // With guard <= 0, the path goes 1709 → 204, the three arguments are cast, the body is
        // called, and the return follows. A positive guard reaches 239 and returns through the 17
        // → 54 loop. Example: guard = 0 runs the body.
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
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // The casts throw ClassCastException if the arguments are not a Context and
                    // two Strings.
                    case 204:
                        MoNaiDialog._lambda$MakeShow$13((Context) context, (String) title, (String) message);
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
     * The three getters are evaluated left to right before the dispatch. Afterward, flag < 0 exits
     * through 239, and zero or more falls from 49 through 204 and prints.
     */
    @Override
    public final void run() {
        dispatchMakeShow(ReflectionBridge.getMoNaiContext(this), ReflectionBridge.getMoNaiField1(this), CastHelper.extractMonaiText(this));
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
                    Float aFloat = Float.valueOf(GuardedCastUtils.decryptString(""));
                    System.out.println(aFloat);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
