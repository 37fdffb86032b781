/*
 * A Runnable that dismisses the XYDialog it holds; Verify posts it to the main thread after a
 * successful login.
 */
package com.evtatec.verify;

import com.evtatec.verify.Dialog.XYDialog;

public final class Verify$$ExternalSyntheticLambda29 implements Runnable {
    public final XYDialog f$0;

    public Verify$$ExternalSyntheticLambda29(XYDialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void run() {
        this.f$0.dismiss();
    }
}
