/*
 * A Runnable carrying a Verify and a card key; run passes that key to handleUnbind on the worker
 * that onViewClicked hands it to.
 */
package com.evtatec.verify;

public final class Verify$$ExternalSyntheticLambda42 implements Runnable {
    public final Verify f$0;
    public final String f$1;

    public Verify$$ExternalSyntheticLambda42(Verify verify, String str) {
        this.f$0 = verify;
        this.f$1 = str;
    }

    @Override
    public final void run() {
        this.f$0.handleUnbind(this.f$1);
    }
}
