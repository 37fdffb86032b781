/*
 * Builds its view tree when onCreateComponent runs: a PanelWidget root holds the ContainerWidget
 * caption, which holds captionButton, and bodyButton follows the caption.
 */
package com.evtatec.verify;

import android.content.Context;

import app.bridge.BaseComponent;
import app.bridge.ButtonView;
import app.bridge.ContainerWidget;
import app.bridge.GroupComponent;
import app.bridge.PanelWidget;

// A caption card holding its button, and a body button.
public class ComponentScreen extends BaseComponent {
    /**
     * These fields stay null until onCreateComponent has run, and each call to it creates fresh
     * widgets.
     */
    public ContainerWidget captionLabel;
    public ButtonView bodyButton;
    public ButtonView captionButton;

    public ComponentScreen(Context context) {
        super(context);
    }

    @Override
    public GroupComponent onCreateComponent(Context context) {
        PanelWidget panel = new PanelWidget(context);
        captionLabel = new ContainerWidget(context);
        captionButton = new ButtonView(context);
        bodyButton = new ButtonView(context);
        // The order of the add calls sets the child order, so the caption card comes before the
        // body button.
        panel.addComponent(captionLabel);
        captionLabel.addComponent(captionButton);
        panel.addComponent(bodyButton);
        return panel;
    }
}
