/*
 * A static accessor that casts a screen object to SettingsComponent and returns its header button.
 * Any other type throws ClassCastException.
 */
package app.bridge.widget;

import com.evtatec.verify.SettingsComponent;

import app.bridge.ButtonView;

public class WidgetAccess {
    public static final int SEED = 0x1FE;

    public static int state() {
        return 1;
    }

    public static String text(String text) {
        return "";
    }

    public static ButtonView getHeaderButton(Object screen) {
        return ((SettingsComponent) screen).headerButton;
    }
}
