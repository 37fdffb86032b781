/*
 * Getters that cast an object to SettingsComponent and return one layout field each: the action
 * image, the content container, the first and fourth cells, and the header and list panels. A null
 * argument passes the cast but fails with NullPointerException on the field read, and other types
 * throw ClassCastException. box wraps an int through Integer.valueOf.
 */
package runtime;

import com.evtatec.verify.SettingsComponent;

import app.bridge.AvatarView;
import app.bridge.ContainerWidget;
import app.bridge.PanelWidget;

public class HostFields {
    public static final int SEED = 0xFFFFFFCF;

    public static int state() {
        return 1;
    }

    public static String text(String text) {
        return "";
    }

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }

    public static AvatarView getActionImage(Object screen) {
        return ((SettingsComponent) screen).actionImage;
    }

    public static ContainerWidget getContentContainer(Object screen) {
        return ((SettingsComponent) screen).contentContainer;
    }

    public static ContainerWidget getFirstCell(Object screen) {
        return ((SettingsComponent) screen).firstCell;
    }

    public static ContainerWidget getFourthCell(Object screen) {
        return ((SettingsComponent) screen).fourthCell;
    }

    public static PanelWidget getHeaderPanel(Object screen) {
        return ((SettingsComponent) screen).headerPanel;
    }

    public static PanelWidget getListPanel(Object screen) {
        return ((SettingsComponent) screen).listPanel;
    }
}
