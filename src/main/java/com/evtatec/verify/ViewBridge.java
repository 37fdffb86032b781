/*
 * Static wrappers that take untyped Object arguments and cast them to Context, Resources.Theme,
 * View or Drawable before making the Android call. A wrong type therefore fails with
 * ClassCastException at run time. convert returns empty text for any input, dpToPx forwards to
 * DisplayUtil, and parseDouble throws NumberFormatException on non-numeric text.
 */
package com.evtatec.verify;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.bridge.DisplayUtil;

public class ViewBridge {

    public static String convert(String text) {
        return "";
    }

    public static int dpToPx(int dp) {
        return DisplayUtil.dpToPx(dp);
    }

    public static Resources getResources(Object context) {
        return ((Context) context).getResources();
    }

    public static Resources.Theme getTheme(Object context) {
        return ((Context) context).getTheme();
    }

    /**
     * The caller gets the TypedArray and must recycle it once its values are read.
     */
    public static TypedArray obtainStyledAttributes(Object theme, int resId, int[] attrs) {
        return ((Resources.Theme) theme).obtainStyledAttributes(resId, attrs);
    }

    public static double parseDouble(String text) {
        return Double.parseDouble(text);
    }

    public static void setBackgroundColor(Object view, int color) {
        ((View) view).setBackgroundColor(color);
    }

    public static void setClickable(Object view, boolean clickable) {
        ((View) view).setClickable(clickable);
    }

    public static void setForeground(Object view, Object drawable) {
        ((View) view).setForeground((Drawable) drawable);
    }

    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
