/*
 * Static accessors that each cast a factory argument to ComponentFactory and return one of its
 * widget fields. Callers can reach the factory's text views, panels, list, buttons and containers
 * without naming its type. Every accessor throws ClassCastException for another type and
 * NullPointerException for null. Lookups and Setters in this package read further fields of the
 * same factory in the same way.
 */
package app.shared.util;

import com.evtatec.verify.ComponentFactory;

import app.bridge.ButtonView;
import app.bridge.ContainerWidget;
import app.bridge.FontTextView;
import app.bridge.ListWidget;
import app.bridge.PanelWidget;

public class Dispatcher {
    public static final int key = 0xFFFFFEFD;

    public static int guard() {
        return 1;
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decodeText(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static FontTextView getFooterText(Object factory) {
        return ((ComponentFactory) factory).footerText;
    }

    public static FontTextView getInputLabel(Object factory) {
        return ((ComponentFactory) factory).inputLabel;
    }

    public static PanelWidget getInputPanel(Object factory) {
        return ((ComponentFactory) factory).inputPanel;
    }

    public static ListWidget getListWidget(Object factory) {
        return ((ComponentFactory) factory).listWidget;
    }

    public static PanelWidget getLowerButtonPanel(Object factory) {
        return ((ComponentFactory) factory).lowerButtonPanel;
    }

    public static ButtonView getLowerFourthButton(Object factory) {
        return ((ComponentFactory) factory).lowerFourthButton;
    }

    public static ButtonView getUpperFirstButton(Object factory) {
        return ((ComponentFactory) factory).upperFirstButton;
    }

    public static ContainerWidget getUpperThirdContainer(Object factory) {
        return ((ComponentFactory) factory).upperThirdContainer;
    }
}
