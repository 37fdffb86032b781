package runtime.flow.helper;

import android.widget.ImageView;

import com.evtatec.verify.ComponentScreen2;

import app.bridge.AvatarView;
import app.bridge.PanelWidget;

public class PanelAccess {
    public static final int seed = 0x15F;

    public static int checkValue() {
        return -1;
    }

    public static String decodeString(String text) {
        return "";
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decodeShorts(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static PanelWidget panelOf(Object screen) {
        return ((ComponentScreen2) screen).rightPanel;
    }

    // A round avatar crops its image to fill the circle.
    public static void setAvatarFlag(AvatarView avatar, boolean round) {
        avatar.getImageView().setScaleType(round ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }
}
