/*
 * Acts as a click listener that forwards a click to Verify.onInputSubmitted together with a
 * captured EditText. The constructor stores both values, then may print a parsed double when
 * CaptureAccess.markerValue is zero or more. onClick fetches the captured values through helper
 * calls and passes them, plus the clicked View, to dispatch. dispatch makes the call only when
 * VerifyAccess.flagValue is negative.
 */
package com.evtatec.verify;

import android.view.View;
import android.widget.EditText;

import com.evtatec.verify.Dialog.DialogAccess;
import com.evtatec.verify.Dialog.DialogKeys;

public final class Verify$$ExternalSyntheticLambda39 implements View.OnClickListener {
    /**
     * The receiver of onInputSubmitted and the input field passed to it.
     */
    public final Verify f$0;
    public final EditText f$1;

    public Verify$$ExternalSyntheticLambda39(Verify verify, EditText editText) {
        this.f$0 = verify;
        this.f$1 = editText;
        int guard = CaptureAccess.markerValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // 1616 ^ 0x661 = 49. A marker of zero or more goes through 1709 to 204,
                    // prints, and falls into the return at 239. A negative marker breaks to 1678,
                    // which maps to 239.
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        double parsed = Double.parseDouble(DialogKeys.decode(""));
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

    // Calls the captured Verify method with the captured arguments.
    public static void dispatch(Object verify, Object editText, Object view) {
        int guard = VerifyAccess.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // Only a negative flagValue reaches 204 and onInputSubmitted. A value of
                        // zero or more takes break advance to 239, where the inner loop goes 17
                        // then 54 and returns without the call.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((Verify) verify).onInputSubmitted((EditText) editText, (View) view);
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
        Verify verify = DialogAccess.lambda39Verify(this);
        EditText editText = FieldAccess.lambda39EditText(this);
        // The EditText goes first and the clicked View second, matching the parameter order that
        // dispatch casts them in.
        dispatch(verify, editText, view);
    }
}
