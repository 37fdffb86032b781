/*
 * A Runnable that, when run, calls startDetectors on the Verify it was built with.
 */
package com.evtatec.verify;

public final class Verify$$ExternalSyntheticLambda26 implements Runnable {
    public final Verify f$0;

    public Verify$$ExternalSyntheticLambda26(Verify verify) {
        this.f$0 = verify;
    }

    @Override
    public final void run() {
        this.f$0.startDetectors();
    }
}
