package app.bridge.widget;

import com.evtatec.verify.SettingsComponent;
import com.evtatec.verify.Support;

import app.bridge.AvatarView;
import app.bridge.ContainerWidget;

public class WidgetCalls {
    public static final int SEED = 0xFFFFFDB5;

    public static int state() {
        return 1;
    }

    public static String text(String text) {
        return "";
    }

    // Rounds the cell's corners by the given radius in dp.
    public static void applyGravity(ContainerWidget cell, int radius) {
        Support.backgroundShape(cell.getView()).setCornerRadius(radius * cell.getView().getResources().getDisplayMetrics().density);
    }

    // Insets the image inside its circle.
    public static void applyScale(AvatarView image, int inset) {
        image.applyPadding(inset);
    }

    // Sizes the image square.
    public static void applySize(AvatarView image, Integer size) {
        image.applyWidth(size);
        image.applyHeight(size);
    }

    public static ContainerWidget getThirdCell(Object screen) {
        return ((SettingsComponent) screen).thirdCell;
    }
}
