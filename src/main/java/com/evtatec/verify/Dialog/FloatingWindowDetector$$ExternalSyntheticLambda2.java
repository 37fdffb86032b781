package com.evtatec.verify.Dialog;

import com.evtatec.verify.ReflectionBridge;

public final class FloatingWindowDetector$$ExternalSyntheticLambda2 implements Runnable {
    public final FloatingWindowDetector f$0;

    public FloatingWindowDetector$$ExternalSyntheticLambda2(FloatingWindowDetector detector) {
        this.f$0 = detector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReflectionBridge.getDetectorField(this)._lambda$startDetection$2();
    }
}
