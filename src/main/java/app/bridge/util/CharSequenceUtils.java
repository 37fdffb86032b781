/*
 * Gives the length of any CharSequence through CompatBridge.charSequenceLength; the constructor
 * only runs a check that may print a parsed number.
 */
package app.bridge.util;

import app.bridge.CallHelper;

public class CharSequenceUtils {

    public CharSequenceUtils() {
        int code = ApiBridge.checkCode();
        if (code >= 0) {
            long value = Long.parseLong(CallHelper.numberText(""));
            System.out.println(value);
        }
    }

    public static int length(CharSequence cs) {
        return CompatBridge.charSequenceLength(cs);
    }

}
