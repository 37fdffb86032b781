package app.bridge;

import android.content.Context;

public abstract class ContextStartup {
    protected Context context;

    public ContextStartup(Context context) {
        this(context, true);
    }

    public ContextStartup(Context context, boolean init) {
        this.context = context;
        if (init) {
            onInit();
            logFloatValue();
        }
    }

    // Builds what the subclass wraps; runs once from the constructor.
    protected void onInit() {
    }

    // Runs once the wrapped part is in place (after onInit, or after a subclass handed its own).
    public void logFloatValue() {
    }
}
