/*
 * Static wrappers over JSON, preferences, the clipboard, process exit, Build fields, resources,
 * display metrics and view layout, each forwarding to one call. The guard methods return fixed
 * values: getMask, getMaskValue, guardValue and isMaskActive give -1, and stateValue gives 0. The
 * three text converters give "" for every input.
 */
package com.evtatec.verify;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.DeviceHelper;
import app.bridge.DisplayUtil;
import app.bridge.GroupComponent;
import app.bridge.SizedView;

public class CompatBridge {
    public static int seed = 0xFFFFFD53;

    public static int getMask() {
        return -1;
    }

    public static int getMaskValue() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int isMaskActive() {
        return -1;
    }

    public static int stateValue() {
        return 0;
    }

    public static String convert(String text) {
        return "";
    }

    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String decodeHexXor(String text) {
        return "";
    }

    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }

    public static String longToString(long value) {
        return String.valueOf(value);
    }

    public static int getJsonInt(JSONObject json, String key) throws JSONException {
        // org.json coerces numeric strings and doubles, so {"n":"12"} gives 12 and {"n":3.9} gives
        // 3; a missing key or a non-numeric value throws JSONException.
        return json.getInt(key);
    }

    public static void printJsonError(JSONException e) {
        e.printStackTrace();
    }

    public static void printInterruptedError(InterruptedException e) {
        e.printStackTrace();
    }

    public static SharedPreferences.Editor openEditor(SharedPreferences preferences) {
        return preferences.edit();
    }

    public static boolean commitEditor(SharedPreferences.Editor editor) {
        // Unlike apply, this writes synchronously on the calling thread and reports whether it
        // succeeded.
        return editor.commit();
    }

    public static void copyToClipboard(ClipboardManager clipboardManager, String text) {
        // The text serves as both the clip label and its content.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    public static void exitProcess(int status) {
        // Ends the process at once, skipping any remaining activity lifecycle callbacks.
        System.exit(status);
    }

    public static String getBuildType() {
        return Build.TYPE;
    }

    public static String getCpuAbi() {
        return Build.CPU_ABI;
    }

    @SuppressWarnings("MissingPermission")
    public static String getSerial() {
        // Throws SecurityException when the app lacks the required phone-state permission; the
        // annotation only silences the lint check.
        return Build.getSerial();
    }

    public static Resources getResourcesOf(Context context) {
        return context.getResources();
    }

    public static ContentResolver getResolver(Context context) {
        return context.getContentResolver();
    }

    public static int getDimensionPixel(Resources resources, int id) {
        // Converts the dimension to whole pixels, rounding, and gives at least 1 for any non-zero
        // size.
        return resources.getDimensionPixelSize(id);
    }

    public static void getRealMetricsInto(Display display, DisplayMetrics displayMetrics) {
        // Fills the given metrics in place with the full display size, including areas covered by
        // system decoration.
        display.getRealMetrics(displayMetrics);
    }

    // Full height of the screen, system bars included
    public static int getScreenHeight(Context context) {
        return DeviceHelper.getDisplayHeight(context);
    }

    public static int getStatusHeight(Context context) {
        return DeviceHelper.getResourceDimension(context);
    }

    public static int pickInt(int dp) {
        return DisplayUtil.dpToPx(dp);
    }

    public static void setDialogCancelable(AlertDialog dialog, boolean cancelable) {
        // Passing false stops both the back key and outside touches from cancelling the dialog.
        dialog.setCancelable(cancelable);
    }

    public static void addChildView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void addComponentTo(GroupComponent parent, SizedView component) {
        parent.addComponent(component);
    }

    public static void setLayoutParams(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        // Values are in pixels and replace the padding on all four sides at once.
        view.setPadding(left, top, right, bottom);
    }
}
