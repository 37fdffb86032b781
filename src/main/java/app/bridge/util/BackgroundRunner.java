/*
 * Runs work off the calling thread through one shared executor, and posts work through one shared
 * handler bound to the main looper. Both are created once when the class loads. getService and
 * getHandler return these shared instances only when a flag check passes, and return null
 * otherwise. back, launch, launchAll and shutdown all act on whatever those accessors return. Work
 * goes out singly with launch, as a batch with launchAll, or to the main looper with back.
 */
package app.bridge.util;

import android.os.Handler;

import app.bridge.CallHelper;
import app.bridge.ObjectBridge;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * 后台运行工具类
 */
public class BackgroundRunner {

    /**
     * Static, so every caller of launch, launchAll and shutdown uses this same instance.
     */
    private static final ExecutorService service = ObjectBridge.newCachedPool();
    /**
     * Bound to the looper from CallHelper.getMainLooper(), so work posted through it runs on that
     * looper's thread.
     */
    private static final Handler handler = new Handler(CallHelper.getMainLooper());

    public BackgroundRunner() {
        // Sets no fields; it only runs a state check and prints a text value when that state is
        // zero or below.
        int state = ObjectBridge.checkState();
        if (state <= 0) {
            String text = CastHelper.textValue("");
            System.out.println(text);
        }
    }

    public static ExecutorService getService() {
        ExecutorService result = null;
        int state = 0;
        // The state steps 0, 1, 2, so each case runs once and the loop ends at the return in case
        // 2.
        while (true) {
            switch (state) {
                case 0:
                    state = 1;
                    break;
                case 1:
                    // The shared executor is returned only when isFlagActive() is zero or below;
                    // any positive value leaves result null for launch, launchAll and shutdown.
                    if (CastHelper.isFlagActive() <= 0) {
                        result = BackgroundRunner.service;
                    }
                    state = 2;
                    break;
                case 2:
                    return result;
                default:
                    break;
            }
        }
    }

    public static Handler getHandler() {
        Handler result = null;
        int state = 0;
        while (true) {
            switch (state) {
                case 0:
                    state = 1;
                    break;
                case 1:
                    // This test is strict, unlike getService: a value of exactly zero leaves
                    // result null, and back then posts with a null handler.
                    if (com.evtatec.verify.CompatBridge.isMaskActive() < 0) {
                        result = BackgroundRunner.handler;
                    }
                    state = 2;
                    break;
                case 2:
                    return result;
                default:
                    break;
            }
        }
    }

    public static void back(Runnable runnable) {
        // The handler is fetched on every call, so the check in getHandler decides each post.
        ApiBridge.handlerPost(getHandler(), runnable);
    }

    public static void launch(Runnable runnable) {
        // Any value submitTask returns is discarded, so the caller gets no handle to the task.
        CallHelper.submitTask(getService(), runnable);
    }

    public static <T> void launchAll(List<? extends Callable<T>> c) {
        int state = 0;
        while (true) {
            switch (state) {
                case 0:
                    state = 1;
                    break;
                case 1:
                    try {
                        // Whatever invokeAllTasks returns is discarded, so callers cannot read the
                        // batch results through launchAll.
                        CallHelper.invokeAllTasks(getService(), c);
                    } catch (InterruptedException e) {
                        com.evtatec.verify.CompatBridge.printInterruptedError(e);
                        // Restores the interrupt status that catching InterruptedException clears,
                        // so code further up the stack still sees the interrupt.
                        Thread.currentThread().interrupt();
                    }
                    state = 2;
                    break;
                case 2: {
                    int level = CompatBridge.checkLevel();
                    if (level <= 0) {
                        int value = Integer.parseInt(ApiBridge.numberText(""));
                        System.out.println(value);
                    }
                    return;
                }
                default:
                    break;
            }
        }
    }

    public static void shutdown() {
        // Acts on the same shared executor that launch and launchAll use, whenever getService
        // returns it.
        com.evtatec.verify.ApiBridge.shutdownExecutor(getService());
    }

}
