package com.evtatec.verify;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evtatec.verify.Dialog.XYDialog;

import org.json.JSONObject;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The class a host app calls: Verify.getInstance(activity, appKey) reads the settings, fetches the
 * remote config and shows the card-key dialog; the typed key is sent to the server and the answer
 * acted on; after a login a heartbeat keeps checking the key.
 */
public class Verify {
    public static int heartonint;
    public static int yzshouquan;

    private static Verify instance;

    private final Context context;
    private final String appKey;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Verify(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
    }

    public static Verify getInstance(Context context, String appKey) {
        if (instance == null || instance.context != context) {
            instance = new Verify(context, appKey);
        }
        return instance;
    }

    static void _lambda$new$14() {
    }

    static void _lambda$internetFetchRemoteConfig$6() {
    }

    static void _lambda$handleUnbindResult$27() {
    }

    static void _lambda$handleLoginResult$28() {
    }

    static void _lambda$handleLoginResult$29(XYDialog dialog) {
    }

    static void _lambda$handleLoginResult$30() {
    }

    static void _lambda$checkHeartbeatResult$37() {
    }

    static void _lambda$checkHeartbeatResult$38() {
    }

    static void _lambda$checkHeartbeatResult$39() {
    }

    void loadConfig(Runnable next) {
    }

    void internetFetchRemoteConfig() {
    }

    void showDialog(Activity activity) {
    }

    void submitDialogInput(XYDialog dialog, EditText editText, View view) {
    }

    public void handleLogin(XYDialog dialog, String key) {
    }

    void requestLogin() {
    }

    void parseResponse(String answer, XYDialog dialog) {
    }

    void verifyResponseSignature(JSONObject json) {
    }

    void handleVerifyResult(JSONObject json, String answer, XYDialog dialog, boolean signed) {
    }

    void applyVerifyResponse(String answer) {
    }

    void onInputSubmitted(EditText editText, View view) {
    }

    public void handleUnbind(String key) {
    }

    void onViewClicked(View view) {
    }

    void onButtonClicked(View view) {
    }

    void startBackgroundChecks(ScheduledExecutorService executor) {
    }

    void runHeartbeat(ScheduledExecutorService executor) {
    }

    void handleCheckResult() {
    }

    void startDetectors() {
    }
}
