/*
 * Builds a component tree one level deep, except for two buttons nested inside their own
 * containers. All nine fields are filled by onCreateComponent and are null until it runs.
 */
package com.evtatec.verify;

import android.content.Context;

import app.bridge.BaseComponent;
import app.bridge.ButtonView;
import app.bridge.ContainerWidget;
import app.bridge.GroupComponent;
import app.bridge.PanelWidget;

// A panel holding help, more, summary and retry cards, and cancel (close button) and ok (ok button) cards.
public class PanelView extends BaseComponent {
    public PanelWidget cancelLabel;
    public ContainerWidget helpIcon;
    public ContainerWidget moreIcon;
    public ContainerWidget summaryIcon;
    public ContainerWidget retryIcon;
    public ContainerWidget cancelIcon;
    public ButtonView closeButton;
    public ContainerWidget okIcon;
    public ButtonView okButton;

    public PanelView(Context context) {
        super(context);
    }

    /**
     * Each call replaces every field with new widgets, so references from an earlier call point at
     * a tree that is no longer returned. The order of the addComponent calls sets the child order:
     * help, more, summary, retry, cancel, ok.
     */
    @Override
    public GroupComponent onCreateComponent(Context context) {
        cancelLabel = new PanelWidget(context);
        helpIcon = new ContainerWidget(context);
        moreIcon = new ContainerWidget(context);
        summaryIcon = new ContainerWidget(context);
        retryIcon = new ContainerWidget(context);
        cancelIcon = new ContainerWidget(context);
        closeButton = new ButtonView(context);
        okIcon = new ContainerWidget(context);
        okButton = new ButtonView(context);
        cancelLabel.addComponent(helpIcon);
        cancelLabel.addComponent(moreIcon);
        cancelLabel.addComponent(summaryIcon);
        cancelLabel.addComponent(retryIcon);
        cancelLabel.addComponent(cancelIcon);
        // The close button sits inside cancelIcon, not directly in the root panel; okButton below
        // is nested the same way.
        cancelIcon.addComponent(closeButton);
        cancelLabel.addComponent(okIcon);
        okIcon.addComponent(okButton);
        return cancelLabel;
    }
}
