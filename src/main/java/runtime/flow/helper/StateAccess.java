/*
 * Reads two fields of an object cast to ComponentScreen2, listView as an AvatarView and iconView
 * as a PanelWidget; the other methods return fixed values.
 */
package runtime.flow.helper;

import com.evtatec.verify.ComponentScreen2;

import app.bridge.AvatarView;
import app.bridge.PanelWidget;

public class StateAccess {
    public static final int seed = 0xFFFFFEFD;

    public static int checkValue() {
        return 1;
    }

    public static String decodeString(String text) {
        return "";
    }

    public static AvatarView avatarOf(Object screen) {
        return ((ComponentScreen2) screen).listView;
    }

    public static PanelWidget panelOf(Object screen) {
        return ((ComponentScreen2) screen).iconView;
    }
}
