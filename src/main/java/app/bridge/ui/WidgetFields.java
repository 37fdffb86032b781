/*
 * Static accessors that each take a screen typed as Object, cast it to ComponentScreen2 and return
 * one of its widget fields. Another type throws ClassCastException, and a null screen throws
 * NullPointerException on the field read.
 */
package app.bridge.ui;

import com.evtatec.verify.ComponentScreen2;

import app.bridge.ContainerWidget;
import app.bridge.FontTextView;
import app.bridge.PanelWidget;

public class WidgetFields {
    public static final int seed = 0x1FE;

    public static int checkValue() {
        return 1;
    }

    public static ContainerWidget containerOf(Object screen) {
        return ((ComponentScreen2) screen).detailList;
    }

    public static FontTextView fontTextOf(Object screen) {
        return ((ComponentScreen2) screen).toolbarView;
    }

    public static PanelWidget panelOf(Object screen) {
        return ((ComponentScreen2) screen).captionView;
    }
}
