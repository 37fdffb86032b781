/*
 * A Runnable that fetches the notice and update text again through the held Verify; the notice
 * button schedules it.
 */
package com.evtatec.verify;

public final class Verify$$ExternalSyntheticLambda7 implements Runnable {
    public final Verify f$0;

    public Verify$$ExternalSyntheticLambda7(Verify verify) {
        this.f$0 = verify;
    }

    @Override
    public final void run() {
        this.f$0.internetFetchRemoteConfig();
    }
}
