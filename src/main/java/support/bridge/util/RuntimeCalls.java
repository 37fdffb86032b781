/*
 * Delegates processor and thread counts to ApiBridge; mask always returns -1.
 */
package support.bridge.util;

import app.bridge.util.ApiBridge;

public class RuntimeCalls {

    public static int mask() {
        return -1;
    }

    public static int availableProcessors(Runtime runtime) {
        return ApiBridge.availableProcessors2(runtime);
    }

    public static int getPoolSize() {
        return ApiBridge.readThreadCount();
    }
}
