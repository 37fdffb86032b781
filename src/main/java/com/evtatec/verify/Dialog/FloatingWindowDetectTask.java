/*
 * Runnable that, on each run, calls detectAndReschedule on the detector returned by
 * ReflectionBridge.getDetectorField for this task.
 */
package com.evtatec.verify.Dialog;

import com.evtatec.verify.ReflectionBridge;

public final class FloatingWindowDetectTask implements Runnable {
    public final FloatingWindowDetector detector;

    public FloatingWindowDetectTask(FloatingWindowDetector detector) {
        this.detector = detector;
    }

    @Override
    public final void run() {
        ReflectionBridge.getDetectorField(this).detectAndReschedule();
    }
}
