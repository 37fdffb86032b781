package app.util;

import android.content.Context;
import android.widget.FrameLayout;

// A frame that holds the children of a container widget.
public class CardView extends FrameLayout {

    public CardView(Context context) {
        super(context);
    }
}
