/*
 * Converts a long to text through CompatBridge.longToString; the constructor keeps no state.
 */
package app.bridge.util;

/**
 * 长整数字符串转换类
 */
public class LongFormatter {

    public LongFormatter() {
        int code = ApiBridge.checkCode();
        if (code >= 0) {
            Long value = Long.valueOf(CompatBridge.parseValue(""));
            System.out.println(value);
        }
    }

    /**
     * 长整数转文字
     * 
     * @param value 长整数
     * @return 字符串
     */
    public static String formatLong(long value) {
        // Static, so callers need no instance and the constructor's check never runs for a
        // conversion.
        return com.evtatec.verify.CompatBridge.longToString(value);
    }

}
