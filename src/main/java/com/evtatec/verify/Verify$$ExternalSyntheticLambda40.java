/*
 * Acts as a click listener that passes the clicked View to Verify.onButtonClicked. The constructor
 * stores the Verify, then may print a decoded Integer when DialogAccess.stateValue is zero or
 * less. onClick gets the receiver through a helper call and hands it, with the View, to dispatch.
 * dispatch makes the call only when FieldAccess.countValue is strictly positive.
 */
package com.evtatec.verify;

import android.view.View;

import com.evtatec.verify.Dialog.DialogAccess;
import com.evtatec.verify.Dialog.DialogBridge;

public final class Verify$$ExternalSyntheticLambda40 implements View.OnClickListener {
    /**
     * The receiver of onButtonClicked. A new View arrives with each click.
     */
    public final Verify f$0;

    public Verify$$ExternalSyntheticLambda40(Verify verify) {
        this.f$0 = verify;
        int guard = DialogAccess.stateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // 1616 ^ 0x661 = 49. A value of zero or less goes through 1709 to 204 and
                    // prints. A positive value breaks to 1678, which maps to 239.
                    if (guard <= 0) {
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

    // Calls the captured Verify method with the clicked view.
    public static void dispatch(Object verify, Object view) {
        int guard = FieldAccess.countValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A count of zero does not make the call here. It breaks to 1678, reaches
                        // 239, where the inner loop goes 17 then 54, and returns. A count of 1 or
                        // more reaches 204.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((Verify) verify).onButtonClicked((View) view);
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
    public final void onClick(View view) {
        // The receiver is fetched anew on each click and passed to dispatch along with the clicked
        // View.
        dispatch(LambdaAccess.lambda40Verify(this), view);
    }
}
