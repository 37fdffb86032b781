/*
 * Holds a Verify and a JSONObject so that verifyResponseSignature can run later as a Runnable. The
 * constructor stores both values, then may print a decoded Integer when DialogAccess.stateValue is
 * zero or less. run does nothing except forward the captured values to dispatch. dispatch makes
 * the call when the same stateValue helper gives zero or more, and otherwise returns without it.
 */
package com.evtatec.verify;

import com.evtatec.verify.Dialog.DialogAccess;

import org.json.JSONObject;

public final class Verify$$ExternalSyntheticLambda36 implements Runnable {
    /**
     * The receiver and the JSONObject that is passed to verifyResponseSignature.
     */
    public final Verify f$0;
    public final JSONObject f$1;

    public Verify$$ExternalSyntheticLambda36(Verify verify, JSONObject jsonObject) {
        this.f$0 = verify;
        this.f$1 = jsonObject;
        int guard = DialogAccess.stateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // 1616 ^ 0x661 = 49. A value of zero or less goes to 1709, which maps to 204
                    // and prints. A positive value breaks to 1678, which maps to 239 and returns.
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // If the text is not a decimal, hex or octal integer that Integer.decode
                        // accepts, it throws NumberFormatException out of the constructor.
                        Integer value = Integer.decode(CaptureAccess.decodeString(""));
                        System.out.println(value);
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
    public static void dispatch(Object verify, Object jsonObject) {
        int guard = DialogAccess.stateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A value of zero or more reaches 204 and makes the call, then the return
                        // after the switch. A negative value goes to 239, whose inner loop runs 17
                        // then 54 and returns.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((Verify) verify).verifyResponseSignature((JSONObject) jsonObject);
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
                return;
            }
            state = 1678;
        }
    }

    @Override
    public final void run() {
        // Nothing follows the dispatch call, so any exception thrown by verifyResponseSignature
        // propagates straight out of run.
        dispatch(CaptureAccess.lambda36Verify(this), FieldAccess.lambda36Json(this));
    }
}
