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
     * The verification server: requests go to protocolPrefix + server + the path of each call.
     * Runs and tests point it at the stand-in on this machine (e.g. "127.0.0.1:8080/").
     */
    public static String server = "YOUR_SERVER/";
    /**
     * Heartbeat period and the time between two full checks, in seconds.
     */
    public static String heartbeatTime = "60";
    public static String heartOnTime = "1200";
    public static String style = "0";
    public static String configA = "null";
    public static String configB = "null";
    public static String configC = "null";
    public static String configD = "null";
    public static String configE = "null";
    public static String configValue = "null";
    public static String extraValue = "null";


    /**
     * Reads the settings into VerifyGetInfo and has every activity of the app checked as it comes
     * to the front.
     */
    public static void init(Context context) {
        VerifyGetInfo.init();
        ActivityManager.registerApplication(context);
    }

    /**
     * Starts the card-key check (Verify) for the activity with the given app key. True only when
     * the server has already accepted a card key (a signed success).
     */
    public static boolean check(String appKey, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        Verify.getInstance(activity, appKey);
        return AES_Rc4Util.AS;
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
