/*
 * MarginComponent backed by a RelativeLayout, with helpers that position child components through
 * layout rules and margins. Each placement method first makes sure the child's view has
 * RelativeLayout params, reusing or converting the ones it holds, then adds a rule and sets one
 * margin through the inherited setters. placeBelow depends on the order in which children were
 * added, and placeView shifts a child horizontally on every layout pass of the panel.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;


public class PanelWidget extends MarginComponent {

    public PanelWidget(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return getPanelLayout();
    }

    @Override
    public ViewGroup getViewGroup() {
        return getPanelLayout();
    }

    public RelativeLayout getPanelLayout() {
        return (RelativeLayout) viewOf(this);
    }

    @Override
    public View onCreateView(Context context) {
        return onCreatePanelLayout(context);
    }

    @Override
    public ViewGroup onCreateViewGroup(Context context) {
        return onCreatePanelLayout(context);
    }

    public RelativeLayout onCreatePanelLayout(Context context) {
        return new RelativeLayout(context);
    }

    // The child's RelativeLayout params, made from what it holds when it has none of that kind yet.
    private static RelativeLayout.LayoutParams paramsOf(SizedView component) {
        View view = component.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            return (RelativeLayout.LayoutParams) params;
        }
        // Copying the old params keeps their width and height, and with no params the child wraps
        // its content. The new object must be set on the view, or the rules added later would not
        // take effect.
        RelativeLayout.LayoutParams relativeParams = params == null
                ? new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RelativeLayout.LayoutParams(params);
        view.setLayoutParams(relativeParams);
        return relativeParams;
    }

    public final void alignTop(SizedView component, int margin) {
        // Rules accumulate on the same params, so calling both alignTop and alignBottom stretches
        // the child between the two edges.
        paramsOf(component).addRule(RelativeLayout.ALIGN_PARENT_TOP);
        setTopMargin(component, margin);
    }

    public final void alignBottom(SizedView component, int margin) {
        paramsOf(component).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        setBottomMargin(component, margin);
    }

    public final void alignStart(SizedView component, int margin) {
        paramsOf(component).addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        setLeftMargin(component, margin);
    }

    public final void alignEnd(SizedView component, int margin) {
        paramsOf(component).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        setRightMargin(component, margin);
    }

    // Places the child below the child added before it (or at the top when it is the first).
    public final void placeBelow(SizedView component, int margin) {
        View view = component.getView();
        RelativeLayout layout = getPanelLayout();
        int index = layout.indexOfChild(view);
        // Index 0, the first child, or -1, a view not yet in this panel, falls back to aligning
        // with the top.
        if (index > 0) {
            View previous = layout.getChildAt(index - 1);
            // BELOW needs a real id, so a preceding child without one gets a generated id before
            // the rule refers to it.
            if (previous.getId() == View.NO_ID) {
                previous.setId(View.generateViewId());
            }
            paramsOf(component).addRule(RelativeLayout.BELOW, previous.getId());
        } else {
            paramsOf(component).addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        setTopMargin(component, margin);
    }

    // Shifts the child across the free width of the panel: 0 at the start, 1 at the end.
    public final void placeView(SizedView component, final double bias) {
        final View view = component.getView();
        // Each call adds another listener that recomputes the offset on every layout of the panel,
        // so the shift follows width changes.
        getPanelLayout().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View panel, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Example: a panel 1000 px wide with 20 px padding on each side and a 160 px child
                // leaves 800 free, and a bias of 0.5 moves the child 400 px.
                int free = panel.getWidth() - panel.getPaddingLeft() - panel.getPaddingRight() - view.getWidth();
                view.setTranslationX((float) (free * bias));
            }
        });
    }
}
