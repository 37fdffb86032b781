/*
 * Static device checks: an MD5 signature of a text, file existence, debugger attachment, landscape
 * orientation and network availability. The two activateBarrier hooks do nothing.
 */
package com.evtatec.verify;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Debug;

import java.io.File;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Device checks of the verify side.
 */
public class DeviceUtils {

    // Guard hooks: nothing to set up.
    public static void activateBarrier3() {
    }

    public static void activateBarrier4() {
    }

    public static int calculateWithBounds(int value) {
        // Clamps negatives to 0: -5 gives 0, while 7 stays 7.
        return Math.max(0, value);
    }

    // Lowercase hex of the MD5 of the text.
    public static String generateSignature(String data) {
        try {
            StringBuilder builder = new StringBuilder();
            // The text's bytes use the platform default charset. Masking with 0xff turns a byte of
            // -1 into 255, printed as "ff", so the 16 digest bytes give 32 hex digits.
            for (byte b : MessageDigest.getInstance("MD5").digest(data.getBytes())) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Yields "" if no MD5 provider is present.
            return "";
        }
    }

    public static boolean isCacheExists(File file) {
        return file.exists();
    }

    public static boolean isDebugging() {
        // Reports only a Java debugger attached over JDWP.
        return Debug.isDebuggerConnected();
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    // True when the current activity's active network is connected; before any activity is
    // created, when an interface other than loopback is up.
    public static boolean isNetWork() {
        if (ActivityManager.currentlyActivity != null) {
            ConnectivityManager manager = (ConnectivityManager) ActivityManager.currentlyActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null service or no active network counts as offline.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return false;
            }
            for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                // This fallback counts any interface that is up and not loopback as online, even
                // one with no route to the internet.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    return true;
                }
            }
        } catch (SocketException e) {
            return false;
        }
        return false;
    }
}
