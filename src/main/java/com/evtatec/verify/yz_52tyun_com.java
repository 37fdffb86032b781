package com.evtatec.verify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

/**
 * Shared settings; every field is public static and non-final, so any code can reassign them at
 * runtime.
 */
public class yz_52tyun_com {

    public static String APPID = "YOUR_APP_ID";
    public static String APPKEY = "YOUR_APP_KEY";
    public static String RC4KEY = "YOUR_RC4_KEY";
    public static JSONObject Sign = new JSONObject();

    public static String checkToken = "YOUR_CHECK_TOKEN";

    public static String clientType = "21";

    public static String captureDetectMsg = "抓包检测已经开了";
    /**
     * Numeric settings are held as strings and must be parsed before use.
     */
    public static String timeoutSeconds = "300";
    public static String device = "0";
    public static String configVersion = "1.0";
    public static String protocolPrefix = "https://";
    public static String networkDetectMsg = "网络检测已经开了";
    public static String retryCount = "5";
    public static String heartbeat = "心跳检测已经开了";
    /**
     * The four-letter text "null", not a Java null reference.
     */
    public static String placeholder = "null";
    public static String placeholderAlt = "null";
    public static String ontime = "1234567";
    public static String xposed = "框架检测已经开了";

    /**
     * The verification server: pages open at protocolPrefix + server + path.
     */
    public static String server = "YOUR_SERVER/";
    public static String configValue = "null";
    public static String extraValue = "null";

    // Set up by the verification library when it starts; this side has nothing to read yet.
    public static void init(Context context) {
    }

    /**
     * The card-key check belongs to the verification library (Verify), which is not part of this
     * side: nothing is started and no key passes here.
     */
    public static boolean check(String appKey, Activity activity) {
        return false;
    }

    /**
     * The value of the setting of that name as text, "" when there is none.
     */
    public static String query(String name) {
        try {
            Object value = yz_52tyun_com.class.getField(name).get(null);
            return value == null ? "" : String.valueOf(value);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    /**
     * Opens a page of the server (protocolPrefix + server + path) in the browser.
     */
    public static void to_yz_52tyun_com(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(protocolPrefix + server + path));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
