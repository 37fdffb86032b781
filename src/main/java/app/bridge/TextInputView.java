/*
 * Wraps an Android EditText as a FontTextView, resolving both getView and getTextView through
 * ApiBridge.inputViewOf and routing view creation through UiCalls.createEditView, with
 * onCreateEditText supplying the concrete EditText. Three setters forward a value to helper calls
 * on that same input view.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.bridge.util.ApiBridge;
import app.bridge.util.CastHelper;
import app.bridge.util.CompatBridge;
import app.util.UiCalls;

public class TextInputView extends FontTextView {

    public TextInputView(Context context) {
        super(context);
        if (ApiBridge.guardLevel() >= 0) {
            int sourceNumber = Integer.parseInt(UiCalls.decodeHexString(""));
            System.out.println(sourceNumber);
        }
    }

    // Returns the wrapped view, or null when the guard check fails.
    public static View viewOf(Object o) {
        if (CompatBridge.guardMode() >= 0) {
            return ((TextInputView) o).view;
        }
        return null;
    }

    @Override
    public View getView() {
        return ApiBridge.inputViewOf(this);
    }

    public EditText getEditText() {
        return (EditText) viewOf(this);
    }

    @Override
    public TextView getTextView() {
        return ApiBridge.inputViewOf(this);
    }

    @Override
    public View onCreateView(Context context) {
        return UiCalls.createEditView(this, context);
    }

    public EditText onCreateEditText(Context context) {
        return new EditText(context);
    }

    @Override
    public TextView onCreateTextView(Context context) {
        return UiCalls.createEditView(this, context);
    }

    public final void setText2(String text) {
        // Forwards the text to CastHelper.setEditHint on the resolved input view.
        CastHelper.setEditHint(ApiBridge.inputViewOf(this), text);
    }

    public final void setTextSize3(int color) {
        // The int parameter, named color, goes to UiCalls.setHintTextColor2; this method changes
        // no size.
        UiCalls.setHintTextColor2(ApiBridge.inputViewOf(this), color);
    }

    public final void setEditable(boolean editable) {
        // Passes the editable flag unchanged to UiCalls.setSingleLine2 for the input view.
        UiCalls.setSingleLine2(ApiBridge.inputViewOf(this), editable);
    }

}
