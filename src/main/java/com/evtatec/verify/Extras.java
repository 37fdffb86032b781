/*
 * Holds a constant key of 0x3E (62), a guard that returns -1, two decoders that return "", and
 * thin helpers. The helpers pass an int to a text input or read one container field of a
 * ComponentFactory.
 */
package com.evtatec.verify;

import app.bridge.ContainerWidget;
import app.bridge.TextInputView;

public class Extras {
    public static final int key = 0x3E;

    public static int guard() {
        return -1;
    }

    public static String decode(String text) {
        return "";
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decodeText(short[] table, int offset, int length, int seed) {
        return "";
    }

    /**
     * Passes the int unchanged to setTextSize3.
     */
    public static void applyInputInt(TextInputView input, int hintColor) {
        input.setTextSize3(hintColor);
    }

    /**
     * Each of these three readers casts its argument to ComponentFactory and returns one container
     * field. Any other type throws ClassCastException, and the field stays null until the factory
     * sets it.
     */
    public static ContainerWidget getLowerSecondContainer(Object factory) {
        return ((ComponentFactory) factory).lowerSecondContainer;
    }

    public static ContainerWidget getLowerThirdContainer(Object factory) {
        return ((ComponentFactory) factory).lowerThirdContainer;
    }

    public static ContainerWidget getRootContainer(Object factory) {
        return ((ComponentFactory) factory).rootContainer;
    }
}
