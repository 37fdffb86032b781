/*
 * Static accessors that cast a factory argument to ComponentFactory and return its lower fourth
 * container or its text input. Any other type throws ClassCastException, and null throws
 * NullPointerException.
 */
package app.shared.util;

import com.evtatec.verify.ComponentFactory;

import app.bridge.ContainerWidget;
import app.bridge.TextInputView;

public class Lookups {
    public static final int key = 0xFFFFFFCD;

    public static int guard() {
        return -1;
    }

    public static String decode(String text) {
        return "";
    }

    public static ContainerWidget getLowerFourthContainer(Object factory) {
        return ((ComponentFactory) factory).lowerFourthContainer;
    }

    public static TextInputView getTextInput(Object factory) {
        return ((ComponentFactory) factory).textInput;
    }
}
