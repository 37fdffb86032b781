package com.evtatec.verify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shared settings; every field is public static and non-final, so any code can reassign them at
 * runtime.
 */
public class yz_52tyun_com {

    public static String APPID = "YOUR_APP_ID";
    public static String APPKEY = "YOUR_APP_KEY";
    public static String RC4KEY = "YOUR_RC4_KEY";
    public static String Sign = "YOUR_SIGN";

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

    public static String configValue = "";
    public static String extraValue = "";

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    // The card key is checked by the verification library against its server; nothing here lets a key pass.
    public static boolean check(String cardKey, Activity activity) {
        return false;
    }

    public static String query(String name) {
        return "";
    }

    public static void to_yz_52tyun_com(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
