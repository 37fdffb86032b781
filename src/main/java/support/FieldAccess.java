/*
 * Casts an object to ComponentScreen2 and returns one of four fields under its declared widget
 * type: checkBox as an AvatarView, buttonField as a ButtonView, subPanel as a ContainerWidget and
 * footerView as a ListWidget.
 */
package support;

import com.evtatec.verify.ComponentScreen2;

import app.bridge.AvatarView;
import app.bridge.ButtonView;
import app.bridge.ContainerWidget;
import app.bridge.ListWidget;

public class FieldAccess {
    public static final int seed = 0xFFFFFE48;

    public static int checkValue() {
        return -1;
    }

    public static String decodeString(String text) {
        return "";
    }

    public static AvatarView avatarOf(Object screen) {
        return ((ComponentScreen2) screen).checkBox;
    }

    public static ButtonView buttonOf(Object screen) {
        return ((ComponentScreen2) screen).buttonField;
    }

    public static ContainerWidget containerOf(Object screen) {
        return ((ComponentScreen2) screen).subPanel;
    }

    public static ListWidget listOf(Object screen) {
        return ((ComponentScreen2) screen).footerView;
    }
}
