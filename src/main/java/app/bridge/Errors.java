/*
 * Throws an unchecked exception carrying the given message.
 */
package app.bridge;

import app.bridge.util.CompatBridge;

/**
 * 错误工具：以给定信息抛出 RuntimeException。
 */
public class Errors {

    public Errors() {
        if (CompatBridge.guardValue() > 0) {
            Float parsed = Float.valueOf(CompatBridge.decode(""));
            System.out.println(parsed);
        }
    }

    public static final void fail(String msg) {
        // Never returns normally. RuntimeException is unchecked, so callers need no throws clause.
        throw new RuntimeException(msg);
    }
}
