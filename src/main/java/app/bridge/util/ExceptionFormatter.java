/*
 * Turns a Throwable into a String through ObjectBridge.throwableMessage; the constructor sets no
 * state and only runs a flag check that may print a decoded number.
 */
package app.bridge.util;

import app.bridge.CallHelper;
import app.bridge.ObjectBridge;

public class ExceptionFormatter {

    public ExceptionFormatter() {
        int flag = app.util.ApiBridge.checkFlag();
        if (flag >= 0) {
            Integer value = Integer.decode(CallHelper.numberText(""));
            System.out.println(value);
        }
    }

    public static String formatException(Throwable throwable) {
        return ObjectBridge.throwableMessage(throwable);
    }

}
