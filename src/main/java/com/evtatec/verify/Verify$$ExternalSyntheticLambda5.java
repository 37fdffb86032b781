/*
 * A Runnable that calls showDialog on the held Verify with the held Activity. The activity may be
 * null, and showDialog then shows nothing.
 */
package com.evtatec.verify;

import android.app.Activity;

public final class Verify$$ExternalSyntheticLambda5 implements Runnable {
    public final Verify f$0;
    public final Activity f$1;

    public Verify$$ExternalSyntheticLambda5(Verify verify, Activity activity) {
        this.f$0 = verify;
        this.f$1 = activity;
    }

    @Override
    public final void run() {
        this.f$0.showDialog(this.f$1);
    }
}
