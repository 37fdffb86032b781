/*
 * Casts a screen object to SettingsComponent and returns its fourth label. Any other type throws
 * ClassCastException.
 */
package app.flow.state;

import com.evtatec.verify.SettingsComponent;

import app.bridge.FontTextView;

public class LabelAccess {
    public static final int SEED = 0xFFFFFFCD;

    public static int state() {
        return -1;
    }

    public static FontTextView getFourthLabel(Object screen) {
        return ((SettingsComponent) screen).fourthLabel;
    }
}
