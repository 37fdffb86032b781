/*
 * checkValue gives -1 and decodeString gives ""; buttonOf casts its argument to ComponentScreen2
 * and returns its inputField.
 */
package com.evtatec.verify;

import app.bridge.ButtonView;

public class ButtonAccess {
    public static final int seed = 0x3E;

    public static int checkValue() {
        return -1;
    }

    public static String decodeString(String text) {
        return "";
    }

    public static ButtonView buttonOf(Object screen) {
        return ((ComponentScreen2) screen).inputField;
    }
}
