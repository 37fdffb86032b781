package com.evtatec.verify;

import android.content.Context;

import app.bridge.BaseComponent;
import app.bridge.BaseComponent2;
import app.bridge.ButtonView;
import app.bridge.ContainerWidget;
import app.bridge.PanelWidget;

// A caption card holding its button, with a body button below it.
public class ComponentScreen extends BaseComponent {
    public ContainerWidget captionLabel;
    public ButtonView bodyButton;
    public ButtonView captionButton;

    public ComponentScreen(Context context) {
        super(context);
    }

    @Override
    public BaseComponent2 onCreateComponent(Context context) {
        PanelWidget panel = new PanelWidget(context);
        captionLabel = new ContainerWidget(context);
        captionButton = new ButtonView(context);
        bodyButton = new ButtonView(context);
        panel.applyWidth(-1);
        panel.applyHeight(-2);
        panel.addComponent(captionLabel);
        captionLabel.applyWidth(-1);
        captionLabel.applyHeight(-2);
        panel.alignTop(captionLabel, 0);
        captionLabel.addComponent(captionButton);
        captionButton.applyWidth(-1);
        captionButton.applyThemeBackground(true);
        panel.addComponent(bodyButton);
        bodyButton.applyWidth(-1);
        bodyButton.applyThemeBackground(true);
        panel.placeBelow(bodyButton, 10);
        return panel;
    }
}
