/*
 * Holds only a constructor that decodes a long and prints it when isMaskActive() is zero or more.
 */
package app.bridge.util;

/**
 * 长整数打印类
 */
public class LongPrinter {

    public LongPrinter() {
        int mask = com.evtatec.verify.CompatBridge.isMaskActive();
        if (mask >= 0) {
            Long value = Long.decode(ApiBridge.numberText(""));
            System.out.println(value);
        }
    }

}
