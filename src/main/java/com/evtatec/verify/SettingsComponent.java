/*
 * Builds a fixed widget tree for one screen: a root panel holds a content container, the container
 * holds a list, the list holds a list panel, and that panel holds a header row (image, button and
 * a nested action panel with its own image) and a cell row of four containers that each wrap one
 * text label. onCreateComponent creates every widget, then reaches each one again through static
 * getters on runtime classes called with this, and passes it to the static setters below, each of
 * which makes one widget call. Every static method and the constructor first reads a state() value
 * from one runtime class, and the widget call runs only when that value falls on one side of zero,
 * so whether each wiring or styling step takes effect depends on runtime state at that moment.
 * Sizes, margins, colours and decode keys are worked out at run time by XORing constants with SEED
 * fields, and image and label text comes from decoding whatever stringTable() returns.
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
import app.bridge.widget.WidgetAccess;
import app.bridge.widget.WidgetCalls;
import app.flow.state.FlowAccess;
import app.flow.state.LabelAccess;
import app.flow.state.LayoutCalls;
import runtime.HostAccess;
import runtime.HostFields;
import runtime.KeyTable;

/**
 * The public fields are assigned only in onCreateComponent, so they are null until it runs; the
 * wiring code never reads them directly and goes through the static getters instead.
 */
public class SettingsComponent extends BaseComponent {
    // Encoded text read by the decoders.
    private static final short[] STRING_TABLE = {};
    /**
     * Top of the tree; onCreateComponent returns the panel that FlowAccess.getRootPanel(this)
     * gives back, not this field itself.
     */
    public PanelWidget rootPanel;
    /**
     * Meant to sit inside the root panel and hold the list widget; it gets an orientation and a
     * gravity computed from SEED values.
     */
    public ContainerWidget contentContainer;
    /**
     * Gets listPanel as the only child added to it here, with the same width and height values as
     * the content container.
     */
    public ListWidget listWidget;
    /**
     * Parent of both rows: headerPanel is added to it first, then cellPanel, which is placed below
     * and aligned to its end, start and bottom edges.
     */
    public PanelWidget listPanel;
    /**
     * Row that receives headerImage, headerButton and actionPanel, in that order.
     */
    public PanelWidget headerPanel;
    /**
     * Made circular, tinted with the shared colour, aligned to the header's end, and its picture
     * comes from the decode call with position argument 0.
     */
    public AvatarView headerImage;
    /**
     * Its label comes from ViewCalls.buttonLabel() and its text size from LabelAccess.SEED ^
     * 0xffffffe5.
     */
    public ButtonView headerButton;
    /**
     * Nested inside headerPanel, padded with the same value used as the header image's end margin.
     */
    public PanelWidget actionPanel;
    public AvatarView actionImage;
    /**
     * The only panel whose child clipping is turned off; the four cells are added to it in the
     * order third, second, first, fourth.
     */
    public PanelWidget cellPanel;
    /**
     * Each of the four cell containers wraps one label and gets the same top, start and bottom
     * margin, the same gravity and a 0.25 bias inside cellPanel.
     */
    public ContainerWidget firstCell;
    /**
     * Text comes from the decode call with position argument 24.
     */
    public FontTextView firstLabel;
    public ContainerWidget secondCell;
    /**
     * Text comes from the decode call with position argument 20.
     */
    public FontTextView secondLabel;
    public ContainerWidget thirdCell;
    /**
     * Styled first of the four labels; the size, colour and max-width values worked out while
     * styling it are reused for the other three.
     */
    public FontTextView thirdLabel;
    public ContainerWidget fourthCell;
    /**
     * Text comes from the decode call with position argument 28, the only one decoded through
     * LayoutCalls.
     */
    public FontTextView fourthLabel;

    /**
     * Reads LabelAccess.state() once and then walks a small step machine; no widgets are built
     * here. The first pass gives 1616 ^ 0x661 = 49. When the state is zero or more, step becomes
     * 1709, the next pass gives 204, the text from WidgetAccess.text("") is parsed as a Float and
     * printed, and control falls through into the return of case 239. A negative state breaks out
     * of the switch instead, step becomes 1678, which XORs to 239, and the constructor returns at
     * once.
     */
    public SettingsComponent(Context context) {
        super(context);
        int state = LabelAccess.state();
        int step = 1616;
        // Each pass XORs the step with 0x661 before the switch, so every value assigned below is
        // the pre-XOR form of the case it leads to: 1709 leads to 204 and 1678 leads to 239.
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (state >= 0) {
                        // continue skips the step = 1678 line at the bottom, so the next pass XORs
                        // 1709 rather than 1678.
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Float.valueOf throws NumberFormatException for text it cannot parse,
                        // which would leave the constructor by exception after super(context) has
                        // already run.
                        Float f = Float.valueOf(WidgetAccess.text(""));
                        System.out.println(f);
                    }
                // Reached either by fall-through from case 204 or directly after the step becomes
                // 1678.
                case 239:
                    return;
                default:
                    continue;
            }
            // Only reached after the break in case 49; 1678 ^ 0x661 is 239, the return case.
            step = 1678;
        }
    }

    /**
     * Returns STRING_TABLE only when HostAccess.state() is zero or less: case 49 sets step 1709,
     * the next pass gives 204, which picks the table and returns it. For a positive state, case 49
     * breaks out, step 1678 gives 239, and its inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^
     * 0x6dd = 54, and returns null. onCreateComponent calls this again before every decode, so
     * each decode gets whatever this returns at that moment.
     */
    public static short[] stringTable() {
        int state = HostAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            // The labelled block lets case 49 leave both the switch and the block with break skip,
            // landing on step = 1678 below instead of on the return after the switch.
            skip: {
                short[] table;
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        table = SettingsComponent.STRING_TABLE;
                        // A plain break leaves only the switch and reaches return table just
                        // below, with the table chosen in case 204.
                        break;
                    case 239:
                        {
                            // On this path the result stays null; the inner loop needs two passes,
                            // 17 and then 54, before it returns it.
                            table = null;
                            int innerStep = 1740;
                            while (true) {
                                // Same pattern as the outer loop with key 0x6dd: 1740 leads to 17
                                // and 1771 leads to 54.
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            // Only reached through break skip from case 49.
            step = 1678;
        }
    }

    /**
     * Casts target to FontTextView and sets its text colour, but only when TextTable.state() is
     * zero or less, using the same step walk as stringTable. A positive state goes through 1678 to
     * case 239, whose inner loop returns without touching the label. The cast sits inside case
     * 204, so a target of another type throws ClassCastException only on the path that applies the
     * colour. onCreateComponent uses this for all four labels with one shared colour.
     */
    public static void setLabelColor(Object target, int color) {
        int state = TextTable.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((FontTextView) target).setTextColor(color);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Asks the parent panel to align child to its bottom edge with margin, only when
     * WidgetAccess.state() is positive. Unlike the simpler setters, both paths then run a second
     * check: case 204 breaks out of the labelled switch, and case 239 reaches the same spot
     * through its inner loop, 1864 ^ 0x759 = 17, then 48674 ^ 0x759 = 47483, which breaks chain.
     * That tail reads HostFields.state(), and when it is zero or less it parses
     * WidgetCalls.text("") as a Double and prints it; otherwise it just returns.
     */
    public static void alignBottom(Object parent, Object child, int margin) {
        int state = WidgetAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                // break chain exits only this switch, so control continues into the tail check
                // below instead of returning.
                chain: switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((PanelWidget) parent).alignBottom((SizedView) child, margin);
                        break;
                    case 239:
                        {
                            int innerStep = 1864;
                            while (true) {
                                innerStep ^= 0x759;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 48674;
                                        continue;
                                    case 47483:
                                        break chain;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Runs after the switch on both paths, whether or not the alignment was applied.
                int tailState = HostFields.state();
                int innerStep = 1740;
                while (true) {
                    innerStep ^= 0x6dd;
                    switch (innerStep) {
                        case 17:
                            // 1833 ^ 0x6dd is 500, the print case; breaking out instead sets 1802,
                            // which XORs to 471 and returns.
                            if (tailState <= 0) {
                                innerStep = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            {
                                // Double.valueOf throws NumberFormatException for text it cannot
                                // parse; the exception would leave the method after any alignment
                                // above was already made.
                                Double d = Double.valueOf(WidgetCalls.text(""));
                                System.out.println(d);
                            }
                        // Case 500 falls through into this return.
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    innerStep = 1802;
                }
            }
            step = 1678;
        }
    }

    /**
     * Calls applyWidth on the list, passing width through unchanged as an Object, only when
     * TextTable.state() is negative. A state of zero or more breaks to step 1678, reaches case
     * 239, and its two-pass inner loop returns with the list unchanged. onCreateComponent passes
     * the same boxed width used for every widget.
     */
    public static void setListWidth(Object target, Object width) {
        int state = TextTable.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ListWidget) target).applyWidth(width);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Sets a label's text, only when LabelAccess.state() is negative; zero or more returns through
     * case 239 and leaves the text as it was. The text argument is cast to String, so the decoded
     * values passed from onCreateComponent must be Strings or null; any other type throws
     * ClassCastException on this path. The decoded text depends on the table stringTable returned,
     * which can itself be null.
     */
    public static void setLabelText(Object target, Object text) {
        int state = LabelAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((FontTextView) target).setText((String) text);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Calls applyWidth on a container when WidgetCalls.state() is zero or more, and uses the same
     * two-stage walk as alignBottom: whichever way the first switch goes, control reaches the
     * tail. The tail reads FlowAccess.state() and, when that is zero or less, parses
     * WidgetAccess.text("") with Long.valueOf and prints it before returning.
     */
    public static void setContainerWidth(Object target, Object width) {
        int state = WidgetCalls.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                chain: switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ContainerWidget) target).applyWidth(width);
                        break;
                    case 239:
                        {
                            int innerStep = 1864;
                            while (true) {
                                innerStep ^= 0x759;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 48674;
                                        continue;
                                    case 47483:
                                        // Leaving the switch this way still runs the tail, even
                                        // though the width was not applied.
                                        break chain;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Second check, independent of the first; a state of one or more returns through
                // 1802, which XORs to 471.
                int tailState = FlowAccess.state();
                int innerStep = 1740;
                while (true) {
                    innerStep ^= 0x6dd;
                    switch (innerStep) {
                        case 17:
                            if (tailState <= 0) {
                                innerStep = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            {
                                // Long.valueOf throws NumberFormatException for text that is not a
                                // decimal long.
                                Long l = Long.valueOf(WidgetAccess.text(""));
                                System.out.println(l);
                            }
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    innerStep = 1802;
                }
            }
            step = 1678;
        }
    }

    /**
     * Calls applyWidth on a FontTextView when KeyTable.state() is zero or less; a positive state
     * returns through case 239 without changes. onCreateComponent calls this once per label, after
     * the label's text, single-line and bold settings.
     */
    public static void setLabelWidth(Object target, Object width) {
        int state = KeyTable.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((FontTextView) target).applyWidth(width);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Adds child to a list widget, only when HostAccess.state() is negative; otherwise the list
     * keeps its current children. child is cast to SizedView, so the panel passed in must be one.
     * onCreateComponent calls this once, to put the list panel into the list.
     */
    public static void addToList(Object target, Object child) {
        int state = HostAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ListWidget) target).addComponent((SizedView) child);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Asks the parent panel to place child below with margin, only when TextTable.state() is
     * negative. onCreateComponent uses it to put the cell panel below inside the list panel, with
     * the margin that also served as the header image's end margin and the action panel's padding.
     */
    public static void placeBelow(Object parent, Object child, int margin) {
        int state = TextTable.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((PanelWidget) parent).placeBelow((SizedView) child, margin);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Adds child to a container, only when LayoutCalls.state() is zero or less; a positive state
     * leaves the container unchanged. Used for the list inside the content container and for each
     * label inside its cell, so if it skips, those labels are styled but never attached here.
     */
    public static void addToContainer(Object target, Object child) {
        int state = LayoutCalls.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ContainerWidget) target).addComponent((SizedView) child);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Sets a label's text size to size, only when WidgetCalls.state() is positive.
     * onCreateComponent passes 0xc0100 ^ FlowAccess.SEED for all four labels and later calls
     * setLabelGravity on each, which also goes to setTextSize.
     */
    public static void setLabelSize(Object target, int size) {
        int state = WidgetCalls.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((FontTextView) target).setTextSize(size);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Turns single-line mode on or off for a label, only when ViewCalls.state() is zero or less;
     * onCreateComponent always passes true.
     */
    public static void setLabelSingleLine(Object target, boolean enabled) {
        int state = ViewCalls.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((FontTextView) target).setSingleLine(enabled);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Calls applyPadding on a panel with padding, only when FlowAccess.state() is positive; zero
     * or less returns without changes. Used once, for the action panel.
     */
    public static void setPanelPadding(Object target, int padding) {
        int state = FlowAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((PanelWidget) target).applyPadding(padding);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Adds child to a panel, only when ViewCalls.state() is negative. Most of the nesting in
     * onCreateComponent goes through here: the content container into the root, the header and
     * cell panels into the list panel, the header's image, button and action panel, the action
     * image and all four cells. Each call reads the state again, so while it stays zero or above
     * none of these calls attach anything.
     */
    public static void addToPanel(Object target, Object child) {
        int state = ViewCalls.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((PanelWidget) target).addComponent((SizedView) child);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Passes width, still an Object, to the label's setMaxWidth, only when WidgetAccess.state() is
     * positive. onCreateComponent gives all four labels the same boxed value, worked out from
     * FlowAccess.SEED ^ 0xfffffef3.
     */
    public static void setLabelMaxWidth(Object target, Object width) {
        int state = WidgetAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((FontTextView) target).setMaxWidth(width);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Calls applyWidth on a panel when WidgetCalls.state() is positive; zero or less returns
     * through case 239. Every panel gets the same shared width value through here.
     */
    public static void setPanelWidth(Object target, Object width) {
        int state = WidgetCalls.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((PanelWidget) target).applyWidth(width);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Calls applyWidth on an AvatarView when WidgetAccess.state() is positive, then runs the
     * shared tail on both paths. The tail reads LabelAccess.state(); when that is zero or more it
     * parses HostAccess.text("") with Double.parseDouble into a primitive and prints it, otherwise
     * it returns. Only the header image is sized through here.
     */
    public static void setImageWidth(Object target, Object width) {
        int state = WidgetAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                chain: switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((AvatarView) target).applyWidth(width);
                        break;
                    case 239:
                        {
                            int innerStep = 1864;
                            while (true) {
                                innerStep ^= 0x759;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 48674;
                                        continue;
                                    case 47483:
                                        break chain;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                int tailState = LabelAccess.state();
                int innerStep = 1740;
                while (true) {
                    innerStep ^= 0x6dd;
                    switch (innerStep) {
                        case 17:
                            // Unlike alignBottom's tail, this test is zero or more; 1833 still
                            // leads to the print case 500.
                            if (tailState >= 0) {
                                innerStep = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            {
                                // Double.parseDouble throws NumberFormatException on unparsable
                                // text, after any width above was applied.
                                double parseDouble = Double.parseDouble(HostAccess.text(""));
                                System.out.println(parseDouble);
                            }
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    innerStep = 1802;
                }
            }
            step = 1678;
        }
    }

    /**
     * Calls applyHeight on a container when LabelAccess.state() is zero or less; only the content
     * container uses it, with the height value shared by the list and the inner panels.
     */
    public static void setContainerHeight(Object target, Object height) {
        int state = LabelAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ContainerWidget) target).applyHeight(height);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Calls applyHeight on the list when WidgetAccess.state() is zero or more; a negative state
     * leaves the height unchanged.
     */
    public static void setListHeight(Object target, Object height) {
        int state = WidgetAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ListWidget) target).applyHeight(height);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Asks the parent panel to align child to its start edge with margin, only when
     * ViewCalls.state() is zero or less. Called for the cell panel inside the list panel and for
     * each of the four cells inside the cell panel.
     */
    public static void alignStart(Object parent, Object child, int margin) {
        int state = ViewCalls.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((PanelWidget) parent).alignStart((SizedView) child, margin);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Sets the button's text, only when ViewCalls.state() is negative; text is cast to String, so
     * the value from ViewCalls.buttonLabel() must be a String or null for this path not to throw.
     */
    public static void setButtonLabel(Object target, Object text) {
        int state = ViewCalls.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ButtonView) target).setText((String) text);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Despite its name, this passes gravity to the button's setTextSize, only when
     * LabelAccess.state() is zero or less. Both paths then reach the tail, which reads
     * FlowAccess.state() and, when that is zero or less, parses HostAccess.text("") with
     * Long.decode and prints it. Long.decode also accepts a sign and 0x, # or leading-0 prefixes,
     * so hex and octal text parses too.
     */
    public static void setButtonGravity(Object target, int gravity) {
        int state = LabelAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                chain: switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ButtonView) target).setTextSize(gravity);
                        break;
                    case 239:
                        {
                            int innerStep = 1864;
                            while (true) {
                                innerStep ^= 0x759;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 48674;
                                        continue;
                                    case 47483:
                                        break chain;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached whether the text size was set or not.
                int tailState = FlowAccess.state();
                int innerStep = 1740;
                while (true) {
                    innerStep ^= 0x6dd;
                    switch (innerStep) {
                        case 17:
                            if (tailState <= 0) {
                                innerStep = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            {
                                Long l = Long.decode(HostAccess.text(""));
                                System.out.println(l);
                            }
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    innerStep = 1802;
                }
            }
            step = 1678;
        }
    }

    /**
     * Despite its name, this passes gravity to the label's setTextSize, only when
     * ViewCalls.state() is zero or less. onCreateComponent calls it for each label after
     * setLabelSize, passing LabelAccess.SEED ^ 0xffffffe3, so both size calls target the same
     * setter on the same label.
     */
    public static void setLabelGravity(Object target, int gravity) {
        int state = ViewCalls.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((FontTextView) target).setTextSize(gravity);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Calls applyHeight on a panel when LabelAccess.state() is zero or less. The root panel gets
     * the width value here; the list, header, action and cell panels get the shared height value.
     */
    public static void setPanelHeight(Object target, Object height) {
        int state = LabelAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((PanelWidget) target).applyHeight(height);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Asks the parent panel to align child to its end edge with margin when WidgetAccess.state()
     * is zero or more, then runs the tail on both paths. The tail reads ViewCalls.state(), and
     * when it is zero or more it parses HostAccess.text("") with Long.decode and prints it. Used
     * for the header image inside the header panel and for the cell panel inside the list panel.
     */
    public static void alignEnd(Object parent, Object child, int margin) {
        int state = WidgetAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                chain: switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state >= 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((PanelWidget) parent).alignEnd((SizedView) child, margin);
                        break;
                    case 239:
                        {
                            int innerStep = 1864;
                            while (true) {
                                innerStep ^= 0x759;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 48674;
                                        continue;
                                    case 47483:
                                        break chain;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Second check, which returns through 1802 to 471 when the state is negative.
                int tailState = ViewCalls.state();
                int innerStep = 1740;
                while (true) {
                    innerStep ^= 0x6dd;
                    switch (innerStep) {
                        case 17:
                            if (tailState >= 0) {
                                innerStep = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            {
                                Long l = Long.decode(HostAccess.text(""));
                                System.out.println(l);
                            }
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    innerStep = 1802;
                }
            }
            step = 1678;
        }
    }

    /**
     * Asks the parent panel to align child to its top edge with margin, only when
     * WidgetAccess.state() is positive, the same test alignBottom uses, so for a given state each
     * cell gets both edges or neither.
     */
    public static void alignTop(Object parent, Object child, int margin) {
        int state = WidgetAccess.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((PanelWidget) parent).alignTop((SizedView) child, margin);
                        break;
                    case 239:
                        {
                            int innerStep = 1740;
                            while (true) {
                                innerStep ^= 0x6dd;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Calls applyTypeface with bold on a label when KeyTable.state() is negative; then, on both
     * paths, reads LabelAccess.state() and, when that is zero or more, parses HostFields.text("")
     * with Long.parseLong and prints it. Long.parseLong accepts only decimal text with an optional
     * sign, so hex text that Long.decode would take throws NumberFormatException here.
     */
    public static void setLabelBold(Object target, boolean bold) {
        int state = KeyTable.state();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            skip: {
                chain: switch (step) {
                    case 14:
                        break skip;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((FontTextView) target).applyTypeface(bold);
                        break;
                    case 239:
                        {
                            int innerStep = 1864;
                            while (true) {
                                innerStep ^= 0x759;
                                switch (innerStep) {
                                    case 17:
                                        innerStep = 48674;
                                        continue;
                                    case 47483:
                                        break chain;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Independent of the first check; this runs even when the typeface was not
                // applied.
                int tailState = LabelAccess.state();
                int innerStep = 1740;
                while (true) {
                    innerStep ^= 0x6dd;
                    switch (innerStep) {
                        case 17:
                            if (tailState >= 0) {
                                innerStep = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            {
                                long parseLong = Long.parseLong(HostFields.text(""));
                                System.out.println(parseLong);
                            }
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    innerStep = 1802;
                }
            }
            step = 1678;
        }
    }

    /**
     * Creates all eighteen widgets, then nests and styles them in one fixed order and returns what
     * FlowAccess.getRootPanel(this) gives back. Each parent is attached before its children are
     * added, and many values are computed once and carried forward, so moving a step can change
     * the margin, size or key that later steps see. Every setter call is gated by its own state
     * check, while the direct ViewCalls, WidgetCalls and LayoutCalls calls have no such check in
     * this code.
     */
    @Override
    public GroupComponent onCreateComponent(Context context) {
        // Scratch locals shared across the whole method; style, textSize, margin, alignValue,
        // labelGravity and maxWidthValue are each reassigned partway through, so each use sees
        // whatever the nearest earlier assignment left.
        PanelWidget panel = null;
        int margin = 0;
        int style = 0;
        Integer widthValue = null;
        ContainerWidget container = null;
        Integer heightValue = null;
        ListWidget list = null;
        PanelWidget parent = null;
        AvatarView image = null;
        short[] table = null;
        int textSize = 0;
        Integer maxWidthValue = null;
        int color = 0;
        int alignValue = 0;
        FontTextView label = null;
        int labelGravity = 0;
        int key = 0;
        // All widgets are created before any wiring; the steps below never read these fields
        // directly and instead pass this to static getters on the runtime classes.
        rootPanel = new PanelWidget(context);
        contentContainer = new ContainerWidget(context);
        listWidget = new ListWidget(context);
        listPanel = new PanelWidget(context);
        headerPanel = new PanelWidget(context);
        headerImage = new AvatarView(context);
        headerButton = new ButtonView(context);
        actionPanel = new PanelWidget(context);
        actionImage = new AvatarView(context);
        cellPanel = new PanelWidget(context);
        firstCell = new ContainerWidget(context);
        firstLabel = new FontTextView(context);
        secondCell = new ContainerWidget(context);
        secondLabel = new FontTextView(context);
        thirdCell = new ContainerWidget(context);
        thirdLabel = new FontTextView(context);
        fourthCell = new ContainerWidget(context);
        fourthLabel = new FontTextView(context);
        {
            PanelWidget target = FlowAccess.getRootPanel(this);
            margin = LabelAccess.SEED;
            // widthValue, boxed from LabelAccess.SEED ^ 0x32, sets both the root panel's width and
            // its height below, and the width of every other widget sized in this method; changing
            // it resizes all of them.
            style = margin ^ 0x32;
            widthValue = HostFields.box(style);
            setPanelWidth(target, widthValue);
            setPanelHeight(FlowAccess.getRootPanel(this), widthValue);
            // Called directly rather than through a state-gated setter, so it runs whenever this
            // line is reached.
            ViewCalls.setClipChildren(FlowAccess.getRootPanel(this), true);
            panel = FlowAccess.getRootPanel(this);
            container = HostFields.getContentContainer(this);
            // Attaches the content container to the root panel through the ViewCalls-gated
            // addToPanel.
            addToPanel(panel, container);
        }
        {
            setContainerWidth(HostFields.getContentContainer(this), widthValue);
            ContainerWidget target = HostFields.getContentContainer(this);
            // heightValue, boxed from HostAccess.SEED ^ 0x1b6, becomes the height of the content
            // container, the list and every panel except the root.
            heightValue = HostFields.box(HostAccess.SEED ^ 0x1b6);
            setContainerHeight(target, heightValue);
            ContainerWidget layout = HostFields.getContentContainer(this);
            // margin holds HostAccess.SEED here and is only a step in working out the orientation
            // value, not a margin.
            margin = HostAccess.SEED;
            style = 0xd08b4 ^ margin;
            ViewCalls.setOrientation(layout, style);
            container = HostFields.getContentContainer(this);
        }
        margin = ViewCalls.SEED;
        // Gravity for the content container, ViewCalls.SEED ^ 0xfffffd61, applied to the container
        // fetched just above.
        style = margin ^ 0xfffffd61;
        WidgetCalls.applyGravity(container, style);
        container = HostFields.getContentContainer(this);
        // The list goes into the content container and takes the same width and height as the
        // container.
        addToContainer(container, HostAccess.getListWidget(this));
        setListWidth(HostAccess.getListWidget(this), widthValue);
        setListHeight(HostAccess.getListWidget(this), heightValue);
        list = HostAccess.getListWidget(this);
        panel = HostFields.getListPanel(this);
        {
            // The list panel goes into the list, then gets its own size and child clipping before
            // the header panel is added to it.
            addToList(list, panel);
            setPanelWidth(HostFields.getListPanel(this), widthValue);
            setPanelHeight(HostFields.getListPanel(this), heightValue);
            ViewCalls.setClipChildren(HostFields.getListPanel(this), true);
            PanelWidget target = HostFields.getListPanel(this);
            parent = HostFields.getHeaderPanel(this);
            addToPanel(target, parent);
            panel = HostFields.getHeaderPanel(this);
            setPanelWidth(panel, widthValue);
        }
        {
            setPanelHeight(HostFields.getHeaderPanel(this), heightValue);
            panel = HostFields.getHeaderPanel(this);
            ViewCalls.setClipChildren(panel, true);
            parent = HostFields.getHeaderPanel(this);
            addToPanel(parent, HostAccess.getHeaderImage(this));
            AvatarView target = HostAccess.getHeaderImage(this);
            margin = WidgetAccess.SEED;
            // style now holds WidgetAccess.SEED ^ 0x1ef; it stays unchanged until the third label
            // is styled, so the action image's scale and the cell panel's background colour reuse
            // this same value.
            style = margin ^ 0x1ef;
            WidgetCalls.applyScale(target, style);
            image = HostAccess.getHeaderImage(this);
        }
        {
            // First decode, with position argument 0 and key KeyTable.SEED ^ 0xfffffc3c; its
            // result becomes the header image's picture. The decoders called in this method are
            // ViewCalls, TextTable, KeyTable and LayoutCalls, each given a fresh stringTable()
            // result.
            table = stringTable();
            ViewCalls.setImage(image, ViewCalls.decode(table, 0, KeyTable.SEED ^ 0xfffffc3c, 1736));
            AvatarView target = HostAccess.getHeaderImage(this);
            margin = KeyTable.SEED;
            // Here textSize is the header image's size, KeyTable.SEED ^ 0xfffffc21 boxed into
            // maxWidthValue; neither name fits that use.
            textSize = margin ^ 0xfffffc21;
            maxWidthValue = HostFields.box(textSize);
            WidgetCalls.applySize(target, maxWidthValue);
            image = HostAccess.getHeaderImage(this);
            LayoutCalls.setCircular(image, true);
        }
        {
            setImageWidth(HostAccess.getHeaderImage(this), widthValue);
            panel = HostFields.getHeaderPanel(this);
            AvatarView target = HostAccess.getHeaderImage(this);
            // textSize is reassigned to WidgetAccess.SEED ^ 0x1f4; it stays in place as the header
            // image's end margin, then as the action panel's padding and the margin for placing
            // the cell panel below.
            textSize = WidgetAccess.SEED ^ 0x1f4;
            alignEnd(panel, target, textSize);
            image = HostAccess.getHeaderImage(this);
            margin = KeyTable.SEED;
            // color, 0xfffc39 ^ KeyTable.SEED, tints both images and colours all four labels; it
            // is not recomputed after this line.
            color = 0xfffc39 ^ margin;
            ViewCalls.setTint(image, color);
            parent = HostFields.getHeaderPanel(this);
        }
        {
            addToPanel(parent, WidgetAccess.getHeaderButton(this));
            ButtonView target = WidgetAccess.getHeaderButton(this);
            margin = LabelAccess.SEED;
            // alignValue is LabelAccess.SEED ^ 0xffffffe5 here and sets the header button's text
            // size through setButtonGravity.
            alignValue = margin ^ 0xffffffe5;
            setButtonGravity(target, alignValue);
            setButtonLabel(WidgetAccess.getHeaderButton(this), ViewCalls.buttonLabel());
            panel = HostFields.getHeaderPanel(this);
            // The action panel is nested inside the header panel, after the header image and
            // button.
            parent = FlowAccess.getActionPanel(this);
            addToPanel(panel, parent);
        }
        ViewCalls.setClipChildren(FlowAccess.getActionPanel(this), true);
        setPanelWidth(FlowAccess.getActionPanel(this), widthValue);
        setPanelHeight(FlowAccess.getActionPanel(this), heightValue);
        parent = FlowAccess.getActionPanel(this);
        // Pads the action panel with the textSize value from the header image's end margin.
        setPanelPadding(parent, textSize);
        panel = FlowAccess.getActionPanel(this);
        addToPanel(panel, HostFields.getActionImage(this));
        image = HostFields.getActionImage(this);
        {
            // maxWidthValue is replaced with LayoutCalls.SEED ^ 0x14a for the action image's size;
            // it is replaced again before the labels use it.
            maxWidthValue = HostFields.box(LayoutCalls.SEED ^ 0x14a);
            WidgetCalls.applySize(image, maxWidthValue);
            AvatarView target = HostFields.getActionImage(this);
            table = stringTable();
            margin = ViewCalls.SEED;
            // alignValue is reused as the decode key, ViewCalls.SEED ^ 0xfffffd58, for the action
            // image's picture at position argument 5.
            alignValue = margin ^ 0xfffffd58;
            ViewCalls.setImage(target, TextTable.decode(table, 5, alignValue, 1090));
            image = HostFields.getActionImage(this);
            ViewCalls.setTint(image, color);
        }
        {
            image = HostFields.getActionImage(this);
            // Scales the action image with the style value set for the header image, so both
            // images get the same scale.
            WidgetCalls.applyScale(image, style);
            addToPanel(HostFields.getListPanel(this), FlowAccess.getCellPanel(this));
            // Child clipping is turned off for the cell panel, while the root, list, header and
            // action panels have it turned on.
            ViewCalls.setClipChildren(FlowAccess.getCellPanel(this), false);
            PanelWidget target = HostFields.getListPanel(this);
            parent = FlowAccess.getCellPanel(this);
            // Places the cell panel below inside the list panel, using the textSize margin carried
            // over from the header.
            placeBelow(target, parent, textSize);
            panel = FlowAccess.getCellPanel(this);
            setPanelWidth(panel, widthValue);
        }
        {
            setPanelHeight(FlowAccess.getCellPanel(this), heightValue);
            PanelWidget target = HostFields.getListPanel(this);
            PanelWidget child = FlowAccess.getCellPanel(this);
            // alignValue becomes WidgetAccess.SEED ^ 0x1ea: first the cell panel's end margin,
            // then the gravity given to all four cells.
            alignValue = WidgetAccess.SEED ^ 0x1ea;
            alignEnd(target, child, alignValue);
            panel = HostFields.getListPanel(this);
            parent = FlowAccess.getCellPanel(this);
            textSize = LabelAccess.SEED;
            // margin, LabelAccess.SEED ^ 0xffffffc6, is the cell panel's start margin and, on the
            // next line outside this block, its bottom margin as well.
            margin = textSize ^ 0xffffffc6;
            alignStart(panel, parent, margin);
        }
        alignBottom(HostFields.getListPanel(this), FlowAccess.getCellPanel(this), margin);
        // The background colour is the style value still left from the header image's scale.
        ViewCalls.setBackgroundColor(FlowAccess.getCellPanel(this), style);
        parent = FlowAccess.getCellPanel(this);
        // The third cell is added to the cell panel first; the second, first and fourth follow in
        // that order.
        addToPanel(parent, WidgetCalls.getThirdCell(this));
        panel = FlowAccess.getCellPanel(this);
        container = WidgetCalls.getThirdCell(this);
        textSize = WidgetCalls.SEED;
        // margin is reassigned to WidgetCalls.SEED ^ 0xfffffdb0 and serves as the top, start and
        // bottom margin of every cell from here on.
        margin = textSize ^ 0xfffffdb0;
        alignTop(panel, container, margin);
        WidgetCalls.applyGravity(WidgetCalls.getThirdCell(this), alignValue);
        alignStart(FlowAccess.getCellPanel(this), WidgetCalls.getThirdCell(this), margin);
        panel = FlowAccess.getCellPanel(this);
        alignBottom(panel, WidgetCalls.getThirdCell(this), margin);
        parent = FlowAccess.getCellPanel(this);
        container = WidgetCalls.getThirdCell(this);
        // Bias of 0.25 for the third cell inside the cell panel; the other three cells get the
        // same bias.
        LayoutCalls.setBias(parent, container, 0.25);
        {
            container = WidgetCalls.getThirdCell(this);
            addToContainer(container, FlowAccess.getThirdLabel(this));
            FontTextView target = FlowAccess.getThirdLabel(this);
            // textSize becomes 0xc0100 ^ FlowAccess.SEED, the text size passed to setLabelSize for
            // all four labels.
            textSize = 0xc0100 ^ FlowAccess.SEED;
            setLabelSize(target, textSize);
            setLabelColor(FlowAccess.getThirdLabel(this), color);
            label = FlowAccess.getThirdLabel(this);
            style = FlowAccess.SEED;
            // labelGravity here, FlowAccess.SEED ^ 0xfffffef3, is used as the boxed max width on
            // the next line, not as a gravity.
            labelGravity = style ^ 0xfffffef3;
        }
        {
            // This maxWidthValue is left in place and reused as the max width of all four labels.
            maxWidthValue = HostFields.box(labelGravity);
            setLabelMaxWidth(label, maxWidthValue);
            FontTextView target = FlowAccess.getThirdLabel(this);
            table = stringTable();
            style = HostFields.SEED;
            // labelGravity is reused as the decode key, HostFields.SEED ^ 0xffffffcb, for the
            // third label's text at position argument 16.
            labelGravity = style ^ 0xffffffcb;
            setLabelText(target, TextTable.decode(table, 16, labelGravity, 1593));
            setLabelSingleLine(FlowAccess.getThirdLabel(this), true);
            label = FlowAccess.getThirdLabel(this);
            setLabelBold(label, true);
        }
        setLabelWidth(FlowAccess.getThirdLabel(this), widthValue);
        label = FlowAccess.getThirdLabel(this);
        style = LabelAccess.SEED;
        // Final value of labelGravity, LabelAccess.SEED ^ 0xffffffe3, passed to setLabelGravity
        // for all four labels.
        labelGravity = style ^ 0xffffffe3;
        setLabelGravity(label, labelGravity);
        panel = FlowAccess.getCellPanel(this);
        // The second cell repeats the third cell's placement with the same margin, gravity and
        // bias.
        addToPanel(panel, ViewCalls.getSecondCell(this));
        parent = FlowAccess.getCellPanel(this);
        container = ViewCalls.getSecondCell(this);
        alignTop(parent, container, margin);
        WidgetCalls.applyGravity(ViewCalls.getSecondCell(this), alignValue);
        alignStart(FlowAccess.getCellPanel(this), ViewCalls.getSecondCell(this), margin);
        parent = FlowAccess.getCellPanel(this);
        alignBottom(parent, ViewCalls.getSecondCell(this), margin);
        panel = FlowAccess.getCellPanel(this);
        LayoutCalls.setBias(panel, ViewCalls.getSecondCell(this), 0.25);
        container = ViewCalls.getSecondCell(this);
        // The second label reuses the text size, colour and max width worked out for the third
        // label.
        addToContainer(container, HostAccess.getSecondLabel(this));
        setLabelSize(HostAccess.getSecondLabel(this), textSize);
        setLabelColor(HostAccess.getSecondLabel(this), color);
        setLabelMaxWidth(HostAccess.getSecondLabel(this), maxWidthValue);
        label = HostAccess.getSecondLabel(this);
        table = stringTable();
        style = ViewCalls.SEED;
        // Key ViewCalls.SEED ^ 0xfffffd57 decodes the second label's text at position argument 20
        // through KeyTable.
        key = style ^ 0xfffffd57;
        setLabelText(label, KeyTable.decode(table, 20, key, 2244));
        setLabelSingleLine(HostAccess.getSecondLabel(this), true);
        setLabelBold(HostAccess.getSecondLabel(this), true);
        setLabelWidth(HostAccess.getSecondLabel(this), widthValue);
        label = HostAccess.getSecondLabel(this);
        setLabelGravity(label, labelGravity);
        parent = FlowAccess.getCellPanel(this);
        // The first cell follows the same placement steps as the two before it.
        container = HostFields.getFirstCell(this);
        addToPanel(parent, container);
        alignTop(FlowAccess.getCellPanel(this), HostFields.getFirstCell(this), margin);
        WidgetCalls.applyGravity(HostFields.getFirstCell(this), alignValue);
        parent = FlowAccess.getCellPanel(this);
        alignStart(parent, HostFields.getFirstCell(this), margin);
        panel = FlowAccess.getCellPanel(this);
        container = HostFields.getFirstCell(this);
        alignBottom(panel, container, margin);
        parent = FlowAccess.getCellPanel(this);
        LayoutCalls.setBias(parent, HostFields.getFirstCell(this), 0.25);
        container = HostFields.getFirstCell(this);
        addToContainer(container, HostAccess.getFirstLabel(this));
        setLabelSize(HostAccess.getFirstLabel(this), textSize);
        setLabelColor(HostAccess.getFirstLabel(this), color);
        label = HostAccess.getFirstLabel(this);
        setLabelMaxWidth(label, maxWidthValue);
        {
            FontTextView target = HostAccess.getFirstLabel(this);
            table = stringTable();
            style = HostFields.SEED;
            // Same XOR as the third label's key, HostFields.SEED ^ 0xffffffcb, so both decodes use
            // one key value, here through KeyTable at position argument 24 instead of TextTable at
            // 16.
            key = style ^ 0xffffffcb;
            setLabelText(target, KeyTable.decode(table, 24, key, 762));
            setLabelSingleLine(HostAccess.getFirstLabel(this), true);
            setLabelBold(HostAccess.getFirstLabel(this), true);
            label = HostAccess.getFirstLabel(this);
            setLabelWidth(label, widthValue);
        }
        label = HostAccess.getFirstLabel(this);
        setLabelGravity(label, labelGravity);
        // The fourth cell is added last to the cell panel with the same margin, gravity and bias.
        addToPanel(FlowAccess.getCellPanel(this), HostFields.getFourthCell(this));
        parent = FlowAccess.getCellPanel(this);
        alignTop(parent, HostFields.getFourthCell(this), margin);
        WidgetCalls.applyGravity(HostFields.getFourthCell(this), alignValue);
        panel = FlowAccess.getCellPanel(this);
        container = HostFields.getFourthCell(this);
        alignStart(panel, container, margin);
        parent = FlowAccess.getCellPanel(this);
        alignBottom(parent, HostFields.getFourthCell(this), margin);
        panel = FlowAccess.getCellPanel(this);
        LayoutCalls.setBias(panel, HostFields.getFourthCell(this), 0.25);
        container = HostFields.getFourthCell(this);
        addToContainer(container, LabelAccess.getFourthLabel(this));
        label = LabelAccess.getFourthLabel(this);
        setLabelSize(label, textSize);
        {
            setLabelColor(LabelAccess.getFourthLabel(this), color);
            setLabelMaxWidth(LabelAccess.getFourthLabel(this), maxWidthValue);
            FontTextView target = LabelAccess.getFourthLabel(this);
            table = stringTable();
            style = WidgetAccess.SEED;
            // Key WidgetAccess.SEED ^ 0x1fa decodes the fourth label's text at position argument
            // 28 through LayoutCalls.
            key = style ^ 0x1fa;
            setLabelText(target, LayoutCalls.decode(table, 28, key, 2981));
            label = LabelAccess.getFourthLabel(this);
            setLabelSingleLine(label, true);
        }
        setLabelBold(LabelAccess.getFourthLabel(this), true);
        setLabelWidth(LabelAccess.getFourthLabel(this), widthValue);
        setLabelGravity(LabelAccess.getFourthLabel(this), labelGravity);
        // Returns what FlowAccess.getRootPanel(this) gives back, the same getter used when the
        // tree was first sized.
        return FlowAccess.getRootPanel(this);
    }
}
