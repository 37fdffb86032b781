/*
 * Builds a screen's widget tree for the BaseComponent framework. onCreateComponent creates a new
 * widget for every public field. It then nests panels, containers, a list, text views, a text
 * input and eight buttons by passing accessor results to the static helpers below, and it returns
 * the panel that Support.getRootPanel yields. Integer settings come from XOR of static key fields
 * in other classes with constants. Locals carry those results across blocks, so the order of steps
 * decides which value each widget receives. Each helper casts its Object arguments to one widget
 * type and calls one widget method, but only when some class's guard() value has the sign that
 * helper requires.
 */
package com.evtatec.verify;

import android.content.Context;

import app.bridge.BaseComponent;
import app.bridge.BridgeCalls;
import app.bridge.BridgeViews;
import app.bridge.ButtonView;
import app.bridge.ContainerWidget;
import app.bridge.FontTextView;
import app.bridge.GroupComponent;
import app.bridge.ListWidget;
import app.bridge.PanelWidget;
import app.bridge.SizedView;
import app.bridge.TextInputView;
import app.shared.util.Dispatcher;
import app.shared.util.Lookups;
import app.shared.util.Setters;
import helpers.Boxing;
import helpers.Checks;
import helpers.TextTools;

/**
 * Overrides onCreateComponent to return the assembled GroupComponent. The static helpers take
 * Object parameters, so accessor results can be passed in without casts at the call site.
 */
public class ComponentFactory extends BaseComponent {
    /**
     * Declared with no elements. Being static final, the same instance is handed out by every
     * getShortArray call that returns it.
     */
    private static final short[] ENCODED_DATA = new short[]{};
    /**
     * All widget fields stay null until onCreateComponent assigns each a new instance with the
     * given Context. A second call to that method replaces every one of them.
     */
    public PanelWidget rootPanel;
    public ContainerWidget rootContainer;
    public ListWidget listWidget;
    public PanelWidget contentPanel;
    public PanelWidget upperPanel;
    public FontTextView upperText;
    public PanelWidget inputPanel;
    public FontTextView inputLabel;
    public PanelWidget inputRow;
    public ContainerWidget inputContainer;
    public TextInputView textInput;
    public ContainerWidget sideButtonContainer;
    public ButtonView sideButton;
    public PanelWidget upperButtonPanel;
    public ContainerWidget upperFirstContainer;
    public ButtonView upperFirstButton;
    public ContainerWidget upperSecondContainer;
    public ButtonView upperSecondButton;
    public ContainerWidget upperThirdContainer;
    public ButtonView upperThirdButton;
    public PanelWidget lowerButtonPanel;
    public ContainerWidget lowerFirstContainer;
    public ButtonView lowerFirstButton;
    public ContainerWidget lowerSecondContainer;
    public ButtonView lowerSecondButton;
    public ContainerWidget lowerThirdContainer;
    public ButtonView lowerThirdButton;
    public ContainerWidget lowerFourthContainer;
    public ButtonView lowerFourthButton;
    public FontTextView footerText;

    /**
     * Hands the context to BaseComponent first. Only when Setters.guard() is zero or positive does
     * it pass the text Lookups.decode returns for an empty argument to Integer.decode and print
     * the result. Integer.decode accepts decimal, 0x or # hex and leading-zero octal forms, and
     * throws NumberFormatException for anything else.
     */
    public ComponentFactory(Context context) {
        super(context);
        if (Setters.guard() >= 0) {
            Integer decoded = Integer.decode(Lookups.decode(""));
            System.out.println(decoded);
        }
    }

    /**
     * All widgets are created first and only afterwards linked. The linking steps reach widgets
     * through static accessors taking this, not through the fields. The result is whatever
     * Support.getRootPanel(this) returns at the end.
     */
    @Override
    public GroupComponent onCreateComponent(Context context) {
        // These locals are reassigned many times. Each later use reads the most recent assignment,
        // so heightPx, for instance, holds four different derivations across the method, and
        // moving a step can silently change what a widget receives.
        PanelWidget panel = null;
        int value = 0;
        int tintValue = 0;
        Integer widthValue = null;
        ContainerWidget container = null;
        int childIndex = 0;
        Integer heightValue = null;
        PanelWidget otherPanel = null;
        FontTextView textView = null;
        short[] encoded = null;
        int heightPx = 0;
        String label = null;
        Integer primaryValue = null;
        int indent = 0;
        int marginIndex = 0;
        Integer secondaryValue = null;
        int itemHeightPx = 0;
        TextInputView inputView = null;
        int widthPx = 0;
        Integer extraValue = null;
        ButtonView button = null;
        int altWidthPx = 0;
        // Every widget is constructed here, before any layout helper runs, all sharing the one
        // Context passed in.
        rootPanel = new PanelWidget(context);
        rootContainer = new ContainerWidget(context);
        listWidget = new ListWidget(context);
        contentPanel = new PanelWidget(context);
        upperPanel = new PanelWidget(context);
        upperText = new FontTextView(context);
        inputPanel = new PanelWidget(context);
        inputLabel = new FontTextView(context);
        inputRow = new PanelWidget(context);
        inputContainer = new ContainerWidget(context);
        textInput = new TextInputView(context);
        sideButtonContainer = new ContainerWidget(context);
        sideButton = new ButtonView(context);
        upperButtonPanel = new PanelWidget(context);
        upperFirstContainer = new ContainerWidget(context);
        upperFirstButton = new ButtonView(context);
        upperSecondContainer = new ContainerWidget(context);
        upperSecondButton = new ButtonView(context);
        upperThirdContainer = new ContainerWidget(context);
        upperThirdButton = new ButtonView(context);
        lowerButtonPanel = new PanelWidget(context);
        lowerFirstContainer = new ContainerWidget(context);
        {
            lowerFirstButton = new ButtonView(context);
            lowerSecondContainer = new ContainerWidget(context);
            lowerSecondButton = new ButtonView(context);
            lowerThirdContainer = new ContainerWidget(context);
            lowerThirdButton = new ButtonView(context);
            lowerFourthContainer = new ContainerWidget(context);
            lowerFourthButton = new ButtonView(context);
            footerText = new FontTextView(context);
            PanelWidget targetPanel = Support.getRootPanel(this);
            // tintValue becomes Lookups.key XOR 0x32, and its boxed form, widthValue, is the width
            // given to most widgets. tintValue keeps this value until the side container step, so
            // inputTint later still receives it.
            value = Lookups.key;
            tintValue = value ^ 0x32;
            widthValue = Boxing.boxInt(tintValue);
            panelWidth(targetPanel, widthValue);
            panel = Support.getRootPanel(this);
        }
        {
            // The root panel receives widthValue for its height as well as its width, not
            // heightValue.
            panelHeight(panel, widthValue);
            Support.applyPanelFlag(Support.getRootPanel(this), true);
            panel = Support.getRootPanel(this);
            panelAdd(panel, Extras.getRootContainer(this));
            containerWidth(Extras.getRootContainer(this), widthValue);
            ContainerWidget targetContainer = Extras.getRootContainer(this);
            // heightValue, the boxed Extras.key XOR 0xffffffc0, is the height used for the root
            // container, the list, the content panel, the upper panel, the input panel and the
            // lower button panel.
            heightValue = Boxing.boxInt(Extras.key ^ 0xffffffc0);
            containerHeight(targetContainer, heightValue);
            Support.applyContainerInt(Extras.getRootContainer(this), TextTools.key ^ 0xd08b4);
            ContainerWidget childContainer = Extras.getRootContainer(this);
            value = BridgeViews.key;
            // This childIndex, BridgeViews.key XOR 0x19a, styles only the root container. It is
            // overwritten before the next style call.
            childIndex = value ^ 0x19a;
            BridgeCalls.applyContainerStyle(childContainer, childIndex);
            container = Extras.getRootContainer(this);
        }
        // Nesting so far runs from the root panel to the root container to the list. The list then
        // receives the content panel, which later holds the upper panel, the lower button panel
        // and the footer text, in that add order.
        containerAdd(container, Dispatcher.getListWidget(this));
        listWidth(Dispatcher.getListWidget(this), widthValue);
        listHeight(Dispatcher.getListWidget(this), heightValue);
        listAdd(Dispatcher.getListWidget(this), BridgeViews.getContentPanel(this));
        panelWidth(BridgeViews.getContentPanel(this), widthValue);
        panelHeight(BridgeViews.getContentPanel(this), heightValue);
        Support.applyPanelFlag(BridgeViews.getContentPanel(this), true);
        // The upper panel receives the upper text, the input panel and the upper button panel,
        // added in that order further down.
        panelAdd(BridgeViews.getContentPanel(this), BridgeCalls.getUpperPanel(this));
        panel = BridgeCalls.getUpperPanel(this);
        panelWidth(panel, widthValue);
        otherPanel = BridgeCalls.getUpperPanel(this);
        panelHeight(otherPanel, heightValue);
        {
            panel = BridgeCalls.getUpperPanel(this);
            Support.applyPanelFlag(panel, true);
            otherPanel = BridgeCalls.getUpperPanel(this);
            panelAdd(otherPanel, Setters.getUpperText(this));
            FontTextView styledText = Setters.getUpperText(this);
            // childIndex, Setters.key XOR 0x14e, styles the upper text here. It is used unchanged
            // again for the input label's style.
            childIndex = Setters.key ^ 0x14e;
            BridgeCalls.applyTextStyle(styledText, childIndex);
            FontTextView labeledText = Setters.getUpperText(this);
            // getShortArray returns the shared array only while Dispatcher.guard() is positive and
            // null otherwise. Each label is fetched with a fresh call, a different second
            // argument, an XOR-derived third argument and a fixed fourth.
            encoded = getShortArray();
            label = Setters.decodeText(encoded, 0, TextTools.key ^ 0xfffffe42, 2320);
            Support.applyTextString(labeledText, label);
            FontTextView valuedText = Setters.getUpperText(this);
            value = BridgeViews.key;
            // primaryValue first holds the boxed BridgeViews.key XOR 0x1e6, used for the upper
            // text. It is replaced by the input panel's bounds value before the upper buttons read
            // it.
            heightPx = value ^ 0x1e6;
            primaryValue = Boxing.boxInt(heightPx);
            BridgeCalls.applyTextValue(valuedText, primaryValue);
            textView = Setters.getUpperText(this);
            Setters.applyTextFlag(textView, true);
        }
        {
            textWidth(Setters.getUpperText(this), widthValue);
            PanelWidget targetPanel = BridgeCalls.getUpperPanel(this);
            FontTextView childText = Setters.getUpperText(this);
            // heightPx, BridgeViews.key XOR 0x1f4, is the alignTop index for the upper text. It is
            // also the margins and pixel bounds of both the input panel and the text input, until
            // it is reassigned for the side container.
            heightPx = BridgeViews.key ^ 0x1f4;
            panelBorderAt(targetPanel, childText, heightPx);
            textView = Setters.getUpperText(this);
            value = BridgeCalls.key;
            // indent, 0xfffdb5 XOR BridgeCalls.key, is computed once. It is reused for the upper
            // text, the input label, the text input and all eight buttons.
            indent = 0xfffdb5 ^ value;
            Support.applyTextOption(textView, indent);
            panelAdd(BridgeCalls.getUpperPanel(this), Dispatcher.getInputPanel(this));
            Support.applyPanelFlag(Dispatcher.getInputPanel(this), true);
            panelWidth(Dispatcher.getInputPanel(this), widthValue);
            otherPanel = Dispatcher.getInputPanel(this);
            panelHeight(otherPanel, heightValue);
            panel = Dispatcher.getInputPanel(this);
            // The input panel gets padding 0, while the input row below takes its padding from
            // Checks.key XOR 0xfffffc3a.
            panelPadding(panel, 0);
        }
        {
            panelMargins(Dispatcher.getInputPanel(this), heightPx);
            PanelWidget targetPanel = Dispatcher.getInputPanel(this);
            // boundsValue goes unboxed to panelBounds. Boxed into primaryValue, it becomes the
            // buttonValue of each upper button.
            int boundsValue = Setters.key ^ 0x153;
            primaryValue = Boxing.boxInt(boundsValue);
            panelBounds(targetPanel, boundsValue);
            otherPanel = Dispatcher.getInputPanel(this);
            panelBoundsPx(otherPanel, heightPx);
            panel = Dispatcher.getInputPanel(this);
            panelAdd(panel, Dispatcher.getInputLabel(this));
            FontTextView childText = Dispatcher.getInputLabel(this);
            // This first secondaryValue reaches only the input label. The later borderIndex
            // assignment is what the lower buttons receive.
            secondaryValue = Boxing.boxInt(Boxing.key ^ 0xffffffda);
            BridgeCalls.applyTextValue(childText, secondaryValue);
            textView = Dispatcher.getInputLabel(this);
            encoded = getShortArray();
            value = BridgeViews.key;
            // marginIndex here only feeds decodeText. The next assignment, Extras.key XOR 0x3b, is
            // the value every panelMarginAt call for the upper and lower button containers uses.
            marginIndex = value ^ 0x1f5;
            label = Checks.decodeText(encoded, 10, marginIndex, 3147);
        }
        {
            Support.applyTextString(textView, label);
            Support.applyTextOption(Dispatcher.getInputLabel(this), indent);
            BridgeCalls.applyTextStyle(Dispatcher.getInputLabel(this), childIndex);
            PanelWidget targetPanel = Dispatcher.getInputPanel(this);
            FontTextView childText = Dispatcher.getInputLabel(this);
            marginIndex = Extras.key ^ 0x3b;
            panelGravityAt(targetPanel, childText, marginIndex);
            textView = Dispatcher.getInputLabel(this);
            // The input label is passed false for visibility, and only when Support.guard() is
            // zero or negative.
            textVisibility(textView, false);
            panelAdd(Dispatcher.getInputPanel(this), BridgeCalls.getInputRow(this));
            panel = BridgeCalls.getInputRow(this);
            panelPadding(panel, Checks.key ^ 0xfffffc3a);
            otherPanel = BridgeCalls.getInputRow(this);
            // Raw Setters.key is held in childIndex just long enough to derive value, Setters.key
            // XOR 0x167, which becomes the input row's pixel height.
            childIndex = Setters.key;
            value = childIndex ^ 0x167;
        }
        {
            panelHeightPx(otherPanel, value);
            PanelWidget targetPanel = Dispatcher.getInputPanel(this);
            PanelWidget childPanel = BridgeCalls.getInputRow(this);
            // borderIndex, TextTools.key XOR 0xfffffe5c, is the alignTop index for the input row
            // within the input panel. Boxed into secondaryValue, it later sets buttonValue on all
            // four lower buttons.
            int borderIndex = TextTools.key ^ 0xfffffe5c;
            secondaryValue = Boxing.boxInt(borderIndex);
            panelBorderAt(targetPanel, childPanel, borderIndex);
            panelAdd(BridgeCalls.getInputRow(this), Boxing.getInputContainer(this));
            otherPanel = BridgeCalls.getInputRow(this);
            // The input container is given a 0.8 child ratio inside the input row. The side button
            // container added after it receives no ratio call.
            Setters.setChildRatio(otherPanel, Boxing.getInputContainer(this), 0.8);
            BridgeCalls.applyContainerStyle(Boxing.getInputContainer(this), TextTools.key ^ 0xfffffe7a);
            container = Boxing.getInputContainer(this);
            childIndex = Support.key;
            value = 0xc7c56b ^ childIndex;
            Support.applyContainerInt(container, value);
            panel = BridgeCalls.getInputRow(this);
        }
        {
            ContainerWidget targetContainer = Boxing.getInputContainer(this);
            // value, Lookups.key XOR 0xffffffcb, goes to alignStart and alignEnd for the input
            // container. It stays unchanged through the text input steps and is reused for the
            // side container's alignEnd.
            value = Lookups.key ^ 0xffffffcb;
            panelAlignAt(panel, targetContainer, value);
            otherPanel = BridgeCalls.getInputRow(this);
            panelColorAt(otherPanel, Boxing.getInputContainer(this), value);
            ContainerWidget childContainer = Boxing.getInputContainer(this);
            // itemHeightPx, Dispatcher.key XOR 0xfffffed3, is the pixel height of the input
            // container, the text input and each lower button.
            itemHeightPx = Dispatcher.key ^ 0xfffffed3;
            containerHeightPx(childContainer, itemHeightPx);
            container = Boxing.getInputContainer(this);
            containerAdd(container, Lookups.getTextInput(this));
            inputWidth(Lookups.getTextInput(this), widthValue);
            Setters.applyInputFlag(Lookups.getTextInput(this), true);
            inputView = Lookups.getTextInput(this);
            encoded = getShortArray();
            childIndex = Setters.key;
            // widthPx at this point only feeds the decodeText call that yields the text input's
            // text. It is overwritten twice before any width call reads it.
            widthPx = childIndex ^ 0x158;
        }
        label = Boxing.decodeText(encoded, 21, widthPx, 1376);
        Setters.applyInputText(inputView, label);
        inputHeightPx(Lookups.getTextInput(this), itemHeightPx);
        Extras.applyInputInt(Lookups.getTextInput(this), TextTools.key ^ 0x7372c4);
        inputTint(Lookups.getTextInput(this), tintValue);
        inputIndent(Lookups.getTextInput(this), indent);
        inputMargins(Lookups.getTextInput(this), heightPx);
        inputBoundsPx(Lookups.getTextInput(this), heightPx);
        inputView = Lookups.getTextInput(this);
        childIndex = Extras.key;
        // extraValue, the boxed Extras.key XOR 0x2c, is the value set on both the text input and
        // the side button.
        widthPx = childIndex ^ 0x2c;
        extraValue = Boxing.boxInt(widthPx);
        inputValue(inputView, extraValue);
        panel = BridgeCalls.getInputRow(this);
        {
            panelAdd(panel, TextTools.getSideButtonContainer(this));
            // The side button container gets a margin index of 0, unlike the button-row
            // containers, which use marginIndex.
            panelMarginAt(BridgeCalls.getInputRow(this), TextTools.getSideButtonContainer(this), 0);
            BridgeCalls.applyContainerStyle(TextTools.getSideButtonContainer(this), TextTools.key ^ 0xfffffe2c);
            ContainerWidget targetContainer = TextTools.getSideButtonContainer(this);
            childIndex = Setters.key;
            // widthPx becomes Setters.key XOR 0x10f. It sets the side container width and stays in
            // place for the first and third upper containers and buttons, while the second upper
            // pair uses altWidthPx.
            widthPx = childIndex ^ 0x10f;
            containerWidthPx(targetContainer, widthPx);
            ContainerWidget childContainer = TextTools.getSideButtonContainer(this);
            tintValue = Lookups.key;
            // heightPx now becomes Lookups.key XOR 0xffffffe0, the pixel height of the side
            // container and the side button. It is replaced again before the upper containers.
            heightPx = tintValue ^ 0xffffffe0;
            containerHeightPx(childContainer, heightPx);
            panel = BridgeCalls.getInputRow(this);
            // Unlike the input container, the side container gets alignEnd with value but
            // alignStart with 0.
            panelColorAt(panel, TextTools.getSideButtonContainer(this), value);
            otherPanel = BridgeCalls.getInputRow(this);
            container = TextTools.getSideButtonContainer(this);
        }
        {
            panelAlignAt(otherPanel, container, 0);
            container = TextTools.getSideButtonContainer(this);
            containerAdd(container, BridgeViews.getSideButton(this));
            ButtonView targetButton = BridgeViews.getSideButton(this);
            // tintValue now becomes 0xc0030 XOR Lookups.key and keeps that value for every
            // buttonTint call. This differs from the XOR 0x32 value the text input received.
            tintValue = 0xc0030 ^ Lookups.key;
            buttonTint(targetButton, tintValue);
            buttonIndent(BridgeViews.getSideButton(this), indent);
            buttonWidth(BridgeViews.getSideButton(this), widthValue);
            buttonValue(BridgeViews.getSideButton(this), extraValue);
            ButtonView labeledButton = BridgeViews.getSideButton(this);
            encoded = getShortArray();
            value = Support.key;
            childIndex = value ^ 0xfffffd51;
            label = Dispatcher.decodeText(encoded, 28, childIndex, 1837);
            buttonText(labeledButton, label);
            button = BridgeViews.getSideButton(this);
            buttonTypeface(button, true);
        }
        {
            buttonThemeBackground(BridgeViews.getSideButton(this), true);
            button = BridgeViews.getSideButton(this);
            buttonHeightPx(button, heightPx);
            // The upper button panel follows the input panel inside the upper panel. Each of its
            // three containers wraps one button that receives the same tint, indent, width, value,
            // typeface and theme-background calls.
            panelAdd(BridgeCalls.getUpperPanel(this), Setters.getUpperButtonPanel(this));
            panel = Setters.getUpperButtonPanel(this);
            Support.applyPanelInt(panel, TextTools.key ^ 0xfffffe59);
            otherPanel = Setters.getUpperButtonPanel(this);
            panelAdd(otherPanel, Setters.getUpperFirstContainer(this));
            ContainerWidget targetContainer = Setters.getUpperFirstContainer(this);
            value = Support.key ^ 0xfffffd37;
            BridgeCalls.applyContainerStyle(targetContainer, value);
            container = Setters.getUpperFirstContainer(this);
            childIndex = Boxing.key;
            // heightPx, Boxing.key XOR 0xffffffec, is the pixel height of all three upper
            // containers and their buttons.
            heightPx = childIndex ^ 0xffffffec;
            containerHeightPx(container, heightPx);
        }
        containerWidthPx(Setters.getUpperFirstContainer(this), widthPx);
        panel = Setters.getUpperButtonPanel(this);
        panelMarginAt(panel, Setters.getUpperFirstContainer(this), marginIndex);
        container = Setters.getUpperFirstContainer(this);
        containerAdd(container, Dispatcher.getUpperFirstButton(this));
        buttonTint(Dispatcher.getUpperFirstButton(this), tintValue);
        buttonIndent(Dispatcher.getUpperFirstButton(this), indent);
        buttonWidth(Dispatcher.getUpperFirstButton(this), widthValue);
        buttonValue(Dispatcher.getUpperFirstButton(this), primaryValue);
        button = Dispatcher.getUpperFirstButton(this);
        encoded = getShortArray();
        value = BridgeViews.key;
        childIndex = value ^ 0x1fa;
        label = BridgeCalls.decodeText(encoded, 30, childIndex, 517);
        buttonText(button, label);
        buttonTypeface(Dispatcher.getUpperFirstButton(this), true);
        buttonThemeBackground(Dispatcher.getUpperFirstButton(this), true);
        buttonWidthPx(Dispatcher.getUpperFirstButton(this), widthPx);
        button = Dispatcher.getUpperFirstButton(this);
        buttonHeightPx(button, heightPx);
        panelAdd(Setters.getUpperButtonPanel(this), Setters.getUpperSecondContainer(this));
        panel = Setters.getUpperButtonPanel(this);
        panelMarginAt(panel, Setters.getUpperSecondContainer(this), marginIndex);
        BridgeCalls.applyContainerStyle(Setters.getUpperSecondContainer(this),
                Lookups.key ^ 0xffffffa9);
        otherPanel = Setters.getUpperButtonPanel(this);
        container = Setters.getUpperSecondContainer(this);
        value = Checks.key;
        // childIndex, Checks.key XOR 0xfffffc3a, the same expression as the input row padding,
        // feeds alignEnd and alignStart for the second upper container only. The first and third
        // upper containers get no alignment calls.
        childIndex = value ^ 0xfffffc3a;
        {
            panelColorAt(otherPanel, container, childIndex);
            containerHeightPx(Setters.getUpperSecondContainer(this), heightPx);
            ContainerWidget targetContainer = Setters.getUpperSecondContainer(this);
            value = TextTools.key;
            // altWidthPx, TextTools.key XOR 0xfffffe28, is the pixel width of the second upper
            // container and its button only. After that the variable holds unrelated scratch
            // values.
            altWidthPx = value ^ 0xfffffe28;
            containerWidthPx(targetContainer, altWidthPx);
            panel = Setters.getUpperButtonPanel(this);
            panelAlignAt(panel, Setters.getUpperSecondContainer(this), childIndex);
            container = Setters.getUpperSecondContainer(this);
            containerAdd(container, BridgeViews.getUpperSecondButton(this));
            buttonTint(BridgeViews.getUpperSecondButton(this), tintValue);
            buttonIndent(BridgeViews.getUpperSecondButton(this), indent);
            buttonWidth(BridgeViews.getUpperSecondButton(this), widthValue);
            buttonValue(BridgeViews.getUpperSecondButton(this), primaryValue);
            button = BridgeViews.getUpperSecondButton(this);
        }
        {
            encoded = getShortArray();
            label = Boxing.decodeText(encoded, 34, TextTools.key ^ 0xfffffe4f, 3113);
            buttonText(button, label);
            buttonTypeface(BridgeViews.getUpperSecondButton(this), true);
            buttonThemeBackground(BridgeViews.getUpperSecondButton(this), true);
            buttonWidthPx(BridgeViews.getUpperSecondButton(this), altWidthPx);
            button = BridgeViews.getUpperSecondButton(this);
            buttonHeightPx(button, heightPx);
            otherPanel = Setters.getUpperButtonPanel(this);
            panelAdd(otherPanel, Dispatcher.getUpperThirdContainer(this));
            ContainerWidget targetContainer = Dispatcher.getUpperThirdContainer(this);
            value = Setters.key;
            childIndex = value ^ 0x13b;
            BridgeCalls.applyContainerStyle(targetContainer, childIndex);
            container = Dispatcher.getUpperThirdContainer(this);
            containerHeightPx(container, heightPx);
        }
        containerWidthPx(Dispatcher.getUpperThirdContainer(this), widthPx);
        panel = Setters.getUpperButtonPanel(this);
        panelMarginAt(panel, Dispatcher.getUpperThirdContainer(this), marginIndex);
        container = Dispatcher.getUpperThirdContainer(this);
        containerAdd(container, Setters.getUpperThirdButton(this));
        buttonTint(Setters.getUpperThirdButton(this), tintValue);
        buttonIndent(Setters.getUpperThirdButton(this), indent);
        buttonWidth(Setters.getUpperThirdButton(this), widthValue);
        buttonValue(Setters.getUpperThirdButton(this), primaryValue);
        button = Setters.getUpperThirdButton(this);
        encoded = getShortArray();
        // altWidthPx holds raw TextTools.key here purely to derive the label argument. It no
        // longer carries a width.
        altWidthPx = TextTools.key;
        value = altWidthPx ^ 0xfffffe4c;
        label = TextTools.decodeText(encoded, 41, value, 1205);
        buttonText(button, label);
        {
            buttonTypeface(Setters.getUpperThirdButton(this), true);
            buttonThemeBackground(Setters.getUpperThirdButton(this), true);
            buttonWidthPx(Setters.getUpperThirdButton(this), widthPx);
            button = Setters.getUpperThirdButton(this);
            buttonHeightPx(button, heightPx);
            // The lower button panel is added to the content panel after the upper panel.
            // placeBelow on the content panel then receives it with Setters.key XOR 0x15d.
            panelAdd(BridgeViews.getContentPanel(this), Dispatcher.getLowerButtonPanel(this));
            Support.applyPanelFlag(Dispatcher.getLowerButtonPanel(this), true);
            PanelWidget targetPanel = BridgeViews.getContentPanel(this);
            PanelWidget childPanel = Dispatcher.getLowerButtonPanel(this);
            childIndex = Setters.key;
            altWidthPx = childIndex ^ 0x15d;
            panelGravityAt(targetPanel, childPanel, altWidthPx);
            panel = Dispatcher.getLowerButtonPanel(this);
            panelWidth(panel, widthValue);
            otherPanel = Dispatcher.getLowerButtonPanel(this);
            panelHeight(otherPanel, heightValue);
        }
        {
            panelAdd(Dispatcher.getLowerButtonPanel(this), BridgeCalls.getLowerFirstContainer(this));
            containerWidth(BridgeCalls.getLowerFirstContainer(this), widthValue);
            panelMarginAt(Dispatcher.getLowerButtonPanel(this), BridgeCalls.getLowerFirstContainer(this), marginIndex);
            ContainerWidget targetContainer = BridgeCalls.getLowerFirstContainer(this);
            value = Boxing.key;
            widthPx = value ^ 0xffffffab;
            BridgeCalls.applyContainerStyle(targetContainer, widthPx);
            panel = Dispatcher.getLowerButtonPanel(this);
            ContainerWidget childContainer = BridgeCalls.getLowerFirstContainer(this);
            // heightPx briefly holds raw Extras.key. childIndex, Extras.key XOR 0x2e, becomes the
            // alignStart and alignEnd index for all four lower containers and for the footer text.
            heightPx = Extras.key;
            childIndex = heightPx ^ 0x2e;
            panelAlignAt(panel, childContainer, childIndex);
            otherPanel = Dispatcher.getLowerButtonPanel(this);
            panelColorAt(otherPanel, BridgeCalls.getLowerFirstContainer(this), childIndex);
            container = BridgeCalls.getLowerFirstContainer(this);
            button = BridgeViews.getLowerFirstButton(this);
        }
        {
            containerAdd(container, button);
            buttonTint(BridgeViews.getLowerFirstButton(this), tintValue);
            buttonIndent(BridgeViews.getLowerFirstButton(this), indent);
            buttonWidth(BridgeViews.getLowerFirstButton(this), widthValue);
            buttonValue(BridgeViews.getLowerFirstButton(this), secondaryValue);
            ButtonView targetButton = BridgeViews.getLowerFirstButton(this);
            encoded = getShortArray();
            altWidthPx = Extras.key;
            value = altWidthPx ^ 0x3a;
            label = TextTools.decodeText(encoded, 45, value, 1247);
            buttonText(targetButton, label);
            buttonTypeface(BridgeViews.getLowerFirstButton(this), true);
            buttonThemeBackground(BridgeViews.getLowerFirstButton(this), true);
            button = BridgeViews.getLowerFirstButton(this);
            // Lower buttons take itemHeightPx for height and receive no pixel width, unlike the
            // upper buttons. Their containers also use the boxed widthValue rather than a pixel
            // width.
            buttonHeightPx(button, itemHeightPx);
            panel = Dispatcher.getLowerButtonPanel(this);
        }
        {
            // The second, third and fourth lower containers repeat the first one's sequence:
            // widthValue width, marginIndex margin, a style value, then childIndex on both
            // alignment calls.
            panelAdd(panel, Extras.getLowerSecondContainer(this));
            containerWidth(Extras.getLowerSecondContainer(this), widthValue);
            panelMarginAt(Dispatcher.getLowerButtonPanel(this), Extras.getLowerSecondContainer(this), marginIndex);
            ContainerWidget targetContainer = Extras.getLowerSecondContainer(this);
            widthPx = Checks.key;
            heightPx = widthPx ^ 0xfffffc5d;
            // The second lower container's style, Checks.key XOR 0xfffffc5d, is the only lower
            // style not shared with another container.
            BridgeCalls.applyContainerStyle(targetContainer, heightPx);
            panel = Dispatcher.getLowerButtonPanel(this);
            panelAlignAt(panel, Extras.getLowerSecondContainer(this), childIndex);
            otherPanel = Dispatcher.getLowerButtonPanel(this);
            panelColorAt(otherPanel, Extras.getLowerSecondContainer(this), childIndex);
            container = Extras.getLowerSecondContainer(this);
            containerAdd(container, TextTools.getLowerSecondButton(this));
            button = TextTools.getLowerSecondButton(this);
            buttonTint(button, tintValue);
        }
        {
            buttonIndent(TextTools.getLowerSecondButton(this), indent);
            buttonWidth(TextTools.getLowerSecondButton(this), widthValue);
            buttonValue(TextTools.getLowerSecondButton(this), secondaryValue);
            ButtonView targetButton = TextTools.getLowerSecondButton(this);
            encoded = getShortArray();
            altWidthPx = Support.key;
            value = altWidthPx ^ 0xfffffd57;
            label = Extras.decodeText(encoded, 49, value, 1187);
            buttonText(targetButton, label);
            buttonTypeface(TextTools.getLowerSecondButton(this), true);
            buttonThemeBackground(TextTools.getLowerSecondButton(this), true);
            button = TextTools.getLowerSecondButton(this);
            buttonHeightPx(button, itemHeightPx);
            panel = Dispatcher.getLowerButtonPanel(this);
            panelAdd(panel, Extras.getLowerThirdContainer(this));
            container = Extras.getLowerThirdContainer(this);
        }
        {
            containerWidth(container, widthValue);
            panelMarginAt(Dispatcher.getLowerButtonPanel(this), Extras.getLowerThirdContainer(this), marginIndex);
            ContainerWidget targetContainer = Extras.getLowerThirdContainer(this);
            widthPx = BridgeViews.key;
            // This style value repeats the root container's expression, BridgeViews.key XOR 0x19a.
            heightPx = widthPx ^ 0x19a;
            BridgeCalls.applyContainerStyle(targetContainer, heightPx);
            panel = Dispatcher.getLowerButtonPanel(this);
            panelAlignAt(panel, Extras.getLowerThirdContainer(this), childIndex);
            otherPanel = Dispatcher.getLowerButtonPanel(this);
            panelColorAt(otherPanel, Extras.getLowerThirdContainer(this), childIndex);
            container = Extras.getLowerThirdContainer(this);
            containerAdd(container, Support.getLowerThirdButton(this));
            buttonTint(Support.getLowerThirdButton(this), tintValue);
            buttonIndent(Support.getLowerThirdButton(this), indent);
            button = Support.getLowerThirdButton(this);
        }
        {
            buttonWidth(button, widthValue);
            buttonValue(Support.getLowerThirdButton(this), secondaryValue);
            ButtonView targetButton = Support.getLowerThirdButton(this);
            encoded = getShortArray();
            altWidthPx = Lookups.key;
            value = altWidthPx ^ 0xffffffc9;
            label = Setters.decodeText(encoded, 53, value, 738);
            buttonText(targetButton, label);
            buttonTypeface(Support.getLowerThirdButton(this), true);
            buttonThemeBackground(Support.getLowerThirdButton(this), true);
            button = Support.getLowerThirdButton(this);
            buttonHeightPx(button, itemHeightPx);
            panel = Dispatcher.getLowerButtonPanel(this);
            panelAdd(panel, Lookups.getLowerFourthContainer(this));
            containerWidth(Lookups.getLowerFourthContainer(this), widthValue);
            otherPanel = Dispatcher.getLowerButtonPanel(this);
            container = Lookups.getLowerFourthContainer(this);
        }
        {
            panelMarginAt(otherPanel, container, marginIndex);
            ContainerWidget targetContainer = Lookups.getLowerFourthContainer(this);
            widthPx = Boxing.key;
            // The fourth lower container gets the same style expression as the first, Boxing.key
            // XOR 0xffffffab.
            heightPx = widthPx ^ 0xffffffab;
            BridgeCalls.applyContainerStyle(targetContainer, heightPx);
            panel = Dispatcher.getLowerButtonPanel(this);
            panelAlignAt(panel, Lookups.getLowerFourthContainer(this), childIndex);
            otherPanel = Dispatcher.getLowerButtonPanel(this);
            panelColorAt(otherPanel, Lookups.getLowerFourthContainer(this), childIndex);
            container = Lookups.getLowerFourthContainer(this);
            containerAdd(container, Dispatcher.getLowerFourthButton(this));
            buttonTint(Dispatcher.getLowerFourthButton(this), tintValue);
            buttonIndent(Dispatcher.getLowerFourthButton(this), indent);
            buttonWidth(Dispatcher.getLowerFourthButton(this), widthValue);
            button = Dispatcher.getLowerFourthButton(this);
            buttonValue(button, secondaryValue);
        }
        {
            ButtonView targetButton = Dispatcher.getLowerFourthButton(this);
            encoded = getShortArray();
            altWidthPx = Setters.key;
            value = altWidthPx ^ 0x15b;
            label = BridgeViews.decodeText(encoded, 57, value, 1886);
            buttonText(targetButton, label);
            buttonTypeface(Dispatcher.getLowerFourthButton(this), true);
            buttonThemeBackground(Dispatcher.getLowerFourthButton(this), true);
            button = Dispatcher.getLowerFourthButton(this);
            buttonHeightPx(button, itemHeightPx);
            panel = BridgeViews.getContentPanel(this);
            panelAdd(panel, Dispatcher.getFooterText(this));
            FontTextView childText = Dispatcher.getFooterText(this);
            // marginIndex is reused to hold Lookups.key for the footer's style, Lookups.key XOR
            // 0xffffffdc. No panelMarginAt call follows, so nothing else reads the changed value.
            marginIndex = Lookups.key;
            widthPx = marginIndex ^ 0xffffffdc;
            BridgeCalls.applyTextStyle(childText, widthPx);
            otherPanel = BridgeViews.getContentPanel(this);
            textView = Dispatcher.getFooterText(this);
            heightPx = BridgeViews.key;
        }
        // The footer goes through placeBelow with BridgeViews.key XOR 0x1f6 and alignment at both
        // ends with the lower containers' childIndex. Its text comes from Support.defaultText
        // rather than decodeText.
        panelGravityAt(otherPanel, textView, heightPx ^ 0x1f6);
        panelAlignAt(BridgeViews.getContentPanel(this), Dispatcher.getFooterText(this), childIndex);
        panelColorAt(BridgeViews.getContentPanel(this), Dispatcher.getFooterText(this), childIndex);
        Support.applyTextString(Dispatcher.getFooterText(this), Support.defaultText());
        // The same accessor whose result received the root container at the start supplies the
        // returned component.
        return Support.getRootPanel(this);
    }

    /**
     * When BridgeViews.guard() is zero or positive, calls alignStart on the panel with the view
     * and index. Separately, when Checks.guard() is zero or positive, it parses Setters.decode's
     * result with Integer.valueOf, which throws NumberFormatException on non-numeric text, and
     * prints it. A non-null target of another type throws ClassCastException once the first branch
     * runs.
     */
    public static void panelAlignAt(Object target, Object component, int index) {
        if (BridgeViews.guard() >= 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            SizedView view = (SizedView) component;
            panelWidget.alignStart(view, index);
        }
        if (Checks.guard() >= 0) {
            Integer parsed = Integer.valueOf(Setters.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Sets pixel bounds on the text input only when Setters.guard() is zero or negative. Otherwise
     * the call does nothing.
     */
    public static void inputBoundsPx(Object target, int value) {
        if (Setters.guard() <= 0) {
            TextInputView textInputView = (TextInputView) target;
            textInputView.applyBoundsPx(value);
        }
    }

    /**
     * Applies the theme-background flag only for a strictly negative Setters.guard(). With zero or
     * a positive guard, every button in the tree skips this step.
     */
    public static void buttonThemeBackground(Object target, boolean enabled) {
        if (Setters.guard() < 0) {
            ButtonView buttonView = (ButtonView) target;
            buttonView.applyThemeBackground(enabled);
        }
    }

    /**
     * Sets the panel height only when Dispatcher.guard() is strictly positive. The value is passed
     * through as an Object, which here is always a boxed Integer from onCreateComponent.
     */
    public static void panelHeight(Object target, Object value) {
        if (Dispatcher.guard() > 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            panelWidget.applyHeight(value);
        }
    }

    /**
     * Applies the boxed width to the text input when BridgeCalls.guard() is positive.
     * Independently, when Support.guard() is zero or positive, it parses Lookups.decode's result
     * as a Float and prints it, throwing NumberFormatException for unparsable text.
     */
    public static void inputWidth(Object target, Object value) {
        if (BridgeCalls.guard() > 0) {
            TextInputView textInputView = (TextInputView) target;
            textInputView.applyWidth(value);
        }
        if (Support.guard() >= 0) {
            Float parsed = Float.valueOf(Lookups.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Adds the view to the container when Dispatcher.guard() is zero or positive. The component
     * must be a SizedView, or the cast throws.
     */
    public static void containerAdd(Object target, Object component) {
        if (Dispatcher.guard() >= 0) {
            ContainerWidget containerWidget = (ContainerWidget) target;
            SizedView view = (SizedView) component;
            containerWidget.addComponent(view);
        }
    }

    /**
     * Applies the typeface flag only when TextTools.guard() is negative. All eight buttons route
     * through here with true.
     */
    public static void buttonTypeface(Object target, boolean enabled) {
        if (TextTools.guard() < 0) {
            ButtonView buttonView = (ButtonView) target;
            buttonView.applyTypeface(enabled);
        }
    }

    /**
     * Calls alignTop, not a border method, on the panel for the given child and index when
     * BridgeViews.guard() is zero or positive.
     */
    public static void panelBorderAt(Object target, Object component, int index) {
        if (BridgeViews.guard() >= 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            SizedView view = (SizedView) component;
            panelWidget.alignTop(view, index);
        }
    }

    /**
     * Sets the container's pixel height when BridgeCalls.guard() is zero or positive.
     */
    public static void containerHeightPx(Object target, int value) {
        if (BridgeCalls.guard() >= 0) {
            ContainerWidget containerWidget = (ContainerWidget) target;
            containerWidget.applyHeightPx(value);
        }
    }

    /**
     * Applies the tint to the text input only when Support.guard() is zero or negative.
     */
    public static void inputTint(Object target, int value) {
        if (Support.guard() <= 0) {
            TextInputView textInputView = (TextInputView) target;
            textInputView.applyTint(value);
        }
    }

    /**
     * Applies the width only when Setters.guard() is negative. Separately, when Checks.guard() is
     * zero or positive, it parses Support.decode's result with Double.valueOf and prints it,
     * throwing NumberFormatException for unparsable text.
     */
    public static void panelWidth(Object target, Object value) {
        if (Setters.guard() < 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            panelWidget.applyWidth(value);
        }
        if (Checks.guard() >= 0) {
            Double parsed = Double.valueOf(Support.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Calls alignEnd on the panel for the child and index when BridgeViews.guard() is zero or
     * positive, the same condition that panelAlignAt uses for alignStart.
     */
    public static void panelColorAt(Object target, Object component, int index) {
        if (BridgeViews.guard() >= 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            SizedView view = (SizedView) component;
            panelWidget.alignEnd(view, index);
        }
    }

    /**
     * Sets the container width when Setters.guard() is zero or negative.
     */
    public static void containerWidth(Object target, Object value) {
        if (Setters.guard() <= 0) {
            ContainerWidget containerWidget = (ContainerWidget) target;
            containerWidget.applyWidth(value);
        }
    }

    /**
     * Sets the list width only when Support.guard() is strictly negative.
     */
    public static void listWidth(Object target, Object value) {
        if (Support.guard() < 0) {
            ListWidget listWidget = (ListWidget) target;
            listWidget.applyWidth(value);
        }
    }

    /**
     * Sets the indent when BridgeViews.guard() is zero or positive. When that same guard is zero
     * or negative, it also parses Support.decode's text as a double and prints it, so a guard of
     * exactly zero runs both branches if guard() returns the same value on each call.
     */
    public static void inputIndent(Object target, int value) {
        if (BridgeViews.guard() >= 0) {
            TextInputView textInputView = (TextInputView) target;
            textInputView.setIndent(value);
        }
        if (BridgeViews.guard() <= 0) {
            double parsed = Double.parseDouble(Support.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Applies padding when Setters.guard() is zero or negative.
     */
    public static void panelPadding(Object target, int value) {
        if (Setters.guard() <= 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            panelWidget.applyPadding(value);
        }
    }

    /**
     * Sets the button text, cast to String, when Setters.guard() is zero or negative. A second
     * check on the same guard, zero or positive, parses Support.decode's text as a double and
     * prints it, so both can run at zero if guard() returns the same value on each call.
     */
    public static void buttonText(Object target, Object value) {
        if (Setters.guard() <= 0) {
            ButtonView buttonView = (ButtonView) target;
            buttonView.setText((String) value);
        }
        if (Setters.guard() >= 0) {
            double parsed = Double.parseDouble(Support.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Applies bounds when Checks.guard() is zero or negative. Then, when Setters.guard() is zero
     * or positive, it parses with Long.decode, which accepts hex and octal prefixes, and prints
     * the result.
     */
    public static void panelBounds(Object target, int value) {
        if (Checks.guard() <= 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            panelWidget.applyBounds(value);
        }
        if (Setters.guard() >= 0) {
            Long parsed = Long.decode(Setters.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Sets the text input's pixel height only when Support.guard() is strictly negative.
     */
    public static void inputHeightPx(Object target, int value) {
        if (Support.guard() < 0) {
            TextInputView textInputView = (TextInputView) target;
            textInputView.applyHeightPx(value);
        }
    }

    /**
     * Calls placeBelow on the panel with the child and index, only when Lookups.guard() is
     * negative.
     */
    public static void panelGravityAt(Object target, Object component, int index) {
        if (Lookups.guard() < 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            SizedView view = (SizedView) component;
            panelWidget.placeBelow(view, index);
        }
    }

    /**
     * Applies the tint only for a strictly negative Support.guard().
     */
    public static void buttonTint(Object target, int value) {
        if (Support.guard() < 0) {
            ButtonView buttonView = (ButtonView) target;
            buttonView.applyTint(value);
        }
    }

    /**
     * Applies the boxed width when BridgeCalls.guard() is positive. Under a zero-or-negative
     * Boxing.guard(), it also parses Lookups.decode's text with Float.parseFloat and prints it.
     */
    public static void buttonWidth(Object target, Object value) {
        if (BridgeCalls.guard() > 0) {
            ButtonView buttonView = (ButtonView) target;
            buttonView.applyWidth(value);
        }
        if (Boxing.guard() <= 0) {
            float parsed = Float.parseFloat(Lookups.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Applies pixel bounds to the panel only when Checks.guard() is negative.
     */
    public static void panelBoundsPx(Object target, int value) {
        if (Checks.guard() < 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            panelWidget.applyBoundsPx(value);
        }
    }

    /**
     * Applies margins when BridgeViews.guard() is zero or positive. When Lookups.guard() is zero
     * or positive, it also parses Extras.decode's text as a Float and prints it.
     */
    public static void inputMargins(Object target, int value) {
        if (BridgeViews.guard() >= 0) {
            TextInputView textInputView = (TextInputView) target;
            textInputView.applyMargins(value);
        }
        if (Lookups.guard() >= 0) {
            Float parsed = Float.valueOf(Extras.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Sets the button's pixel width only for a negative Extras.guard(). Then, when Checks.guard()
     * is zero or positive, it parses Checks.decode's text with Long.parseLong, which rejects hex
     * prefixes, and prints it.
     */
    public static void buttonWidthPx(Object target, int value) {
        if (Extras.guard() < 0) {
            ButtonView buttonView = (ButtonView) target;
            buttonView.applyWidthPx(value);
        }
        if (Checks.guard() >= 0) {
            long parsed = Long.parseLong(Checks.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Sets the container height only when Setters.guard() is negative.
     */
    public static void containerHeight(Object target, Object value) {
        if (Setters.guard() < 0) {
            ContainerWidget containerWidget = (ContainerWidget) target;
            containerWidget.applyHeight(value);
        }
    }

    /**
     * Sets visibility on the text view when Support.guard() is zero or negative. When
     * Setters.guard() is zero or positive, it prints BridgeViews.decode's result directly, without
     * parsing.
     */
    public static void textVisibility(Object target, boolean enabled) {
        if (Support.guard() <= 0) {
            FontTextView fontTextView = (FontTextView) target;
            fontTextView.applyVisibility(enabled);
        }
        if (Setters.guard() >= 0) {
            String decoded = BridgeViews.decode("");
            System.out.println(decoded);
        }
    }

    /**
     * Sets the text input's value only when Lookups.guard() is negative.
     */
    public static void inputValue(Object target, Object value) {
        if (Lookups.guard() < 0) {
            TextInputView textInputView = (TextInputView) target;
            textInputView.setValue(value);
        }
    }

    /**
     * Sets the button value only when Dispatcher.guard() is strictly positive, the same condition
     * under which getShortArray returns the array.
     */
    public static void buttonValue(Object target, Object value) {
        if (Dispatcher.guard() > 0) {
            ButtonView buttonView = (ButtonView) target;
            buttonView.setValue(value);
        }
    }

    /**
     * Sets the list height when BridgeViews.guard() is positive.
     */
    public static void listHeight(Object target, Object value) {
        if (BridgeViews.guard() > 0) {
            ListWidget listWidget = (ListWidget) target;
            listWidget.applyHeight(value);
        }
    }

    /**
     * Sets the button indent when BridgeCalls.guard() is zero or positive.
     */
    public static void buttonIndent(Object target, int value) {
        if (BridgeCalls.guard() >= 0) {
            ButtonView buttonView = (ButtonView) target;
            buttonView.setIndent(value);
        }
    }

    /**
     * Sets the container's pixel width when TextTools.guard() is negative. When
     * BridgeCalls.guard() is zero or negative, it parses Lookups.decode's text with
     * Integer.parseInt and prints it.
     */
    public static void containerWidthPx(Object target, int value) {
        if (TextTools.guard() < 0) {
            ContainerWidget containerWidget = (ContainerWidget) target;
            containerWidget.applyWidthPx(value);
        }
        if (BridgeCalls.guard() <= 0) {
            int parsed = Integer.parseInt(Lookups.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Adds a SizedView to the list when Dispatcher.guard() is zero or positive. It is the only
     * step that puts the content panel inside the list.
     */
    public static void listAdd(Object target, Object component) {
        if (Dispatcher.guard() >= 0) {
            ListWidget listWidget = (ListWidget) target;
            SizedView view = (SizedView) component;
            listWidget.addComponent(view);
        }
    }

    /**
     * Adds the child to the panel only when BridgeCalls.guard() is strictly positive. Every
     * panel-level nesting in onCreateComponent depends on this condition.
     */
    public static void panelAdd(Object target, Object component) {
        if (BridgeCalls.guard() > 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            SizedView view = (SizedView) component;
            panelWidget.addComponent(view);
        }
    }

    /**
     * Applies width to the text view only for a negative Extras.guard(). When Support.guard() is
     * zero or positive, it parses BridgeViews.decode's text with Long.parseLong and prints it.
     */
    public static void textWidth(Object target, Object value) {
        if (Extras.guard() < 0) {
            FontTextView fontTextView = (FontTextView) target;
            fontTextView.applyWidth(value);
        }
        if (Support.guard() >= 0) {
            long parsed = Long.parseLong(BridgeViews.decode(""));
            System.out.println(parsed);
        }
    }

    /**
     * Applies margins to the panel when Lookups.guard() is zero or negative.
     */
    public static void panelMargins(Object target, int value) {
        if (Lookups.guard() <= 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            panelWidget.applyMargins(value);
        }
    }

    /**
     * Sets the panel's pixel height only when Checks.guard() is negative.
     */
    public static void panelHeightPx(Object target, int value) {
        if (Checks.guard() < 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            panelWidget.applyHeightPx(value);
        }
    }

    /**
     * Sets the button's pixel height only when Extras.guard() is negative.
     */
    public static void buttonHeightPx(Object target, int value) {
        if (Extras.guard() < 0) {
            ButtonView buttonView = (ButtonView) target;
            buttonView.applyHeightPx(value);
        }
    }

    /**
     * Calls setMargins on the panel for the child and index when Extras.guard() is zero or
     * positive is false, that is, when it is zero or negative.
     */
    public static void panelMarginAt(Object target, Object component, int index) {
        if (Extras.guard() <= 0) {
            PanelWidget panelWidget = (PanelWidget) target;
            SizedView view = (SizedView) component;
            panelWidget.setMargins(view, index);
        }
    }

    /**
     * Returns ENCODED_DATA only when Dispatcher.guard() is strictly positive, and null otherwise.
     * Callers fetch it again before each decodeText call, so each label sees the guard's value at
     * that moment.
     */
    public static short[] getShortArray() {
        if (Dispatcher.guard() > 0) {
            return ENCODED_DATA;
        }
        return null;
    }
}
