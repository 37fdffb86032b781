/*
 * Static accessors that cast a screen object to SettingsComponent and return one of its panels or
 * its third label. Any other type throws ClassCastException, and a null screen throws
 * NullPointerException on the field read.
 */
package app.flow.state;

import com.evtatec.verify.SettingsComponent;

import app.bridge.FontTextView;
import app.bridge.PanelWidget;

public class FlowAccess {
    public static final int SEED = 0xFFFFFEFD;

    public static int state() {
        return 1;
    }

    public static PanelWidget getActionPanel(Object screen) {
        return ((SettingsComponent) screen).actionPanel;
    }

    public static PanelWidget getCellPanel(Object screen) {
        return ((SettingsComponent) screen).cellPanel;
    }

    public static PanelWidget getRootPanel(Object screen) {
        return ((SettingsComponent) screen).rootPanel;
    }

    public static FontTextView getThirdLabel(Object screen) {
        return ((SettingsComponent) screen).thirdLabel;
    }
}
