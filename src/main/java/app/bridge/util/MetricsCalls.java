/*
 * Static wrappers that take their receiver typed as Object, cast it to the expected Android or
 * SizedView type and make one call on it; a wrong type throws ClassCastException. Click and
 * long-click actions are fired through SizedView's nested action types.
 */
package app.bridge.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.bridge.SizedView;

public class MetricsCalls {
    public static int seed = 351;

    public static int guardValue() {
        return -1;
    }

    public static void dispatchClick(Object action) {
        ((SizedView.ClickAction) action).dispatch();
    }

    public static void dispatchLongClick(Object action) {
        ((SizedView.LongClickAction) action).dispatch();
    }

    public static float floatValue(Object number) {
        return ((Number) number).floatValue();
    }

    /**
     * density scales dp to pixels: with 2.0, 10 dp is 20 px.
     */
    public static float getDensity(Object metrics) {
        return ((DisplayMetrics) metrics).density;
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    /**
     * resourceId is 0 when the TypedValue did not come from a resource reference.
     */
    public static int getResourceId(Object value) {
        return ((TypedValue) value).resourceId;
    }
}
