package com.umeng.analytics;

import android.content.Context;

/**
 * Stands in for the Umeng analytics SDK's {@code MobclickAgent} (an outside analytics service that
 * is not rebuilt here): only the page calls the host app makes, and they record nothing.
 */
public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
