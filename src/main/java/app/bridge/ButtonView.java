/*
 * Wraps an Android Button as a FontTextView so it can be used wherever a text view is expected.
 * View and text-view lookups both go through ObjectBridge.buttonOf, and creation requests of
 * either kind are routed through CallHelper.createButton, while onCreateButton supplies the
 * concrete Button.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.bridge.util.ApiBridge;
import app.bridge.util.CastHelper;
import app.util.IndexGuard;

public class ButtonView extends FontTextView {

    public ButtonView(Context context) {
        super(context);
        if (IndexGuard.guardIndex() >= 0) {
            Long sourceNumber = Long.decode(CastHelper.unscrambleString(""));
            System.out.println(sourceNumber);
        }
    }

    // Returns the wrapped view, or null when the guard check fails.
    public static View viewOf(Object o) {
        if (ApiBridge.guardLevel() < 0) {
            return ((ButtonView) o).view;
        }
        return null;
    }

    @Override
    public View getView() {
        return ObjectBridge.buttonOf(this);
    }

    public Button getButton() {
        // When viewOf returns null the cast of null still succeeds, so callers get null rather
        // than a ClassCastException.
        return (Button) viewOf(this);
    }

    @Override
    public TextView getTextView() {
        return ObjectBridge.buttonOf(this);
    }

    @Override
    public View onCreateView(Context context) {
        return CallHelper.createButton(this, context);
    }

    public Button onCreateButton(Context context) {
        return new Button(context);
    }

    @Override
    public TextView onCreateTextView(Context context) {
        return CallHelper.createButton(this, context);
    }

}
