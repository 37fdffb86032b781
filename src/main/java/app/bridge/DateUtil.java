/*
 * Wraps date helpers. One formats epoch milliseconds with a caller-given pattern, and one reads
 * the current time in milliseconds.
 */
package app.bridge;

import com.evtatec.verify.CompatBridge;

import java.text.SimpleDateFormat;

import app.util.UiCalls;

/**
 * 日期/时间工具：按给定格式格式化时间戳，获取当前时间。
 */
public class DateUtil {

    public DateUtil() {
        if (CompatBridge.getMaskValue() >= 0) {
            double parsed = Double.parseDouble(UiCalls.decode(""));
            System.out.println(parsed);
        }
    }

    public static final String formatDate(long millis, String pattern) {
        // A new formatter is built on each call, so callers share no formatter state. An invalid
        // pattern makes this constructor throw IllegalArgumentException.
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        return ObjectBridge.formatDate(fmt, CompatBridge.boxLong(millis));
    }

    public static final long currentTime() {
        return UiCalls.currentTimeMillis();
    }
}
