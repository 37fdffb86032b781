/*
 * Static helpers. isItalic casts its argument to an Android Typeface and reports its italic style,
 * throwing ClassCastException for any other type.
 */
package app.bridge.util;

import android.graphics.Typeface;

public class CheckHelper {

    public static int computeSeedMask() {
        return -1;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static boolean isItalic(Object typeface) {
        return ((Typeface) typeface).isItalic();
    }
}
