/*
 * Abstract SizedView for views that hold children. Subclasses supply the ViewGroup through
 * getViewGroup and onCreateViewGroup, while the inherited view getter and creation hook delegate
 * to bridge helpers. The addComponent overloads fetch this wrapper's ViewGroup and the child's
 * view and attach the child, the second also passing a width and height; attachComponent hands
 * both wrappers to CompatBridge.addComponentTo.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.evtatec.verify.CompatBridge;

import app.bridge.util.ApiBridge;

public abstract class GroupComponent extends SizedView {
    public GroupComponent(Context context) {
        super(context);
        // Prints a parsed number when CastHelper.getFlagMask() is not negative; nothing in
        // construction depends on that value.
        if (app.bridge.util.CastHelper.getFlagMask() >= 0) {
            System.out.println(java.lang.Float.valueOf(app.util.UiCalls.decodeHexString("")));
        }
    }

    public abstract ViewGroup getViewGroup();

    public abstract ViewGroup onCreateViewGroup(Context context);

    @Override
    public View getView() {
        return com.evtatec.verify.ApiBridge.getWrapperView(this);
    }

    @Override
    public View onCreateView(Context context) {
        return app.bridge.util.CompatBridge.createView(this, context);
    }

    public void addComponent(SizedView component) {
        ViewGroup viewGroup = com.evtatec.verify.ApiBridge.getWrapperView(this);
        View view = ApiBridge.getComponentView(component);
        CompatBridge.addChildView(viewGroup, view);
    }

    public void addComponent(SizedView component, int width, int height) {
        View view = ApiBridge.getComponentView(component);
        ViewGroup viewGroup = com.evtatec.verify.ApiBridge.getWrapperView(this);
        // width and height go to addChildView unchanged.
        com.evtatec.verify.ApiBridge.addChildView(viewGroup, view, width, height);
    }

    public void attachComponent(SizedView component) {
        com.evtatec.verify.CompatBridge.addComponentTo(this, component);
    }
}
