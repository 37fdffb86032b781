/*
 * Static wrappers for string parsing and view calls. The view helpers take their receiver as
 * Object and cast it, so a wrong type throws ClassCastException.
 */
package app.bridge.util;

import android.view.View;
import android.view.ViewGroup;

import app.bridge.SizedView;

public class ViewCalls {

    public static int guardValue() {
        return 1;
    }

    public static String convert(String text) {
        return "";
    }

    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }

    /**
     * Throws NumberFormatException on empty text or non-decimal text such as "12px". A leading
     * minus sign is accepted.
     */
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    /**
     * begin may equal the length, which gives an empty string. A negative or larger begin throws
     * StringIndexOutOfBoundsException.
     */
    public static String substring(String text, int begin) {
        return text.substring(begin);
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object view) {
        return ((View) view).getLayoutParams();
    }

    public static int getPaddingLeft(Object view) {
        return ((View) view).getPaddingLeft();
    }

    public static void setLongClickable(Object view, boolean longClickable) {
        ((View) view).setLongClickable(longClickable);
    }

    /**
     * Goes through SizedView's own dispatchLongClick rather than View.performLongClick.
     */
    public static void performLongClick(Object sizedView) {
        ((SizedView) sizedView).dispatchLongClick();
    }
}
