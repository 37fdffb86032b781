/*
 * Holds five values, a Verify, a JSONObject, a String, an XYDialog and a boolean, so that
 * handleVerifyResult can run later as a Runnable. The constructor stores them, then may print a
 * decoded Long when DialogKeys.baseValue is zero or more. run collects the values through helper
 * calls and passes them to dispatch. dispatch calls handleVerifyResult when
 * DialogAccess.stateValue is zero or more. Afterwards run performs its own print step, which
 * depends on VerifyAccess.flagValue.
 */
package com.evtatec.verify;

import com.evtatec.verify.Dialog.DialogAccess;
import com.evtatec.verify.Dialog.DialogBridge;
import com.evtatec.verify.Dialog.DialogKeys;
import com.evtatec.verify.Dialog.XYDialog;

import org.json.JSONObject;

public final class Verify$$ExternalSyntheticLambda41 implements Runnable {
    /**
     * The receiver, followed by the four arguments of handleVerifyResult in call order.
     */
    public final Verify f$0;
    public final JSONObject f$1;
    public final String f$2;
    public final XYDialog f$3;
    /**
     * A primitive, so dispatch takes it as a boolean rather than as an Object to be cast.
     */
    public final boolean f$4;

    public Verify$$ExternalSyntheticLambda41(Verify verify, JSONObject jsonObject, String str, XYDialog dialog, boolean flag) {
        this.f$0 = verify;
        this.f$1 = jsonObject;
        this.f$2 = str;
        this.f$3 = dialog;
        this.f$4 = flag;
        int guard = DialogKeys.baseValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // 1616 ^ 0x661 = 49. A value of zero or more goes to 1709, which maps to 204:
                    // it prints and falls into the return at 239. A negative value breaks to 1678,
                    // which maps to 239.
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // If the decoded text is not a long, Long.valueOf throws
                        // NumberFormatException out of the constructor.
                        Long value = Long.valueOf(LambdaAccess.decodeText(""));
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
    public static void dispatch(Object verify, Object jsonObject, Object str, Object dialog, boolean flag) {
        int guard = DialogAccess.stateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A stateValue of zero or more reaches 204, makes the call, and returns
                        // after the switch. A negative value goes to 239, where the inner loop
                        // goes 17 then 54 and returns with no call.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((Verify) verify).handleVerifyResult((JSONObject) jsonObject, (String) str, (XYDialog) dialog, flag);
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
        // The five values are fetched through four different helper classes. Their order must
        // match the dispatch parameters, because each one is cast by position.
        dispatch(DialogBridge.lambda41Verify(this), FieldAccess.lambda41Json(this), CaptureAccess.lambda41Text(this), LambdaAccess.lambda41Dialog(this), FieldAccess.lambda41Flag(this));
        int guard = VerifyAccess.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Runs only after dispatch returns normally. A flagValue of zero or more
                    // prints a decoded Integer through 204. A negative one returns through 239.
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Integer value = Integer.decode(DialogBridge.decodeValue(""));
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
}
