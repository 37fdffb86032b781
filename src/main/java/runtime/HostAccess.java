/*
 * Field readers for a settings screen: each getter casts its argument to SettingsComponent and
 * returns one public widget field, either of two labels, the header image or the list widget,
 * without creating or checking anything.
 */
package runtime;

import com.evtatec.verify.SettingsComponent;

import app.bridge.AvatarView;
import app.bridge.FontTextView;
import app.bridge.ListWidget;

public class HostAccess {
    public static final int SEED = 0xFFFFFE48;

    public static int state() {
        return -1;
    }

    public static String text(String text) {
        return "";
    }

    public static FontTextView getFirstLabel(Object screen) {
        return ((SettingsComponent) screen).firstLabel;
    }

    public static AvatarView getHeaderImage(Object screen) {
        return ((SettingsComponent) screen).headerImage;
    }

    public static ListWidget getListWidget(Object screen) {
        return ((SettingsComponent) screen).listWidget;
    }

    public static FontTextView getSecondLabel(Object screen) {
        return ((SettingsComponent) screen).secondLabel;
    }
}
