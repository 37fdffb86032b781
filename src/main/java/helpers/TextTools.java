/*
 * Reads two widget fields, the lower second button and the side button container, from an object
 * that must be a ComponentFactory, and exposes a fixed guard value; other argument types fail the
 * cast.
 */
package helpers;

import com.evtatec.verify.ComponentFactory;

import app.bridge.ButtonView;
import app.bridge.ContainerWidget;

public class TextTools {
    public static final int key = 0xFFFFFE48;

    public static int guard() {
        return -1;
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decodeText(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static ButtonView getLowerSecondButton(Object factory) {
        return ((ComponentFactory) factory).lowerSecondButton;
    }

    public static ContainerWidget getSideButtonContainer(Object factory) {
        return ((ComponentFactory) factory).sideButtonContainer;
    }
}
