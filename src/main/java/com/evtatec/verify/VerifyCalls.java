/*
 * Small static accessors for a package's versionName, the external storage directory path, and an
 * AvatarView's CircleImageView. guardValue always returns 0, and defaultText always returns empty
 * text.
 */
package com.evtatec.verify;

import android.content.pm.PackageInfo;
import android.os.Environment;

import app.bridge.AvatarView;
import app.util.CircleImageView;

public class VerifyCalls {

    public static int guardValue() {
        return 0;
    }

    public static String defaultText() {
        return "";
    }

    public static String versionName(PackageInfo info) {
        return info.versionName;
    }

    public static String basePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static CircleImageView circleViewOf(AvatarView avatar) {
        return avatar.getCircleImageView();
    }
}
