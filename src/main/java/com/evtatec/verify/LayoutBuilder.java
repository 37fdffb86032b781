/*
 * A component whose onCreateComponent builds a two-level tree: a primary panel with a side panel
 * nested inside it.
 */
package com.evtatec.verify;

import android.content.Context;

import app.bridge.BaseComponent;
import app.bridge.GroupComponent;
import app.bridge.PanelWidget;

// A primary panel holding a side panel.
public class LayoutBuilder extends BaseComponent {
    public PanelWidget primaryPanel;
    public PanelWidget sidePanel;

    public LayoutBuilder(Context context) {
        super(context);
    }

    /**
     * Makes new panels on each call and overwrites both fields, so the fields are null before the
     * first call. The returned primaryPanel is the root of the tree.
     */
    @Override
    public GroupComponent onCreateComponent(Context context) {
        primaryPanel = new PanelWidget(context);
        sidePanel = new PanelWidget(context);
        primaryPanel.addComponent(sidePanel);
        return primaryPanel;
    }
}
