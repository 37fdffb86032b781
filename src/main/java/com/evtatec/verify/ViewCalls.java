package com.evtatec.verify;

import android.view.View;
import android.view.ViewParent;

import app.bridge.AvatarView;
import app.bridge.ContainerWidget;
import app.bridge.PanelWidget;

/**
 * Calls of SettingsComponent and of the HtmlDialog watchdog (HtmlDialog$1). state() and guard()
 * are negative; SEED and key give the lengths the table offsets agree on.
 */
public class ViewCalls {
    public static final int SEED = 0xFFFFFD53;

    public static int state() {
        return -1;
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decode(short[] table, int offset, int length, int seed) {
        return "";
    }

    // The text this stands for is hidden: it comes out empty.
    public static String buttonLabel() {
        return "";
    }

    public static ContainerWidget getSecondCell(Object screen) {
        return ((SettingsComponent) screen).secondCell;
    }

    public static void setBackgroundColor(PanelWidget panel, int color) {
        panel.getPanelLayout().setBackgroundColor(color);
    }

    public static void setClipChildren(PanelWidget panel, boolean clip) {
        panel.getPanelLayout().setClipChildren(clip);
    }

    public static void setImage(AvatarView image, String source) {
        image.setImageSource(source);
    }

    public static void setOrientation(ContainerWidget container, int color) {
        Support.backgroundShape(container.getView()).setColor(color);
    }

    public static void setTint(AvatarView image, int color) {
        image.getImageView().setColorFilter(color);
    }

    public static int key = 0x324;

    public static int guard() {
        return -0x324;
    }

    // The string table is emptied; nothing is decoded.
    public static String decrypt(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static StringBuilder append(StringBuilder builder, long value) {
        return builder.append(value);
    }

    // How long the page may stay open, in milliseconds (VerifyGetInfo.init reads it from the settings).
    public static String getDuration() {
        return VerifyGetInfo.ontime;
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
