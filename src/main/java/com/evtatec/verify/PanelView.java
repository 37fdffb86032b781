package com.evtatec.verify;

import android.content.Context;

import app.bridge.BaseComponent;
import app.bridge.BaseComponent2;
import app.bridge.ButtonView;
import app.bridge.ContainerWidget;
import app.bridge.PanelWidget;

// A panel with help and more icons on top, summary and retry cards in the middle,
// and cancel (close button) and ok (ok button) cards at the bottom.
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

    @Override
    public BaseComponent2 onCreateComponent(Context context) {
        cancelLabel = new PanelWidget(context);
        helpIcon = new ContainerWidget(context);
        moreIcon = new ContainerWidget(context);
        summaryIcon = new ContainerWidget(context);
        retryIcon = new ContainerWidget(context);
        cancelIcon = new ContainerWidget(context);
        closeButton = new ButtonView(context);
        okIcon = new ContainerWidget(context);
        okButton = new ButtonView(context);
        cancelLabel.applyWidth(-1);
        cancelLabel.applyHeight(-2);
        cancelLabel.addComponent(helpIcon);
        cancelLabel.alignTop(helpIcon, 10);
        cancelLabel.alignStart(helpIcon, 10);
        cancelLabel.addComponent(moreIcon);
        cancelLabel.alignTop(moreIcon, 10);
        cancelLabel.alignEnd(moreIcon, 10);
        cancelLabel.addComponent(summaryIcon);
        summaryIcon.applyWidth(-1);
        cancelLabel.placeBelow(summaryIcon, 10);
        cancelLabel.addComponent(retryIcon);
        retryIcon.applyWidth(-1);
        cancelLabel.placeBelow(retryIcon, 10);
        cancelLabel.addComponent(cancelIcon);
        cancelLabel.placeBelow(cancelIcon, 10);
        cancelLabel.alignStart(cancelIcon, 10);
        cancelIcon.addComponent(closeButton);
        closeButton.applyThemeBackground(true);
        cancelLabel.addComponent(okIcon);
        cancelLabel.placeBelow(okIcon, 10);
        cancelLabel.alignEnd(okIcon, 10);
        okIcon.addComponent(okButton);
        okButton.applyThemeBackground(true);
        return cancelLabel;
    }
}
