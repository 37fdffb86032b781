/*
 * Builds a screen's view tree. onCreateComponent creates fourteen widgets and stores them in the
 * public fields, then gets widgets back through static accessor helpers on this instance and
 * nests, sizes, positions and labels them. It returns a panel as the root. All nesting and styling
 * goes through this class's static setters. Each setter casts its untyped arguments to one widget
 * type and forwards the value only when a static checkValue() guard meets its comparison; several
 * also parse and print decoded text under a second guard. Sizes, offsets and indices come from
 * XOR-ing library seed values with constants and are carried into later calls, so the order of
 * assignments in onCreateComponent matters.
 */
package com.evtatec.verify;

import android.content.Context;

import app.bridge.AvatarView;
import app.bridge.BaseComponent;
import app.bridge.ButtonView;
import app.bridge.ContainerWidget;
import app.bridge.FontTextView;
import app.bridge.GroupComponent;
import app.bridge.ListWidget;
import app.bridge.PanelWidget;
import app.bridge.SizedView;
import app.bridge.ui.WidgetFields;
import app.bridge.ui.WidgetOps;
import runtime.flow.helper.ContainerAccess;
import runtime.flow.helper.PanelAccess;
import runtime.flow.helper.StateAccess;
import support.Checks;
import support.FieldAccess;
import support.ValueCodec;

public class ComponentScreen2 extends BaseComponent {
    /**
     * Shared table returned by loadShortTable; onCreateComponent passes it to four decodeShorts
     * calls, at start positions 0, 2, 13 and 17, to get the avatar and button texts.
     */
    private static final short[] encodedStrings = {};
    /**
     * Widget fields are set only in onCreateComponent within this class, so they stay null until
     * that method runs.
     */
    public PanelWidget headerView;
    public ContainerWidget titleView;
    public ListWidget footerView;
    public PanelWidget leftPanel;
    public PanelWidget rightPanel;
    public AvatarView checkBox;
    public FontTextView toolbarView;
    public PanelWidget iconView;
    public AvatarView listView;
    public PanelWidget captionView;
    public ContainerWidget subPanel;
    public ButtonView inputField;
    public ContainerWidget detailList;
    public ButtonView buttonField;

    /**
     * Only hands the context to BaseComponent; no widgets exist after construction until
     * onCreateComponent is called.
     */
    public ComponentScreen2(Context context) {
        super(context);
        // When the guard is non-negative, the decoded text is parsed and printed; if it is not a
        // valid int, Integer.parseInt throws NumberFormatException out of the constructor.
        if (ContainerAccess.checkValue() >= 0) {
            int parsed = Integer.parseInt(StateAccess.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Sets value as the height of a ContainerWidget when the FieldAccess guard is at most zero.
     * Like every setter here, a view of the wrong type fails the cast with ClassCastException, but
     * only when the guard lets the call through.
     */
    public static void bindTitle(Object view, Object value) {
        if (FieldAccess.checkValue() <= 0) {
            ((ContainerWidget) view).applyHeight(value);
        }
    }

    /**
     * Sets a ContainerWidget's width under one guard, then prints a float parsed from decoded text
     * under a second, independent guard.
     */
    public static void setIconValue(Object view, Object value) {
        if (ContainerAccess.checkValue() < 0) {
            ((ContainerWidget) view).applyWidth(value);
        }
        if (FieldAccess.checkValue() >= 0) {
            float parsed = Float.parseFloat(FieldAccess.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Adds a SizedView child to a ContainerWidget; onCreateComponent uses it to put the list into
     * a container and each button into its container.
     */
    public static void addComponentTo(Object view, Object value) {
        if (ScreenOps.checkValue() < 0) {
            ((ContainerWidget) view).addComponent((SizedView) value);
        }
        if (WidgetOps.checkValue() <= 0) {
            Long parsed = Long.valueOf(FieldAccess.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Attaches child to a PanelWidget with alignTop at the given index.
     */
    public static void attachChild(Object view, Object child, int index) {
        if (ContainerAccess.checkValue() <= 0) {
            ((PanelWidget) view).alignTop((SizedView) child, index);
        }
    }

    /**
     * Sets a PanelWidget's height; onCreateComponent pairs it with setLongValue, which sets the
     * width, for every panel it sizes.
     */
    public static void bindFooter(Object view, Object value) {
        if (ContainerAccess.checkValue() < 0) {
            ((PanelWidget) view).applyHeight(value);
        }
    }

    /**
     * Passes value to setIndent on a ButtonView when the WidgetOps guard is positive.
     */
    public static void setIndex(Object view, int value) {
        if (WidgetOps.checkValue() > 0) {
            ((ButtonView) view).setIndent(value);
        }
        if (WidgetOps.checkValue() <= 0) {
            Float parsed = Float.valueOf(ScreenOps.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Attaches child with alignEnd at index.
     */
    public static void attachIndexed(Object view, Object child, int index) {
        if (Checks.checkValue() < 0) {
            ((PanelWidget) view).alignEnd((SizedView) child, index);
        }
    }

    /**
     * Hands value to setValue on a ButtonView.
     */
    public static void setTag(Object view, Object value) {
        if (FieldAccess.checkValue() < 0) {
            ((ButtonView) view).setValue(value);
        }
    }

    /**
     * Returns the shared table when the guard is negative and null otherwise; callers pass the
     * result straight to decodeShorts without a null check.
     */
    public static short[] loadShortTable() {
        if (ScreenOps.checkValue() < 0) {
            return encodedStrings;
        }
        return null;
    }

    /**
     * Sets a ButtonView's width.
     */
    public static void setWidth(Object view, Object value) {
        if (PanelAccess.checkValue() <= 0) {
            ((ButtonView) view).applyWidth(value);
        }
    }

    /**
     * Passes flag to applyTypeface on a ButtonView.
     */
    public static void setVisible(Object view, boolean flag) {
        if (PanelAccess.checkValue() <= 0) {
            ((ButtonView) view).applyTypeface(flag);
        }
    }

    /**
     * Attaches child with alignStart at index, only when the WidgetFields guard is positive.
     */
    public static void attachWithOffset(Object view, Object child, int index) {
        if (WidgetFields.checkValue() > 0) {
            ((PanelWidget) view).alignStart((SizedView) child, index);
        }
    }

    /**
     * Applies an int padding to a PanelWidget; onCreateComponent passes it a position index.
     */
    public static void setPadding(Object view, int value) {
        if (WidgetFields.checkValue() > 0) {
            ((PanelWidget) view).applyPadding(value);
        }
        if (ValueCodec.checkValue() <= 0) {
            float parsed = Float.parseFloat(WidgetOps.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Passes value to applyHeightPx on a FontTextView.
     */
    public static void setScale(Object view, int value) {
        if (ContainerAccess.checkValue() < 0) {
            ((FontTextView) view).applyHeightPx(value);
        }
    }

    /**
     * Casts value to String before setText, so a non-String value throws ClassCastException; null
     * passes the cast.
     */
    public static void setLabelText(Object view, Object value) {
        if (WidgetOps.checkValue() > 0) {
            ((FontTextView) view).setText((String) value);
        }
        if (ValueCodec.checkValue() <= 0) {
            double parsed = Double.parseDouble(PanelAccess.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Sets a ListWidget's height.
     */
    public static void setDoubleValue(Object view, Object value) {
        if (StateAccess.checkValue() > 0) {
            ((ListWidget) view).applyHeight(value);
        }
        if (StateAccess.checkValue() <= 0) {
            Double parsed = Double.valueOf(Checks.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Passes flag to applyThemeBackground on a ButtonView.
     */
    public static void setEnabled(Object view, boolean flag) {
        if (PanelAccess.checkValue() < 0) {
            ((ButtonView) view).applyThemeBackground(flag);
        }
    }

    /**
     * Attaches child with alignBottom at index; it is used for both an avatar and a panel.
     */
    public static void attachAt(Object view, Object child, int index) {
        if (WidgetOps.checkValue() >= 0) {
            ((PanelWidget) view).alignBottom((SizedView) child, index);
        }
        if (WidgetFields.checkValue() <= 0) {
            Double parsed = Double.valueOf(ContainerAccess.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Passes flag to applyVisibility on a ContainerWidget.
     */
    public static void setChecked(Object view, boolean flag) {
        if (Checks.checkValue() <= 0) {
            ((ContainerWidget) view).applyVisibility(flag);
        }
        if (StateAccess.checkValue() <= 0) {
            String text = StateAccess.decodeString("");
            System.out.println(text);
        }
    }

    /**
     * Sets a ListWidget's width.
     */
    public static void setCaption(Object view, Object value) {
        if (Checks.checkValue() < 0) {
            ((ListWidget) view).applyWidth(value);
        }
    }

    /**
     * Passes value to applyHeightPx on a ButtonView.
     */
    public static void setMargin(Object view, int value) {
        if (ScreenOps.checkValue() <= 0) {
            ((ButtonView) view).applyHeightPx(value);
        }
        if (PanelAccess.checkValue() >= 0) {
            Float parsed = Float.valueOf(FieldAccess.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Sets an AvatarView's width.
     */
    public static void setHint(Object view, Object value) {
        if (WidgetFields.checkValue() > 0) {
            ((AvatarView) view).applyWidth(value);
        }
    }

    /**
     * Sets a ButtonView's text, casting value to String.
     */
    public static void setDescription(Object view, Object value) {
        if (WidgetOps.checkValue() > 0) {
            ((ButtonView) view).setText((String) value);
        }
        if (Checks.checkValue() >= 0) {
            Long parsed = Long.valueOf(ButtonAccess.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Main nesting step: adds a SizedView child to a PanelWidget.
     */
    public static void addChildView(Object view, Object value) {
        if (ScreenOps.checkValue() < 0) {
            ((PanelWidget) view).addComponent((SizedView) value);
        }
        if (ButtonAccess.checkValue() >= 0) {
            Integer parsed = Integer.decode(ValueCodec.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Sets a PanelWidget's width.
     */
    public static void setLongValue(Object view, Object value) {
        if (WidgetFields.checkValue() > 0) {
            ((PanelWidget) view).applyWidth(value);
        }
        if (ButtonAccess.checkValue() >= 0) {
            long parsed = Long.parseLong(WidgetOps.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Adds a SizedView into a ListWidget; onCreateComponent uses it to place a panel inside the
     * list.
     */
    public static void setTimestamp(Object view, Object value) {
        if (WidgetOps.checkValue() >= 0) {
            ((ListWidget) view).addComponent((SizedView) value);
        }
        if (PanelAccess.checkValue() >= 0) {
            long parsed = Long.parseLong(ButtonAccess.decodeString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Attaches child to a PanelWidget with placeBelow at index.
     */
    public static void attachOrdered(Object view, Object child, int index) {
        if (Checks.checkValue() <= 0) {
            ((PanelWidget) view).placeBelow((SizedView) child, index);
        }
    }

    /**
     * Passes an int to applyTint on a ButtonView.
     */
    public static void setElevation(Object view, int value) {
        if (FieldAccess.checkValue() < 0) {
            ((ButtonView) view).applyTint(value);
        }
    }

    /**
     * Creates every widget before wiring any of them, then returns the panel from
     * ScreenOps.panelOf(this), the first panel given a child, as the GroupComponent root.
     */
    @Override
    public GroupComponent onCreateComponent(Context context) {
        // Locals are declared up front and reused. Several keep a value computed in one step for
        // much later calls, so reordering or reassigning them changes what later widgets receive.
        PanelWidget newRightPanel = null;
        ButtonView newButton = null;
        PanelWidget panel = null;
        int key = 0;
        int amount = 0;
        Integer width = null;
        ContainerWidget container = null;
        Integer height = null;
        ListWidget list = null;
        PanelWidget layout = null;
        AvatarView avatar = null;
        int mask = 0;
        short[] table = null;
        int position = 0;
        Integer boxedValue = null;
        int level = 0;
        int offset = 0;
        ButtonView button = null;
        int spacing = 0;
        // All fourteen fields are assigned before the first accessor call on this instance, so any
        // accessor that reads them sees them set.
        headerView = new PanelWidget(context);
        titleView = new ContainerWidget(context);
        footerView = new ListWidget(context);
        leftPanel = new PanelWidget(context);
        newRightPanel = new PanelWidget(context);
        rightPanel = newRightPanel;
        checkBox = new AvatarView(context);
        toolbarView = new FontTextView(context);
        iconView = new PanelWidget(context);
        listView = new AvatarView(context);
        captionView = new PanelWidget(context);
        subPanel = new ContainerWidget(context);
        inputField = new ButtonView(context);
        detailList = new ContainerWidget(context);
        newButton = new ButtonView(context);
        {
            buttonField = newButton;
            PanelWidget panelItem = ScreenOps.panelOf(this);
            key = ButtonAccess.seed;
            // 0xffffffc1 is every bit except 0x3e, so amount is the complement of seed ^ 0x3e; for
            // example, a seed of 0 gives -63.
            amount = key ^ 0xffffffc1;
            // width is boxed once here and reused as the width of every panel, container, list,
            // avatar and button sized later.
            width = ValueCodec.boxInt(amount);
            setLongValue(panelItem, width);
            bindFooter(ScreenOps.panelOf(this), width);
            panel = ScreenOps.panelOf(this);
        }
        // After a panel is sized, setPanelFlag(…, true) is applied to it; this pattern repeats for
        // each panel that follows.
        ScreenOps.setPanelFlag(panel, true);
        panel = ScreenOps.panelOf(this);
        addChildView(panel, ContainerAccess.containerOf(this));
        setIconValue(ContainerAccess.containerOf(this), width);
        container = ContainerAccess.containerOf(this);
        key = PanelAccess.seed;
        amount = key ^ 0xfffffea1;
        // height is boxed once and reused as the height in every later bindTitle, bindFooter and
        // setDoubleValue call.
        height = ValueCodec.boxInt(amount);
        bindTitle(container, height);
        ScreenOps.setContainerValue(ContainerAccess.containerOf(this), FieldAccess.seed ^ 0xd08b4);
        container = ContainerAccess.containerOf(this);
        key = FieldAccess.seed;
        amount = key ^ 0xfffffe2c;
        // amount, set here from FieldAccess.seed, is not reassigned later, so the two containers
        // configured further on receive the same value.
        WidgetOps.setContainerValue(container, amount);
        container = ContainerAccess.containerOf(this);
        addComponentTo(container, FieldAccess.listOf(this));
        setCaption(FieldAccess.listOf(this), width);
        setDoubleValue(FieldAccess.listOf(this), height);
        list = FieldAccess.listOf(this);
        // The panel from WidgetOps.panelOf is nested inside the list, which itself sits inside the
        // container.
        setTimestamp(list, WidgetOps.panelOf(this));
        setLongValue(WidgetOps.panelOf(this), width);
        bindFooter(WidgetOps.panelOf(this), height);
        ScreenOps.setPanelFlag(WidgetOps.panelOf(this), true);
        panel = WidgetOps.panelOf(this);
        addChildView(panel, PanelAccess.panelOf(this));
        setLongValue(PanelAccess.panelOf(this), width);
        bindFooter(PanelAccess.panelOf(this), height);
        panel = PanelAccess.panelOf(this);
        ScreenOps.setPanelFlag(panel, true);
        layout = PanelAccess.panelOf(this);
        {
            addChildView(layout, FieldAccess.avatarOf(this));
            AvatarView avatarItem = FieldAccess.avatarOf(this);
            // mask keeps this value until a second avatar receives it; it is reassigned only after
            // that.
            mask = StateAccess.seed ^ 0xfffffeec;
            WidgetOps.setAvatarValue(avatarItem, mask);
            avatar = FieldAccess.avatarOf(this);
            // The table is fetched again before each decode and may be null, depending on the
            // loadShortTable guard.
            table = loadShortTable();
            key = ContainerAccess.seed;
        }
        {
            // Sets the avatar's text from the table, starting at 0, with a key from
            // ContainerAccess.seed and the constant 1556.
            ScreenOps.setAvatarText(avatar, ValueCodec.decodeShorts(table, 0, key ^ 0xffffffcf, 1556));
            AvatarView avatarItem = FieldAccess.avatarOf(this);
            key = Checks.seed;
            position = key ^ 0xfffffc21;
            boxedValue = ValueCodec.boxInt(position);
            WidgetOps.setAvatarObject(avatarItem, boxedValue);
            avatar = FieldAccess.avatarOf(this);
        }
        {
            PanelAccess.setAvatarFlag(avatar, true);
            setHint(FieldAccess.avatarOf(this), width);
            panel = PanelAccess.panelOf(this);
            AvatarView avatarItem = FieldAccess.avatarOf(this);
            key = Checks.seed;
            // This position places the avatar here and is reused for setPadding and attachOrdered
            // before being replaced.
            position = key ^ 0xfffffc33;
            attachAt(panel, avatarItem, position);
            avatar = FieldAccess.avatarOf(this);
        }
        key = PanelAccess.seed;
        // level is reused for the second avatar and for setIndex on both buttons.
        level = 0xff00015f ^ key;
        ScreenOps.setAvatarValue(avatar, level);
        layout = PanelAccess.panelOf(this);
        addChildView(layout, WidgetFields.fontTextOf(this));
        setLabelText(WidgetFields.fontTextOf(this), ScreenOps.textValue());
        {
            FontTextView textItem = WidgetFields.fontTextOf(this);
            key = Checks.seed;
            // This offset is used only for the label's setScale; it is overwritten before its next
            // use.
            offset = key ^ 0xfffffc11;
            setScale(textItem, offset);
            PanelWidget panelItem = PanelAccess.panelOf(this);
            layout = StateAccess.panelOf(this);
            addChildView(panelItem, layout);
            panel = StateAccess.panelOf(this);
            ScreenOps.setPanelFlag(panel, true);
        }
        setLongValue(StateAccess.panelOf(this), width);
        bindFooter(StateAccess.panelOf(this), height);
        layout = StateAccess.panelOf(this);
        setPadding(layout, position);
        panel = StateAccess.panelOf(this);
        avatar = StateAccess.avatarOf(this);
        addChildView(panel, avatar);
        {
            AvatarView avatarItem = StateAccess.avatarOf(this);
            // boxedValue is overwritten again further down; that later value is the one both
            // buttons receive through setTag.
            boxedValue = ValueCodec.boxInt(WidgetOps.seed ^ 0xfffffda0);
            WidgetOps.setAvatarObject(avatarItem, boxedValue);
            avatar = StateAccess.avatarOf(this);
            table = loadShortTable();
            key = ValueCodec.seed;
            offset = key ^ 0xffffffc4;
        }
        // Sets the second avatar's text, reading from start 2 with the offset computed just above
        // and the constant 347.
        ScreenOps.setAvatarText(avatar, PanelAccess.decodeShorts(table, 2, offset, 347));
        ScreenOps.setAvatarValue(StateAccess.avatarOf(this), level);
        avatar = StateAccess.avatarOf(this);
        WidgetOps.setAvatarValue(avatar, mask);
        layout = WidgetOps.panelOf(this);
        panel = WidgetFields.panelOf(this);
        addChildView(layout, panel);
        ScreenOps.setPanelFlag(WidgetFields.panelOf(this), true);
        // Places the WidgetFields panel below inside the WidgetOps panel, using the position from
        // the first avatar step.
        attachOrdered(WidgetOps.panelOf(this), WidgetFields.panelOf(this), position);
        panel = WidgetFields.panelOf(this);
        setLongValue(panel, width);
        layout = WidgetFields.panelOf(this);
        bindFooter(layout, height);
        {
            PanelWidget panelItem = WidgetOps.panelOf(this);
            layout = WidgetFields.panelOf(this);
            key = ScreenOps.seed;
            offset = key ^ 0xfffffd47;
            boxedValue = ValueCodec.boxInt(offset);
            // boxedValue computed here is not read by this attachAt, which takes offset; it
            // carries forward to the buttons' setTag calls.
            attachAt(panelItem, layout, offset);
            panel = WidgetFields.panelOf(this);
            container = FieldAccess.containerOf(this);
            addChildView(panel, container);
        }
        {
            setIconValue(FieldAccess.containerOf(this), width);
            layout = WidgetFields.panelOf(this);
            ContainerWidget containerItem = FieldAccess.containerOf(this);
            mask = WidgetFields.seed;
            // Replaces position; the new value places both containers with attachChild.
            position = mask ^ 0x1fb;
            attachChild(layout, containerItem, position);
            container = FieldAccess.containerOf(this);
            WidgetOps.setContainerValue(container, amount);
        }
        {
            panel = WidgetFields.panelOf(this);
            ContainerWidget containerItem = FieldAccess.containerOf(this);
            key = PanelAccess.seed;
            // One offset drives both alignStart and alignEnd for this container, and the same pair
            // repeats for the second container.
            offset = key ^ 0x14f;
            attachWithOffset(panel, containerItem, offset);
            layout = WidgetFields.panelOf(this);
            attachIndexed(layout, FieldAccess.containerOf(this), offset);
            container = FieldAccess.containerOf(this);
        }
        {
            setChecked(container, true);
            container = FieldAccess.containerOf(this);
            addComponentTo(container, ButtonAccess.buttonOf(this));
            ButtonView buttonItem = ButtonAccess.buttonOf(this);
            mask = WidgetFields.seed;
            // key set here is reused to tint the second button, so both buttons get the same tint
            // value.
            key = 0xfff3fe03 ^ mask;
            setElevation(buttonItem, key);
            button = ButtonAccess.buttonOf(this);
        }
        setIndex(button, level);
        setWidth(ButtonAccess.buttonOf(this), width);
        setTag(ButtonAccess.buttonOf(this), boxedValue);
        button = ButtonAccess.buttonOf(this);
        table = loadShortTable();
        mask = WidgetOps.seed;
        // Recomputed from WidgetOps.seed with a different constant; the second spacing, computed
        // below, is the margin for both buttons.
        spacing = mask ^ 0xfffffdb1;
        // Sets the first button's text from start 13, using spacing as the key.
        setDescription(button, ScreenOps.decodeShorts(table, 13, spacing, 2166));
        setVisible(ButtonAccess.buttonOf(this), true);
        setEnabled(ButtonAccess.buttonOf(this), true);
        button = ButtonAccess.buttonOf(this);
        mask = WidgetOps.seed;
        spacing = mask ^ 0xfffffd9b;
        setMargin(button, spacing);
        // Repeats the container-and-button sequence for the WidgetFields container and the
        // FieldAccess button, reusing width, position, amount, offset, key, level, boxedValue and
        // spacing from the first pass.
        panel = WidgetFields.panelOf(this);
        addChildView(panel, WidgetFields.containerOf(this));
        setIconValue(WidgetFields.containerOf(this), width);
        layout = WidgetFields.panelOf(this);
        container = WidgetFields.containerOf(this);
        attachChild(layout, container, position);
        WidgetOps.setContainerValue(WidgetFields.containerOf(this), amount);
        panel = WidgetFields.panelOf(this);
        attachWithOffset(panel, WidgetFields.containerOf(this), offset);
        layout = WidgetFields.panelOf(this);
        attachIndexed(layout, WidgetFields.containerOf(this), offset);
        container = WidgetFields.containerOf(this);
        setChecked(container, true);
        container = WidgetFields.containerOf(this);
        addComponentTo(container, FieldAccess.buttonOf(this));
        setElevation(FieldAccess.buttonOf(this), key);
        setIndex(FieldAccess.buttonOf(this), level);
        button = FieldAccess.buttonOf(this);
        setWidth(button, width);
        setTag(FieldAccess.buttonOf(this), boxedValue);
        button = FieldAccess.buttonOf(this);
        table = loadShortTable();
        mask = ContainerAccess.seed;
        // Reassigns position for the last decode; no later call reads it.
        position = mask ^ 0xffffffc9;
        // Sets the second button's text from start 17.
        setDescription(button, WidgetOps.decodeShorts(table, 17, position, 3166));
        setVisible(FieldAccess.buttonOf(this), true);
        setEnabled(FieldAccess.buttonOf(this), true);
        setMargin(FieldAccess.buttonOf(this), spacing);
        // Returns the same ScreenOps panel that received the first nested container, with the
        // whole tree now beneath it.
        return ScreenOps.panelOf(this);
    }
}
