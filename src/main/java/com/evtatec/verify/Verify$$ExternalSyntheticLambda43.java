/*
 * A Runnable holding a Verify and the scheduled service it runs on. Each run calls runHeartbeat
 * with that service, so Verify keeps a handle to the service and can shut it down.
 */
package com.evtatec.verify;

import java.util.concurrent.ScheduledExecutorService;

public final class Verify$$ExternalSyntheticLambda43 implements Runnable {
    public final Verify f$0;
    public final ScheduledExecutorService f$1;

    public Verify$$ExternalSyntheticLambda43(Verify verify, ScheduledExecutorService scheduledExecutorService) {
        this.f$0 = verify;
        this.f$1 = scheduledExecutorService;
    }

    @Override
    public final void run() {
        this.f$0.runHeartbeat(this.f$1);
    }
}
