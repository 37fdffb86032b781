/*
 * Wraps one Android View and drives its size, padding, visibility, foreground and click handling
 * from loosely typed values. The view is either passed to the second constructor or created in
 * onInit, which also stores this wrapper as the view's tag. Width, height and padding setters turn
 * numbers or suffixed strings into pixel sizes through computeDimension and write them back to the
 * view. Click and long-click support has two halves that work together: setClickEnabled and
 * setLongClickEnabled install listeners on the view, while setClickAction and setLongClickAction
 * store the callbacks that dispatchClick and dispatchLongClick run.
 */
package app.bridge;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import app.util.ApiBridge;
import app.util.StringCodec;
import app.util.UiCalls;
import app.bridge.util.CastHelper;
import app.bridge.util.MetricsCalls;
import app.bridge.util.ViewCalls;
import com.evtatec.verify.CompatBridge;
import com.evtatec.verify.ViewBridge;

public class SizedView extends ContextStartup {
    /**
     * Zero-length array handed, through getEmptyShorts, to the decode calls that produce the
     * suffixes computeDimension searches for.
     */
    private static final short[] emptyShorts = new short[0];
    /**
     * The wrapped view, read through viewOf; it stays null until the View constructor or onInit
     * assigns it.
     */
    protected View view;
    /**
     * Stored by setClickAction and run by dispatchClick; null means a click dispatch does nothing.
     */
    private ClickAction clickAction;
    private GestureDetector detector;
    private LongClickAction longClickAction;

    /**
     * Callback that dispatchClick runs through MetricsCalls.dispatchClick once one has been
     * stored.
     */
    public interface ClickAction {
        void dispatch();
    }

    /**
     * Callback that dispatchLongClick runs through MetricsCalls.dispatchLongClick once one has
     * been stored.
     */
    public interface LongClickAction {
        void dispatch();
    }

    public SizedView(Context context) {
        super(context);
        if (ApiBridge.guardValue() >= 0) {
            System.out.println(Long.valueOf(CallHelper.convert("")));
        }
    }

    public SizedView(View view) {
        // The view is assigned before refreshLayout runs, so anything that reads it from there
        // sees the supplied view and not null.
        super(CallHelper.getContext(view), false);
        this.view = view;
        refreshLayout(this);
        if (UiCalls.guardValue() <= 0) {
            System.out.println(Integer.decode(ViewCalls.convert("")));
        }
    }

    // The accessors below only hand out their value when the runtime guard value allows it.
    public static short[] getEmptyShorts() {
        if (StringCodec.guardValue() < 0) {
            return emptyShorts;
        }
        return null;
    }

    /**
     * Each static accessor casts its argument to SizedView, so passing any other type throws
     * ClassCastException; when the guard blocks, this one returns 0, which callers then use as a
     * size.
     */
    public static int dimensionOf(Object object, Object lengthExpr) {
        if (StringCodec.guardValue() <= 0) {
            return ((SizedView) object).computeDimension(lengthExpr);
        }
        return 0;
    }

    public static ClickAction getClickAction(Object object) {
        if (CastHelper.guardValue() <= 0) {
            return ((SizedView) object).clickAction;
        }
        return null;
    }

    public static LongClickAction getLongClickAction(Object object) {
        if (ObjectBridge.guardValue() > 0) {
            return ((SizedView) object).longClickAction;
        }
        return null;
    }

    public static void refreshLayout(Object object) {
        if (ApiBridge.guardValue() < 0) {
            ((SizedView) object).logFloatValue();
        }
    }

    public static Context getHostContext(Object object) {
        if (ViewCalls.guardValue() >= 0) {
            return ((SizedView) object).context;
        }
        return null;
    }

    public static View viewOf(Object object) {
        if (StringCodec.guardValue() < 0) {
            return ((SizedView) object).view;
        }
        return null;
    }

    /**
     * Converts a length value to an int: a Number is converted directly, while null or any other
     * non-String type, and blank strings, give 0.
     */
    protected int computeDimension(Object lengthExpr) {
        if (lengthExpr instanceof Number) {
            return UiCalls.intValue((Number) lengthExpr);
        }
        if (!(lengthExpr instanceof String)) {
            return 0;
        }
        String raw = (String) lengthExpr;
        if (ViewCalls.isEmpty(ApiBridge.trim(raw))) {
            return 0;
        }
        // Each known suffix selects its own scale factor; a value without a suffix is taken as is.
        int suffixIndex = ApiBridge.indexOf(raw, CallHelper.decode(getEmptyShorts(), 0, StringCodec.seed ^ 0xfffffc3b, 725));
        if (suffixIndex != -1) {
            return (int) (ViewCalls.parseInt(ApiBridge.trim(UiCalls.substring(raw, 0, suffixIndex))) * MetricsCalls.getDensity(MetricsCalls.getDisplayMetrics(ViewBridge.getResources(getHostContext(this)))) + 0.5F);
        }
        // The second suffix scales by the scaled density instead of the density, using the same
        // rounding as above.
        int secondSuffixIndex = ApiBridge.indexOf(raw, ObjectBridge.decode(getEmptyShorts(), 2, CompatBridge.seed ^ 0xfffffd51, 2230));
        if (secondSuffixIndex != -1) {
            return (int) (ViewCalls.parseInt(ApiBridge.trim(UiCalls.substring(raw, 0, secondSuffixIndex))) * CastHelper.getScaledDensity(MetricsCalls.getDisplayMetrics(ViewBridge.getResources(getHostContext(this)))) + 0.5F);
        }
        // The third suffix only strips the suffix; the number is returned without scaling.
        int thirdSuffixIndex = ApiBridge.indexOf(raw, ApiBridge.decode(getEmptyShorts(), 4, CompatBridge.seed ^ 0xfffffd51, 1182));
        if (thirdSuffixIndex != -1) {
            return ViewCalls.parseInt(ApiBridge.trim(UiCalls.substring(raw, 0, thirdSuffixIndex)));
        }
        // With no suffix, the whole string must parse as an int.
        return ViewCalls.parseInt(raw);
    }

    /**
     * Turns a ratio expression into a fraction. Both "%25" and "25%" give 0.25, a string with the
     * separator character gives numerator over denominator (1 and 4 give 0.25), and a bare "50" is
     * read as a percentage, giving 0.5.
     */
    protected float computePercentage(Object percentageExpr) {
        if (percentageExpr instanceof Number) {
            return MetricsCalls.floatValue((Number) percentageExpr);
        }
        if (!(percentageExpr instanceof String)) {
            return 0.0f;
        }
        String raw = (String) percentageExpr;
        if (UiCalls.charAt(raw, 0) == '%') {
            return (float) (ViewBridge.parseDouble(ViewCalls.substring(raw, 1)) / 100.0d);
        } else if (UiCalls.charAt(raw, ObjectBridge.length(raw) - 1) == '%') {
            return (float) (ViewBridge.parseDouble(UiCalls.substring(raw, 0, ObjectBridge.length(raw) - 1)) / 100.0d);
        } else {
            int separatorIndex = UiCalls.indexOf(raw, CallHelper.seed ^ 0x1d1);
            if (separatorIndex != -1) {
                // Both sides are parsed as ints and the numerator is widened to float first, so
                // the division is not integer division.
                return ViewCalls.parseInt(UiCalls.substring(raw, 0, separatorIndex)) * 1.0f / ViewCalls.parseInt(ViewCalls.substring(raw, separatorIndex + 1));
            }
            return ViewCalls.parseInt(raw) * 1.0f / 100.0f;
        }
    }

    public View getView() {
        return viewOf(this);
    }

    public View onCreateView(Context context) {
        return new View(context);
    }

    @Override
    protected void onInit() {
        // The created view is tagged with this wrapper, so code that only has the view can get
        // back to the SizedView.
        this.view = ObjectBridge.createView(this, getHostContext(this));
        CastHelper.setTag(viewOf(this), this);
        if (StringCodec.guardValue() >= 0) {
            System.out.println(ViewBridge.convert(""));
        }
    }

    public final void applyWidth(Object widthExpr) {
        // Existing layout params are reused, so fields that are not set here keep their values.
        ViewGroup.LayoutParams params = ViewCalls.getLayoutParams(viewOf(this));
        if (params == null) {
            // New params get the same derived constant for both dimensions, so the height left
            // untouched here keeps that value.
            int size = MetricsCalls.seed ^ 0xfffffea1;
            params = new ViewGroup.LayoutParams(size, size);
        }
        params.width = dimensionOf(this, widthExpr);
        // Setting the params again is what makes the view pick up the changed width; editing the
        // fields alone does not trigger a new layout.
        CompatBridge.setLayoutParams(viewOf(this), params);
        if (ObjectBridge.guardValue() <= 0) {
            System.out.println(Double.parseDouble(CastHelper.convert("")));
        }
    }

    public final void applyWidthPx(int widthPx) {
        ViewGroup.LayoutParams params = ViewCalls.getLayoutParams(viewOf(this));
        if (params == null) {
            int size = CompatBridge.seed ^ 0x2ad;
            params = new ViewGroup.LayoutParams(size, size);
        }
        // The argument goes through ViewBridge.dpToPx before it becomes the width, unlike
        // applyWidth, which parses expressions.
        params.width = ViewBridge.dpToPx(widthPx);
        CompatBridge.setLayoutParams(viewOf(this), params);
        if (ApiBridge.guardValue() >= 0) {
            System.out.println(Float.valueOf(StringCodec.convert("")));
        }
    }

    public final void applyHeight(Object heightExpr) {
        ViewGroup.LayoutParams params = ViewCalls.getLayoutParams(viewOf(this));
        if (params == null) {
            int size = StringCodec.seed ^ 0x3c7;
            params = new ViewGroup.LayoutParams(size, size);
        }
        params.height = dimensionOf(this, heightExpr);
        CompatBridge.setLayoutParams(viewOf(this), params);
    }

    public final void applyHeightPx(int heightPx) {
        ViewGroup.LayoutParams params = ViewCalls.getLayoutParams(viewOf(this));
        if (params == null) {
            int size = CallHelper.seed ^ 0xfffffe00;
            params = new ViewGroup.LayoutParams(size, size);
        }
        params.height = ViewBridge.dpToPx(heightPx);
        CompatBridge.setLayoutParams(viewOf(this), params);
    }

    /**
     * Applies one converted value to all four padding sides.
     */
    public final void applyPadding(int padding) {
        int paddingPx = ViewBridge.dpToPx(padding);
        CompatBridge.setPadding(viewOf(this), paddingPx, paddingPx, paddingPx, paddingPx);
    }

    public final void applyMargins(int padding) {
        // Replaces only the left padding, reading the other three sides back from the view so they
        // stay unchanged.
        CompatBridge.setPadding(viewOf(this), ViewBridge.dpToPx(padding), CastHelper.getPaddingTop(viewOf(this)), ApiBridge.getPaddingRight(viewOf(this)), CallHelper.getPaddingBottom(viewOf(this)));
    }

    public final void applyBounds(int padding) {
        // Replaces only the top padding and keeps left, right and bottom as they are.
        CompatBridge.setPadding(viewOf(this), ViewCalls.getPaddingLeft(viewOf(this)), ViewBridge.dpToPx(padding), ApiBridge.getPaddingRight(viewOf(this)), CallHelper.getPaddingBottom(viewOf(this)));
        if (MetricsCalls.guardValue() >= 0) {
            System.out.println(Double.parseDouble(ViewBridge.convert("")));
        }
    }

    public final void applyBoundsFrom(Object padding) {
        // Replaces the right padding with a value parsed by dimensionOf, so suffixed strings are
        // accepted here.
        CompatBridge.setPadding(viewOf(this), ViewCalls.getPaddingLeft(viewOf(this)), CastHelper.getPaddingTop(viewOf(this)), dimensionOf(this, padding), CallHelper.getPaddingBottom(viewOf(this)));
        if (UiCalls.guardValue() <= 0) {
            System.out.println(Long.decode(ViewBridge.convert("")));
        }
    }

    public final void applyBoundsPx(int widthPx) {
        // Replaces the right padding with the dpToPx-converted argument.
        CompatBridge.setPadding(viewOf(this), ViewCalls.getPaddingLeft(viewOf(this)), CastHelper.getPaddingTop(viewOf(this)), ViewBridge.dpToPx(widthPx), CallHelper.getPaddingBottom(viewOf(this)));
        if (CallHelper.guardValue() <= 0) {
            System.out.println(CastHelper.convert(""));
        }
    }

    public final void applyVisibility(boolean visible) {
        if (!visible) {
            ViewBridge.setVisibility(viewOf(this), CastHelper.seed ^ 0xffffffc5);
        } else {
            // 0 is View.VISIBLE.
            ViewBridge.setVisibility(viewOf(this), 0);
        }
    }

    public final void applyTint(int color) {
        ViewBridge.setBackgroundColor(viewOf(this), color);
    }

    public final void applyThemeBackground(boolean forRippleEffect) {
        // View.setForeground exists only from API level 23, so older devices leave the foreground
        // unchanged.
        if (ApiBridge.getSdkInt() < 23) {
            if (CallHelper.guardValue() <= 0) {
                System.out.println(Float.valueOf(StringCodec.convert("")));
            }
            return;
        }
        if (forRippleEffect) {
            Resources.Theme theme = ViewBridge.getTheme(getHostContext(this));
            TypedValue outValue = new TypedValue();
            int attribute = 0xfefefe5d ^ CompatBridge.seed;
            // Resolves the theme attribute into outValue, whose resource id is then used as the
            // style to read that same attribute from.
            CastHelper.resolveAttribute(theme, attribute, outValue, true);
            int[] attrs = new int[1];
            // The array has one slot, so the index expression must evaluate to 0; any other value
            // throws ArrayIndexOutOfBoundsException.
            attrs[CallHelper.seed ^ 0x1fe] = attribute;
            TypedArray array = ViewBridge.obtainStyledAttributes(theme, MetricsCalls.getResourceId(outValue), attrs);
            Drawable foreground = CastHelper.getDrawable(array, 0);
            // The TypedArray is recycled only after the drawable has been read, because it cannot
            // be used once recycled.
            array.recycle();
            ViewBridge.setForeground(viewOf(this), foreground);
            return;
        }
        // Passing false clears any foreground set earlier.
        ViewBridge.setForeground(viewOf(this), null);
    }

    public final void setClickEnabled(boolean enabled) {
        // Turning clickability off also removes the listener, so a view that was disabled and
        // enabled again gets a fresh listener.
        ViewBridge.setClickable(viewOf(this), enabled);
        if (!enabled) {
            ObjectBridge.setOnClickListener(viewOf(this), null);
        } else {
            ObjectBridge.setOnClickListener(viewOf(this), new View.OnClickListener() {
                {
                    if (UiCalls.guardValue() <= 0) {
                        System.out.println(Double.valueOf(CallHelper.convert("")));
                    }
                }

                // Returns the outer SizedView only when the guard allows it, and null otherwise;
                // the argument is ignored.
                private SizedView getSizedView(Object sizedView) {
                    if (CompatBridge.guardValue() < 0) {
                        return SizedView.this;
                    }
                    return null;
                }

                @Override
                public void onClick(View view) {
                    // The click is forwarded to the wrapper and not handled on the raw view.
                    ObjectBridge.performClick(getSizedView(this));
                }
            });
        }
        if (CompatBridge.guardValue() >= 0) {
            System.out.println(Float.parseFloat(CompatBridge.convert("")));
        }
    }

    public final void setLongClickEnabled(boolean enabled) {
        // Same pattern as setClickEnabled, but for long presses; disabling returns early after
        // clearing the listener.
        ViewCalls.setLongClickable(viewOf(this), enabled);
        if (!enabled) {
            CallHelper.setOnLongClickListener(viewOf(this), null);
            return;
        }
        CallHelper.setOnLongClickListener(viewOf(this), new View.OnLongClickListener() {
            {
                if (ObjectBridge.guardValue() <= 0) {
                    System.out.println(Double.valueOf(ObjectBridge.convert("")));
                }
            }

            private SizedView getSizedView(Object sizedView) {
                if (ObjectBridge.guardValue() > 0) {
                    return SizedView.this;
                }
                return null;
            }

            @Override
            public boolean onLongClick(View view) {
                ViewCalls.performLongClick(getSizedView(this));
                // Returning true consumes the long press, so Android does not also fire a normal
                // click for the same touch.
                return true;
            }
        });
    }

    public final void dispatchClick() {
        // Does nothing when no action is stored, or when the guarded accessor returns null.
        if (getClickAction(this) != null) {
            MetricsCalls.dispatchClick(getClickAction(this));
        }
    }

    public final void setClickAction(ClickAction action) {
        // Replaces any earlier action, and null turns dispatchClick into a no-op; this does not
        // change the view's clickable state.
        this.clickAction = action;
    }

    public final void dispatchLongClick() {
        // Same null check as dispatchClick, using the long-click action.
        if (getLongClickAction(this) != null) {
            MetricsCalls.dispatchLongClick(getLongClickAction(this));
        }
    }

    public final void setLongClickAction(LongClickAction action) {
        // Replaces any earlier long-click action, and null makes dispatchLongClick do nothing.
        this.longClickAction = action;
    }
}
