/*
 * Acts as a click listener that forwards a click to Verify.submitDialogInput along with a captured
 * XYDialog and EditText. The constructor stores the three values, then may print a decoded Double
 * when CaptureAccess.markerValue is zero or more. onClick collects the captured values through
 * helper calls and passes them, plus the clicked View, to dispatch. dispatch makes the call only
 * when DialogBridge.checkValue is strictly positive.
 */
package com.evtatec.verify;

import android.view.View;
import android.widget.EditText;

import com.evtatec.verify.Dialog.DialogAccess;
import com.evtatec.verify.Dialog.DialogBridge;
import com.evtatec.verify.Dialog.DialogKeys;
import com.evtatec.verify.Dialog.XYDialog;

public final class Verify$$ExternalSyntheticLambda38 implements View.OnClickListener {
    /**
     * The receiver, the dialog and the input field, passed to submitDialogInput in that order,
     * followed by the clicked view.
     */
    public final Verify f$0;
    public final XYDialog f$1;
    public final EditText f$2;

    public Verify$$ExternalSyntheticLambda38(Verify verify, XYDialog dialog, EditText editText) {
        this.f$0 = verify;
        this.f$1 = dialog;
        this.f$2 = editText;
        int guard = CaptureAccess.markerValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // 1616 ^ 0x661 = 49. A marker of zero or more goes to 1709, which maps to 204
                    // and prints. A negative marker breaks to 1678, which maps to 239.
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Double value = Double.valueOf(FieldAccess.decodeLiteral(""));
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
    public static void dispatch(Object verify, Object dialog, Object editText, Object view) {
        int guard = DialogBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // This test is strict: a checkValue of exactly zero does not make the
                        // call. It breaks to 1678, reaches 239, where the inner loop goes 17 then
                        // 54, and returns.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((Verify) verify).submitDialogInput((XYDialog) dialog, (EditText) editText, (View) view);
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
        // The dialog, receiver and input field are fetched in this order, but dispatch receives
        // them as receiver, dialog, input field, view.
        XYDialog dialog = DialogAccess.lambda38Dialog(this);
        Verify verify = VerifyAccess.lambda38Verify(this);
        EditText editText = DialogAccess.lambda38EditText(this);
        // The View is the one Android passes to onClick, and dispatch forwards it unchanged as the
        // last argument.
        dispatch(verify, dialog, editText, view);
    }
}
