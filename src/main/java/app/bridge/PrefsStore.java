/*
 * Keeps one process-wide SharedPreferences and one Editor in static fields. Init fills both, and
 * the string getter and putter read through the two accessors. Init must run first. Until then,
 * and whenever an accessor's guard is false, the accessors return null and both string methods get
 * a null object.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtatec.verify.CompatBridge;

import app.util.ApiBridge;
import app.util.StringCodec;

/**
 * 偏好存储封装：保存 SharedPreferences 及其 Editor，读写字符串。
 */
public class PrefsStore {
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    public PrefsStore() {
        if (ApiBridge.guardValue() >= 0) {
            int parsed = Integer.parseInt(StringCodec.decode(""));
            System.out.println(parsed);
        }
    }

    public static final void init(Context ctx, String name) {
        // A second init replaces both the preferences and the editor, so later calls use the new
        // store.
        preferences = ApiBridge.getSharedPreferences(ctx, name, Context.MODE_PRIVATE);
        editor = CompatBridge.openEditor(getPreferences());
    }

    public static final String getString(String key, String def) {
        return com.evtatec.verify.ApiBridge.getPrefString(getPreferences(), key, def);
    }

    public static final boolean putString(String key, String value) {
        SharedPreferences.Editor ed = getEditor();
        // The same shared editor is reused on every put. The edit takes effect only through the
        // commit helper, whose boolean is returned to the caller.
        SharedPreferences.Editor put = ApiBridge.putStringEdit(ed, key, value);
        return CompatBridge.commitEditor(put);
    }

    public static SharedPreferences getPreferences() {
        SharedPreferences prefs = null;
        // The field is returned only when the guard value is positive. Otherwise the result is
        // null.
        if (CallHelper.getGuardValue() > 0) prefs = preferences;
        return prefs;
    }

    public static SharedPreferences.Editor getEditor() {
        SharedPreferences.Editor ed = null;
        // The editor is returned only when the seed mask is zero or negative. Otherwise the result
        // is null.
        if (app.bridge.util.ApiBridge.computeSeedMask() <= 0) ed = editor;
        return ed;
    }
}
