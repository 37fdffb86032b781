package support.bridge.util;

import app.startup.ThreadPools;

public class RuntimeCalls {

    public static int mask() {
        return -1;
    }

    public static int availableProcessors(Runtime runtime) {
        return runtime.availableProcessors();
    }

    public static int getPoolSize() {
        return ThreadPools.threadCount;
    }
}
