/*
 * Holds a constant seed, a guard of -1, decoders that return "", and helpers. The helpers read a
 * screen's header panel and set image source, tint, background colour and child clipping on bridge
 * widgets.
 */
package com.evtatec.verify;

import app.bridge.AvatarView;
import app.bridge.ContainerWidget;
import app.bridge.PanelWidget;

public class ScreenOps {
    /**
     * As an int this literal is -685, the same value as SecureBridge.seed.
     */
    public static final int seed = 0xFFFFFD53;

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

    // The text this stands for is hidden: it comes out empty.
    public static String textValue() {
        return "";
    }

    /**
     * Casts to ComponentScreen2; any other type throws ClassCastException.
     */
    public static PanelWidget panelOf(Object screen) {
        return ((ComponentScreen2) screen).headerView;
    }

    public static void setAvatarText(AvatarView avatar, String source) {
        avatar.setImageSource(source);
    }

    public static void setAvatarValue(AvatarView avatar, int color) {
        // Tints the avatar's inner image view with the colour, not the avatar widget itself.
        avatar.getImageView().setColorFilter(color);
    }

    public static void setContainerValue(ContainerWidget container, int color) {
        // Sets the colour on the shape that Support.backgroundShape returns for the container's
        // view; the view is not given a new background.
        Support.backgroundShape(container.getView()).setColor(color);
    }

    public static void setPanelFlag(PanelWidget panel, boolean clip) {
        // Passing false lets children draw outside the panel layout's bounds.
        panel.getPanelLayout().setClipChildren(clip);
    }
}
