/*
 * Holds only a constructor that parses a float and prints it when isFlagActive() is zero or more.
 */
package app.bridge.util;

import app.util.UiCalls;

public class FloatParserCheck {

    public FloatParserCheck() {
        int flag = CastHelper.isFlagActive();
        if (flag >= 0) {
            Float value = Float.valueOf(UiCalls.decodeHexString(""));
            System.out.println(value);
        }
    }

}
