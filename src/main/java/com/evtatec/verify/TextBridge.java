/*
 * Casts untyped Object arguments to TextView to set its text, or its text size in a given unit.
 * parseSize throws NumberFormatException on non-numeric text, and guardValue and decodeText return
 * -1 and empty text.
 */
package com.evtatec.verify;

import android.widget.TextView;

public class TextBridge {

    public static int guardValue() {
        return -1;
    }

    public static String decodeText(String text) {
        return "";
    }

    public static void setTextValue(Object view, String text) {
        ((TextView) view).setText(text);
    }

    public static float parseSize(String text) {
        return Float.parseFloat(text);
    }

    public static void setTextSizeUnit(Object view, int unit, float size) {
        ((TextView) view).setTextSize(unit, size);
    }
}
