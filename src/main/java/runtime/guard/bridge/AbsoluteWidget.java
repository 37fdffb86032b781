/*
 * A GroupComponent whose view is an AbsoluteLayout: both creation hooks make it through the same
 * CastHelper call, and both view getters read the component's stored view through viewOf and cast
 * it to AbsoluteLayout.
 */
package runtime.guard.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import app.bridge.GroupComponent;
import app.bridge.util.CastHelper;

public class AbsoluteWidget extends GroupComponent {

    public AbsoluteWidget(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return getLayoutView();
    }

    @Override
    public ViewGroup getViewGroup() {
        return getLayoutView();
    }

    public AbsoluteLayout getLayoutView() {
        return (AbsoluteLayout) viewOf(this);
    }

    @Override
    public View onCreateView(Context context) {
        return CastHelper.createAbsoluteLayoutView(this, context);
    }

    @Override
    public ViewGroup onCreateViewGroup(Context context) {
        return CastHelper.createAbsoluteLayoutView(this, context);
    }

    /**
     * Builds a new, unattached AbsoluteLayout for the given context on every call.
     */
    public AbsoluteLayout createLayout(Context context) {
        return new AbsoluteLayout(context);
    }
}
