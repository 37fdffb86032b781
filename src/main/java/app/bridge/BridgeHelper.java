/*
 * Small static helpers: a guard that returns 0, a decoder that returns an empty string, text
 * conversion by String.valueOf (null becomes "null"), the app directory through CastHelper, and
 * delivery of a message to a CallbackOwner's onMessage.
 */
package app.bridge;

import android.content.Context;

import java.io.File;

import app.bridge.util.CastHelper;

public class BridgeHelper {

    public static int guardValue() {
        return 0;
    }

    public static String decode(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String textOf(Object payload) {
        return String.valueOf(payload);
    }

    public static File appDirOf(Context context) {
        return CastHelper.appDir(context);
    }

    // Hands a script's result to the owner of the callback
    public static void handleMessage(CallbackOwner owner, String message) {
        owner.onMessage(message);
    }
}
