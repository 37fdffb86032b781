/*
 * Gives subclasses helpers that set margins on a child component's view. Each setter fetches the
 * view with ApiBridge.getComponentView and reads its layout params. Only when those params are
 * MarginLayoutParams does it change the requested side or sides to the value returned by
 * CompatBridge.pickInt, then write the params back to the view. Views whose params are of another
 * type, or absent, are left as they are and no error is raised.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;

import com.evtatec.verify.CompatBridge;

import app.bridge.util.ApiBridge;

public abstract class MarginComponent extends GroupComponent {
    public MarginComponent(Context context) {
        super(context);
        if (ObjectBridge.getMaskValue() <= 0) {
            System.out.println(java.lang.Float.valueOf(app.bridge.util.CompatBridge.unscrambleString("")));
        }
    }

    /**
     * Sets all four sides to one value; pickInt is called once and its result is reused for each
     * side.
     */
    public final void setMargins(SizedView component, int margin) {
        View view = ApiBridge.getComponentView(component);
        LayoutParams layoutParams = app.bridge.util.CompatBridge.getLayoutParams2(view);
        // A null layoutParams also fails instanceof, so a view with no params is skipped in the
        // same way as one with plain LayoutParams.
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            int size = CompatBridge.pickInt(margin);
            app.bridge.util.CompatBridge.setMargins2(marginLayoutParams, size, size, size, size);
            // Assigning the params again, rather than only mutating them, hands the changed object
            // back to the view so it can apply the new margins.
            com.evtatec.verify.ApiBridge.setViewLayoutParams(view, marginLayoutParams);
        }
        if (ObjectBridge.getMaskValue() <= 0) {
            System.out.println(java.lang.Long.valueOf(ObjectBridge.decodeHexXor("")));
        }
    }

    public final void setLeftMargin(SizedView component, int margin) {
        View view = ApiBridge.getComponentView(component);
        LayoutParams layoutParams = app.bridge.util.CompatBridge.getLayoutParams2(view);
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            // Only the left side changes; the other three margins keep their current values.
            marginLayoutParams.leftMargin = CompatBridge.pickInt(margin);
            com.evtatec.verify.ApiBridge.setViewLayoutParams(view, marginLayoutParams);
        }
        if (app.bridge.util.CompatBridge.getGuardValue() <= 0) {
            System.out.println(java.lang.Long.valueOf(app.util.StringCodec.decodeHexString("")));
        }
    }

    public final void setTopMargin(SizedView component, int margin) {
        View view = ApiBridge.getComponentView(component);
        LayoutParams layoutParams = app.bridge.util.CompatBridge.getLayoutParams2(view);
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            // Top only; left, right and bottom stay unchanged.
            marginLayoutParams.topMargin = CompatBridge.pickInt(margin);
            com.evtatec.verify.ApiBridge.setViewLayoutParams(view, marginLayoutParams);
        }
    }

    public final void setRightMargin(SizedView component, int margin) {
        View view = ApiBridge.getComponentView(component);
        LayoutParams layoutParams = app.bridge.util.CompatBridge.getLayoutParams2(view);
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            // Right only; the other sides stay unchanged.
            marginLayoutParams.rightMargin = CompatBridge.pickInt(margin);
            com.evtatec.verify.ApiBridge.setViewLayoutParams(view, marginLayoutParams);
        }
    }

    public final void setBottomMargin(SizedView component, int margin) {
        View view = ApiBridge.getComponentView(component);
        LayoutParams layoutParams = app.bridge.util.CompatBridge.getLayoutParams2(view);
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            // Bottom only; as in the other single-side setters, nothing happens unless the params
            // support margins.
            marginLayoutParams.bottomMargin = CompatBridge.pickInt(margin);
            com.evtatec.verify.ApiBridge.setViewLayoutParams(view, marginLayoutParams);
        }
    }
}
