package app.startup;

import java.util.concurrent.ExecutorService;

import app.bridge.CallHelper;
import app.bridge.ObjectBridge;
import support.bridge.util.RuntimeCalls;

public class ThreadPools {

public static ExecutorService fixedThreadPool;

public static ExecutorService cachedThreadPool;

public static int threadCount = 0;
public ThreadPools() {
if (RuntimeCalls.mask() >= 0) {
Float value = Float.valueOf(CallHelper.unscramble(""));
System.out.println(value);
}
}

    /**
     * 初始化线程池
     */

    public static final void initThreadPools(int i) {

if(i<=0)

        // 获取CPU线程数量

        i = RuntimeCalls.availableProcessors(ObjectBridge.getRuntime()) * (ObjectBridge.seed ^ 0xfffffdb7);

      threadCount=i ;

        // 初始化线程池

        fixedThreadPool = ObjectBridge.newFixedThreadPool(RuntimeCalls.getPoolSize());

}
}
