/*
 * Click listener bound to one IOSDialog. onClick obtains a dialog through
 * DialogSupport.getDialog(this) and passes it, with the clicked view, to dispatchClick. That
 * helper calls handleClick only when DialogGuard.checkStatus is positive.
 */
package com.evtatec.verify.Dialog;

import android.view.View;

import com.evtatec.verify.DialogSupport;
import com.evtatec.verify.GuardSupport;
import com.evtatec.verify.TextSupport;

public final class IOSDialog$$ExternalSyntheticLambda6 implements View.OnClickListener {
    /**
     * Final reference assigned once in the constructor; it holds the dialog passed in when the
     * listener was created.
     */
    public final IOSDialog f$0;

    public IOSDialog$$ExternalSyntheticLambda6(IOSDialog iOSDialog) {
        this.f$0 = iOSDialog;
        int guard = GuardSupport.checkValue();
        if (guard <= 0) {
            double val = Double.parseDouble(TextSupport.decodeValue(""));
            System.out.println(val);
        }
    }

    /**
     * Both arguments are cast, so a non-IOSDialog instance or a non-View view throws
     * ClassCastException.
     */
    public static void dispatchClick(Object instance, Object view) {
        int status = DialogGuard.checkStatus();
        if (status > 0) {
            ((IOSDialog) instance).handleClick((View) view);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchClick(DialogSupport.getDialog(this), view);
    }
}
