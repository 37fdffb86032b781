/*
 * Holds a seed of -685, a guard of -1, an empty-string getter, and helpers for the Settings.Secure
 * table, string hashes and whether the device has a hardware menu key.
 */
package com.evtatec.verify;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.ViewConfiguration;

public class SecureBridge {
    public static int seed = 0xFFFFFD53;

    public static int computeSeed() {
        return -1;
    }

    public static String getEmptyString() {
        return "";
    }

    /**
     * Reads from Settings.Secure and returns null when the name has no value.
     */
    public static String getSystemSetting(ContentResolver resolver, String name) {
        return Settings.Secure.getString(resolver, name);
    }

    /**
     * Widens the int hash to long, so the range stays that of an int and the sign is kept: "abc"
     * gives 96354L.
     */
    public static long stringHash(String text) {
        return text.hashCode();
    }

    // Whether the device has no hardware menu key, so a navigation bar takes its place
    public static boolean checkContextFlag(Context context) {
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }
}
