package com.evtatec.verify;

import android.content.Context;

import app.bridge.BaseComponent;
import app.bridge.BaseComponent2;
import app.bridge.PanelWidget;

// A primary panel with a side panel along its end.
public class LayoutBuilder extends BaseComponent {
    public PanelWidget primaryPanel;
    public PanelWidget sidePanel;

    public LayoutBuilder(Context context) {
        super(context);
    }

    @Override
    public BaseComponent2 onCreateComponent(Context context) {
        primaryPanel = new PanelWidget(context);
        sidePanel = new PanelWidget(context);
        primaryPanel.applyWidth(-1);
        primaryPanel.applyHeight(-2);
        primaryPanel.addComponent(sidePanel);
        sidePanel.applyHeight(-1);
        sidePanel.applyWidth(-2);
        primaryPanel.alignEnd(sidePanel, 0);
        return primaryPanel;
    }
}
