/*
 * Static pass-throughs for the bridge classes: fixed guard values, text decoders that return an
 * empty string, styling calls on ContainerWidget and FontTextView, field reads from a
 * ComponentFactory, a main-thread check and error logging.
 */
package app.bridge;

import com.evtatec.verify.ComponentFactory;
import com.evtatec.verify.Support;

public class BridgeCalls {
    /**
     * 0xFFFFFDB5 is -587 as a signed int.
     */
    public static final int key = 0xFFFFFDB5;

    public static int guard() {
        return 1;
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decodeText(short[] table, int offset, int length, int seed) {
        return "";
    }

    // Rounds the container's corners by the given radius in dp.
    public static void applyContainerStyle(ContainerWidget container, int radius) {
        // Multiplies by the display density to turn dp into pixels; for example, radius 8 at
        // density 2.0 gives 16 px.
        Support.backgroundShape(container.getView()).setCornerRadius(radius * container.getView().getResources().getDisplayMetrics().density);
    }

    public static void applyTextStyle(FontTextView text, int gravity) {
        text.setTextSize(gravity);
    }

    public static void applyTextValue(FontTextView text, Integer size) {
        text.setValue(size);
    }

    /**
     * Each getter casts factory to ComponentFactory, so any other object throws
     * ClassCastException.
     */
    public static PanelWidget getInputRow(Object factory) {
        return ((ComponentFactory) factory).inputRow;
    }

    public static ContainerWidget getLowerFirstContainer(Object factory) {
        return ((ComponentFactory) factory).lowerFirstContainer;
    }

    public static PanelWidget getUpperPanel(Object factory) {
        return ((ComponentFactory) factory).upperPanel;
    }

    public static int guardValue() {
        return 0;
    }

    public static String numberText(String text) {
        return "";
    }

    public static boolean isMainThread() {
        return MainThreadUtil.isMainThread();
    }

    public static void logError(Exception e) {
        e.printStackTrace();
    }
}
