/*
 * Wraps a TextView inside the SizedView base. It builds the view through
 * CompatBridge.createTextView and forwards text, color, size, indent and typeface settings to it
 * through UiCalls.viewOf. setValue accepts either a numeric size or a size string, and picks a
 * unit by matching the string against a series of patterns. Two instance fields hold optional
 * hooks: a TextWatcher added and removed by setWatcherEnabled, and a Dispatcher stored by
 * setDispatcher and run by dispatch2.
 */
package app.bridge;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.evtatec.verify.CallBridge;
import com.evtatec.verify.TextBridge;

import java.util.HashMap;

import app.bridge.util.CastHelper;
import app.bridge.util.CheckHelper;
import app.bridge.util.CompatBridge;
import app.util.ApiBridge;
import app.util.StringCodec;
import app.util.UiCalls;

public class FontTextView extends SizedView {

    /**
     * Non-null exactly while a watcher created by setWatcherEnabled(true) is registered, so
     * repeated enable calls never attach a second one.
     */
    private TextWatcher watcher;

    private static HashMap<String, Typeface> fonts = new HashMap<>();

    private static final short[] shortData = {};
    /**
     * Optional callback, null until setDispatcher is called; dispatch2 does nothing while it is
     * null.
     */
    private Dispatcher dispatcher;

    public FontTextView(Context context) {
        super(context);
        if (ApiBridge.guardValue() >= 0) {
            int parsed = Integer.parseInt(CastHelper.decodeNumber(""));
            System.out.println(parsed);
        }
    }

    // Guarded accessor: yields the field only while the check passes, otherwise null.
    public static TextWatcher getWatcher(Object target) {
        if (StringCodec.guardValue() < 0) {
            return ((FontTextView) target).watcher;
        }
        return null;
    }

    // Guarded accessor: yields the encoded data only while the check passes, otherwise null.
    public static short[] getShortData() {
        if (CheckHelper.computeSeedMask() <= 0) {
            return FontTextView.shortData;
        }
        return null;
    }

    // Guarded accessor: yields the field only while the check passes, otherwise null.
    public static Dispatcher getDispatcher(Object target) {
        if (CallBridge.guardValue() < 0) {
            return ((FontTextView) target).dispatcher;
        }
        return null;
    }

    // Guarded accessor: yields the base view only while the check passes, otherwise null.
    public static View getBaseView(Object target) {
        if (TextBridge.guardValue() <= 0) {
            return ((FontTextView) target).view;
        }
        return null;
    }

    @Override
    public View getView() {
        return UiCalls.viewOf(this);
    }

    public TextView getTextView() {
        // Casting the base view means it must be a TextView; any other view type throws
        // ClassCastException here and in every setter that calls this.
        return (TextView) FontTextView.getBaseView(this);
    }

    @Override
    public View onCreateView(Context context) {
        return CompatBridge.createTextView(this, context);
    }

    public TextView onCreateTextView(Context context) {
        // Public and not final, so a subclass can return its own TextView subtype.
        return new TextView(context);
    }

    public final String getText() {
        // Reads the raw value from the view and converts it to a String through CallHelper.toText.
        return CallHelper.toText(ObjectBridge.getTextValue(UiCalls.viewOf(this)));
    }

    public final void setText(String text) {
        TextBridge.setTextValue(UiCalls.viewOf(this), text);
        if (CompatBridge.getGuardValue() <= 0) {
            System.out.println(Integer.valueOf(CallHelper.decodeHexString("")));
        }
    }

    public final void setTextSize(int size) {
        // Passes the size through unchanged, with no unit conversion.
        UiCalls.setTextGravity(UiCalls.viewOf(this), size);
    }

    public final void setTextColor(int color) {
        getTextView().setTextColor(color);
    }

    public final void setSingleLine(boolean singleLine) {
        getTextView().setSingleLine(singleLine);
    }

    public final void setMaxWidth(Object widthExpr) {
        // The width argument is an expression, not pixels, and dimensionOf resolves it against
        // this view before it reaches setMaxWidth.
        getTextView().setMaxWidth(dimensionOf(this, widthExpr));
    }

    /**
     * Keeps the view's italic state while switching weight. A null current typeface counts as
     * non-italic, so bold gives code 1 and plain gives code 0. An italic typeface takes the
     * seed-derived code of the matching branch.
     */
    public final void applyTypeface(final boolean bold) {
        Typeface typeface = CastHelper.getTypeface(UiCalls.viewOf(this));
        if (bold) {
            if (typeface != null && CheckHelper.isItalic(typeface)) {
                CastHelper.setTextTypeface(UiCalls.viewOf(this),
                        ObjectBridge.defaultTypeface(CastHelper.seed ^ 0xffffffce));
                return;
            }
            CastHelper.setTextTypeface(UiCalls.viewOf(this), ObjectBridge.defaultTypeface(1));
            return;
        }
        if (typeface != null && CheckHelper.isItalic(typeface)) {
            CastHelper.setTextTypeface(UiCalls.viewOf(this),
                    ObjectBridge.defaultTypeface(ApiBridge.seed ^ 0xfffffe4a));
            return;
        }
        CastHelper.setTextTypeface(UiCalls.viewOf(this), ObjectBridge.defaultTypeface(0));
    }

    public final void setValue(Object value) {
        // A Number goes through UiCalls.toSize and is applied directly. Null and any type other
        // than Number or String are ignored without error.
        if (value instanceof Number) {
            ApiBridge.applyTextSize(UiCalls.viewOf(this), UiCalls.toSize((Number) value));
            return;
        }
        if (!(value instanceof String)) {
            return;
        }
        // Trimming and lowercasing first lets the pattern checks below ignore surrounding spaces
        // and letter case.
        String text = CastHelper.toLowerCaseString(ApiBridge.trimString((String) value));
        // Four patterns are tried in order, and only the first that matches is applied. This first
        // one parses the whole text as the size, with no suffix removed. If none match, the view
        // keeps its current size.
        boolean firstMatch = CallHelper.stringMatches(text,
                CheckHelper.decodeShorts(getShortData(), 0, CallHelper.seed ^ 0x1f7, 1473));
        if (firstMatch) {
            ApiBridge.applyTextSize(UiCalls.viewOf(this), TextBridge.parseSize(text));
            return;
        }
        boolean secondMatch = CallHelper.stringMatches(text,
                ApiBridge.decodeShorts(getShortData(), 9, ObjectBridge.seed ^ 0xfffffdb8, 371));
        // Computed once and used twice: as the count of trailing characters stripped before
        // parsing, and as the unit code in the fourth case.
        int suffixLength = ObjectBridge.seed ^ 0xfffffdb7;
        if (secondMatch) {
            TextBridge.setTextSizeUnit(UiCalls.viewOf(this), 0,
                    TextBridge.parseSize(UiCalls.substring(text, 0, ObjectBridge.stringLength(text) - suffixLength)));
            return;
        }
        boolean thirdMatch = CallHelper.stringMatches(text,
                ApiBridge.decodeShorts(getShortData(), 22, UiCalls.seed ^ 0xffffffc2, 1395));
        if (thirdMatch) {
            TextBridge.setTextSizeUnit(UiCalls.viewOf(this), 1,
                    TextBridge.parseSize(UiCalls.substring(text, 0, ObjectBridge.stringLength(text) - suffixLength)));
            return;
        }
        boolean fourthMatch = CallHelper.stringMatches(text,
                CallHelper.decodeShorts(getShortData(), 35, CastHelper.seed ^ 0xffffffc0, 1914));
        if (fourthMatch) {
            // The unit code here reuses suffixLength rather than a literal.
            TextBridge.setTextSizeUnit(UiCalls.viewOf(this), suffixLength,
                    TextBridge.parseSize(UiCalls.substring(text, 0, ObjectBridge.stringLength(text) - suffixLength)));
        }
    }

    public final void setIndent(int indent) {
        ObjectBridge.setIndent(UiCalls.viewOf(this), indent);
        if (ApiBridge.guardValue() >= 0) {
            System.out.println(Float.valueOf(TextBridge.decodeText("")));
        }
    }

    /**
     * Enabling while a watcher is already present and disabling while none is present are both
     * no-ops for the watcher itself.
     */
    public final void setWatcherEnabled(boolean enabled) {
        if (enabled) {
            if (FontTextView.getWatcher(this) == null) {
                this.watcher = new TextWatcher() {

                    {
                        if (CastHelper.guardValue() >= 0) {
                            System.out.println(Float.valueOf(ApiBridge.decodeText("")));
                        }
                    }

                    // Yields the owning view only while the check passes, otherwise null.
                    FontTextView getOwner() {
                        if (ObjectBridge.guardValue() > 0) {
                            return FontTextView.this;
                        }
                        return null;
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Runs after every edit of the view's text. The before and on-change hooks
                        // are left empty.
                        CallBridge.refreshWrapper(getOwner());
                    }

                    @Override
                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    }
                };
                // Registers the watcher just assigned above, read back through the static
                // accessor.
                ObjectBridge.addTextWatcher(UiCalls.viewOf(this), FontTextView.getWatcher(this));
            }
        } else if (FontTextView.getWatcher(this) != null) {
            CallHelper.removeTextWatcher(UiCalls.viewOf(this), FontTextView.getWatcher(this));
            // Clearing the field after removal lets a later enable create and register a fresh
            // watcher.
            this.watcher = null;
        }
        if (CallBridge.guardValue() >= 0) {
            System.out.println(Float.valueOf(ObjectBridge.decodeText("")));
        }
    }

    /**
     * Runs the stored callback through ApiBridge.dispatchCallback. A missing dispatcher is skipped
     * silently.
     */
    public final void dispatch2() {
        if (FontTextView.getDispatcher(this) != null) {
            ApiBridge.dispatchCallback(FontTextView.getDispatcher(this));
        }
    }

    public final void setDispatcher(Dispatcher dispatcher) {
        // Replaces any earlier dispatcher; passing null turns dispatch2 off.
        this.dispatcher = dispatcher;
    }

    /**
     * Single-method callback stored per view and run by dispatch2.
     */
    public interface Dispatcher {
        void dispatch();
    }

}
