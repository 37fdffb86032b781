/*
 * A Runnable that sends the stored card key to the server through Verify.requestLogin.
 */
package com.evtatec.verify;

public final class Verify$$ExternalSyntheticLambda8 implements Runnable {
    public final Verify f$0;

    public Verify$$ExternalSyntheticLambda8(Verify verify) {
        this.f$0 = verify;
    }

    @Override
    public final void run() {
        this.f$0.requestLogin();
    }
}
