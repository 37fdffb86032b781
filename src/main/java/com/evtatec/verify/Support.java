/*
 * Styles bridge widgets by reaching into the Android views they wrap: the background colour of a
 * container, the clipping and gravity of a panel's layout, and the colour and text of a text view.
 * It also reads two fields of a ComponentFactory. guard, decode and defaultText return fixed
 * values (-1 and empty text) whatever their input.
 */
package com.evtatec.verify;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.bridge.ButtonView;
import app.bridge.ContainerWidget;
import app.bridge.FontTextView;
import app.bridge.PanelWidget;

public class Support {
    public static final int key = 0xFFFFFD53;

    public static int guard() {
        return -1;
    }

    public static String decode(String text) {
        return "";
    }

    // The text this stands for is hidden: it comes out empty.
    public static String defaultText() {
        return "";
    }

    // The rounded shape a container draws behind its children: its colour and corner radius are set apart.
    public static GradientDrawable backgroundShape(View view) {
        Drawable background = view.getBackground();
        // An existing GradientDrawable background is reused, so repeated colour changes edit one
        // shape and keep its other settings. Any other background, or none, is replaced by a new
        // shape.
        if (background instanceof GradientDrawable) {
            return (GradientDrawable) background;
        }
        GradientDrawable shape = new GradientDrawable();
        view.setBackground(shape);
        return shape;
    }

    public static void applyContainerInt(ContainerWidget container, int color) {
        backgroundShape(container.getView()).setColor(color);
    }

    public static void applyPanelFlag(PanelWidget panel, boolean clip) {
        panel.getPanelLayout().setClipChildren(clip);
    }

    public static void applyPanelInt(PanelWidget panel, int gravity) {
        panel.getPanelLayout().setGravity(gravity);
    }

    public static void applyTextOption(FontTextView text, int color) {
        text.getTextView().setTextColor(color);
    }

    public static void applyTextString(FontTextView text, String value) {
        text.setText(value);
    }

    public static ButtonView getLowerThirdButton(Object factory) {
        // factory must be a ComponentFactory, or the cast throws ClassCastException.
        return ((ComponentFactory) factory).lowerThirdButton;
    }

    public static PanelWidget getRootPanel(Object factory) {
        return ((ComponentFactory) factory).rootPanel;
    }
}
