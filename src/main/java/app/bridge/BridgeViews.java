/*
 * Static getters that cast their argument to ComponentFactory and return one of its panels or
 * buttons, alongside a guard that returns 1 and decoders that return an empty string.
 */
package app.bridge;

import com.evtatec.verify.ComponentFactory;

public class BridgeViews {
    public static final int key = 0x1FE;

    public static int guard() {
        return 1;
    }

    public static String decode(String text) {
        return "";
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decodeText(short[] table, int offset, int length, int seed) {
        return "";
    }

    /**
     * Passing anything other than a ComponentFactory throws ClassCastException, and a null factory
     * throws NullPointerException.
     */
    public static PanelWidget getContentPanel(Object factory) {
        return ((ComponentFactory) factory).contentPanel;
    }

    public static ButtonView getLowerFirstButton(Object factory) {
        return ((ComponentFactory) factory).lowerFirstButton;
    }

    public static ButtonView getSideButton(Object factory) {
        return ((ComponentFactory) factory).sideButton;
    }

    public static ButtonView getUpperSecondButton(Object factory) {
        return ((ComponentFactory) factory).upperSecondButton;
    }
}
