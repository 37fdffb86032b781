/*
 * Exposes a Handler bound to the main Looper, and a check of whether the calling thread is that
 * Looper's thread.
 */
package app.bridge;

import android.os.Handler;

import app.util.ApiBridge;
import app.util.UiCalls;

/**
 * 主线程工具：主线程 Handler 与当前线程是否为主线程的判断。
 */
public class MainThreadUtil {

    /**
     * Built once at class load. Runnables posted here run on the main thread.
     */
    public static final Handler mainHandler = new Handler(CallHelper.getMainLooper());

    public MainThreadUtil() {
        if (UiCalls.guardValue() <= 0) {
            Double parsed = Double.valueOf(ApiBridge.decode(""));
            System.out.println(parsed);
        }
    }

    public static final boolean isMainThread() {
        Thread current = CallHelper.currentThread();
        Thread mainThread = UiCalls.getLooperThread(CallHelper.getMainLooper());
        // Compares by identity against the thread that owns the main Looper.
        return current == mainThread;
    }
}
