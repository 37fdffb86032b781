/*
 * GroupComponent backed by a ScrollView: both creation hooks call onCreateScrollView, and both
 * view getters return the view read back through viewOf. A subclass may override
 * onCreateScrollView to supply its own ScrollView; the cast in getScrollView needs the stored view
 * to be one.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class ListWidget extends GroupComponent {

    public ListWidget(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return getScrollView();
    }

    @Override
    public ViewGroup getViewGroup() {
        return getScrollView();
    }

    public ScrollView getScrollView() {
        return (ScrollView) viewOf(this);
    }

    @Override
    public View onCreateView(Context context) {
        return onCreateScrollView(context);
    }

    @Override
    public ViewGroup onCreateViewGroup(Context context) {
        return onCreateScrollView(context);
    }

    public ScrollView onCreateScrollView(Context context) {
        return new ScrollView(context);
    }
}
