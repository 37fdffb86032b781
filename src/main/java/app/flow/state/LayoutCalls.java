package app.flow.state;

import android.widget.ImageView;

import app.bridge.AvatarView;
import app.bridge.ContainerWidget;
import app.bridge.PanelWidget;

public class LayoutCalls {
    public static final int SEED = 0x15F;

    public static int state() {
        return -1;
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decode(short[] table, int offset, int length, int seed) {
        return "";
    }

    // Places the cell at the given share of the panel's free width.
    public static void setBias(PanelWidget panel, ContainerWidget cell, double bias) {
        panel.placeView(cell, bias);
    }

    // A round image crops its picture to fill the circle.
    public static void setCircular(AvatarView image, boolean round) {
        image.getImageView().setScaleType(round ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }
}
