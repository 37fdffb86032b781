package com.cyjh.share.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for {@code com.cyjh.share}'s preference store (an outside library no registry serves):
 * the app version the host app records, kept in SharedPreferences. {@link #init} is called once
 * by the application.
 */
public class SpUtil {
    public static final String PREFS_NAME = "share_sp";
    public static final String KEY_APP_VERSION = "app_version";

    private static SpUtil instance;
    private final SharedPreferences prefs;

    private SpUtil(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SpUtil(context.getApplicationContext());
    }

    public static SpUtil getInstance() {
        return instance;
    }

    public void setAppVersion(String appVersion) {
        prefs.edit().putString(KEY_APP_VERSION, appVersion).apply();
    }
}
