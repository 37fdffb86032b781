/*
 * Applies flags and text to input and text widgets and places a child within a panel. It also
 * reads further widget fields from a ComponentFactory passed as Object, as Dispatcher and Lookups
 * do. Each setter forwards its value to one method of the widget, so what it changes depends on
 * that widget.
 */
package app.shared.util;

import com.evtatec.verify.ComponentFactory;

import app.bridge.ButtonView;
import app.bridge.ContainerWidget;
import app.bridge.FontTextView;
import app.bridge.PanelWidget;
import app.bridge.TextInputView;

public class Setters {
    public static final int key = 0x15F;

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

    public static void applyInputFlag(TextInputView input, boolean editable) {
        input.setEditable(editable);
    }

    /**
     * The argument named hint goes to setText2, so it sets the input's text.
     */
    public static void applyInputText(TextInputView input, String hint) {
        input.setText2(hint);
    }

    /**
     * The boolean is handed unchanged to applyTypeface.
     */
    public static void applyTextFlag(FontTextView text, boolean bold) {
        text.applyTypeface(bold);
    }

    // Places the child at the given share of the panel's free width.
    public static void setChildRatio(PanelWidget panel, ContainerWidget child, double ratio) {
        panel.placeView(child, ratio);
    }

    /**
     * Each getter from here on casts to ComponentFactory, so any other type throws
     * ClassCastException.
     */
    public static PanelWidget getUpperButtonPanel(Object factory) {
        return ((ComponentFactory) factory).upperButtonPanel;
    }

    public static ContainerWidget getUpperFirstContainer(Object factory) {
        return ((ComponentFactory) factory).upperFirstContainer;
    }

    public static ContainerWidget getUpperSecondContainer(Object factory) {
        return ((ComponentFactory) factory).upperSecondContainer;
    }

    public static FontTextView getUpperText(Object factory) {
        return ((ComponentFactory) factory).upperText;
    }

    public static ButtonView getUpperThirdButton(Object factory) {
        return ((ComponentFactory) factory).upperThirdButton;
    }
}
