/*
 * Supplies a FrameLayout as this component's view. The two create hooks both delegate to
 * CallHelper.createFrame, and the two view getters both delegate to CastHelper.getFrameView.
 * getFrameView casts the inherited view field, read through getViewOf, to FrameLayout.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.util.StringCodec;

public class FrameComponent extends GroupComponent {

    public FrameComponent(Context context) {
        super(context);
        if (StringCodec.getKeyValue() >= 0) {
            System.out.println(java.lang.Float.valueOf(ObjectBridge.decodeHexXor("")));
        }
    }

    public static View getViewOf(Object self) {
        // Null while the guard value is negative.
        if (app.bridge.util.CompatBridge.getGuardValue() < 0) {
            return null;
        }
        FrameComponent self2 = (FrameComponent) self;
        // The view field is inherited and is not declared in this class.
        return self2.view;
    }

    @Override
    public View getView() {
        return app.bridge.util.CastHelper.getFrameView(this);
    }

    @Override
    public ViewGroup getViewGroup() {
        return app.bridge.util.CastHelper.getFrameView(this);
    }

    public FrameLayout getFrameView() {
        // Throws ClassCastException if the stored view is not a FrameLayout, and yields null when
        // getGuardValue is negative.
        return (FrameLayout) getViewOf(this);
    }

    @Override
    public View onCreateView(Context context) {
        return CallHelper.createFrame(this, context);
    }

    @Override
    public ViewGroup onCreateViewGroup(Context context) {
        return CallHelper.createFrame(this, context);
    }

    public FrameLayout onCreateFrameLayout(Context context) {
        // Builds a new layout on each call; nothing here caches it.
        return new FrameLayout(context);
    }
}
