/*
 * GroupComponent whose view is a CardView: both creation hooks build it through
 * CastHelper.createCardView, and both view getters return it through ApiBridge.containerCardView.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.bridge.util.ApiBridge;
import app.bridge.util.CastHelper;
import app.util.CardView;

public class ContainerWidget extends GroupComponent {

    public ContainerWidget(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return ApiBridge.containerCardView(this);
    }

    @Override
    public ViewGroup getViewGroup() {
        return ApiBridge.containerCardView(this);
    }

    public CardView getCardView() {
        // The cast throws ClassCastException if viewOf returns anything other than a CardView.
        return (CardView) viewOf(this);
    }

    @Override
    public View onCreateView(Context context) {
        return CastHelper.createCardView(this, context);
    }

    @Override
    public ViewGroup onCreateViewGroup(Context context) {
        return CastHelper.createCardView(this, context);
    }

    /**
     * Builds a new CardView on the given context each time it is called.
     */
    public CardView createView(Context context) {
        return new CardView(context);
    }
}
