package app.bridge.ui;

import com.evtatec.verify.ComponentScreen2;
import com.evtatec.verify.Support;

import app.bridge.AvatarView;
import app.bridge.ContainerWidget;
import app.bridge.PanelWidget;

public class WidgetOps {
    public static final int seed = 0xFFFFFDB5;

    public static int checkValue() {
        return 1;
    }

    public static String decodeString(String text) {
        return "";
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decodeShorts(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static PanelWidget panelOf(Object screen) {
        return ((ComponentScreen2) screen).leftPanel;
    }

    // Sizes the avatar square.
    public static void setAvatarObject(AvatarView avatar, Integer size) {
        avatar.applyWidth(size);
        avatar.applyHeight(size);
    }

    // Insets the image inside its circle.
    public static void setAvatarValue(AvatarView avatar, int inset) {
        avatar.applyPadding(inset);
    }

    // Rounds the container's corners by the given radius in dp.
    public static void setContainerValue(ContainerWidget container, int radius) {
        Support.backgroundShape(container.getView()).setCornerRadius(radius * container.getView().getResources().getDisplayMetrics().density);
    }
}
