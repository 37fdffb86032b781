/*
 * Drives the card-key flow across two threads. Blocking server calls run on a cached thread pool,
 * and dialog steps are posted to a main-looper Handler. The live Verify sits in the static
 * instance, and the static sMessage, sNotice and sUpdate carry text from the worker that produced
 * it to the main-thread runnable that shows it. AES_Rc4Util.AS marks a logged-in session:
 * applyVerifyResponse sets it, stopHeartbeat clears it, and showDialog opens nothing while it is
 * set. An answer counts as accepted only when isSigned and isSuccess both hold.
 */
package com.evtatec.verify;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.evtatec.verify.Dialog.CastHelper;
import com.evtatec.verify.Dialog.DialogCalls;
import com.evtatec.verify.Dialog.DialogKeys;
import com.evtatec.verify.Dialog.FloatingWindowDetector;
import com.evtatec.verify.Dialog.HtmlDialog;
import com.evtatec.verify.Dialog.IOSDialog;
import com.evtatec.verify.Dialog.MIUIDialog;
import com.evtatec.verify.Dialog.MoNaiDialog;
import com.evtatec.verify.Dialog.XYDialog;
import com.evtatec.verify.Dialog.XYToast;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The class a host app calls: Verify.getInstance(activity, appKey) reads the settings, fetches the
 * remote config (notice, update) and shows the card-key dialog in the style the settings pick; the
 * typed key is sent to the server, and every answer that is not a signed success is a refusal the
 * user is told of. After a login a heartbeat keeps checking the key.
 */
public class Verify implements FloatingWindowDetector.FloatingWindowListener {
    /**
     * Counts heartbeat answers in a row that could not be parsed as JSON. Any parsed answer resets
     * it to 0, and so does reaching the VerifyGetInfo.heartontime limit.
     */
    public static int heartonint;
    public static int yzshouquan;

    /**
     * The most recently constructed Verify; the static methods below act on it.
     */
    private static Verify instance;
    private static FloatingWindowDetector detector;
    /**
     * Server message handed from a worker to a posted toast. A later answer written before the
     * toast runs replaces it.
     */
    private static String sMessage = "";
    private static String sNotice = "";
    private static String sUpdate = "";

    private final Context context;
    private final String appKey;
    /**
     * Main-looper Handler through which dialog and button changes reach the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Unbounded pool for the blocking server calls (config, login, unbind) and for work handed on
     * after a login answer.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private XYDialog loginDialog;
    private EditText keyField;
    /**
     * Trimmed key of the latest login attempt; runHeartbeat keeps sending it after the server
     * accepts it.
     */
    private String cardKey = "";
    /**
     * Scheduled service of the current login session; stopHeartbeat shuts it down.
     */
    private ScheduledExecutorService heartbeatExecutor;

    private Verify(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
        // Assigned inside the constructor, so work posted from here already finds the new object
        // through instance.
        instance = this;
        if (context instanceof Activity) ActivityManager.currentlyActivity = (Activity) context;
        VerifyGetInfo.init();
        // The startup work is posted rather than run inline, so it runs only after the constructor
        // and getInstance have returned.
        mainHandler.post(new Verify$$ExternalSyntheticLambda19());
    }

    /**
     * A new Verify is built only when there is none or the context differs. The same context
     * returns the old object even if appKey differs, and that object keeps its first key.
     */
    public static Verify getInstance(Context context, String appKey) {
        if (instance == null || instance.context != context) {
            new Verify(context, appKey);
        }
        return instance;
    }

    // After the constructor: the remote config on a worker, then the dialog; the detectors.
    static void _lambda$new$14() {
        Verify verify = instance;
        // A context that is not an Activity yields null, and showDialog shows nothing for null.
        Activity activity = verify.context instanceof Activity ? (Activity) verify.context : null;
        verify.executor.execute(new Verify$$ExternalSyntheticLambda34(verify, new Verify$$ExternalSyntheticLambda5(verify, activity)));
        verify.mainHandler.post(new Verify$$ExternalSyntheticLambda26(verify));
    }

    // The notice of the remote config, for the card-key page (Wuai_Cloud.getgg).
    public static String getNotice() {
        return sNotice;
    }

    /**
     * Blocks on the fetch and then posts next, so next runs on the main thread with sNotice and
     * sUpdate already set.
     */
    void loadConfig(Runnable next) {
        internetFetchRemoteConfig();
        mainHandler.post(next);
    }

    /**
     * Meant to run off the main thread. Each text is read from the answer's JSON under a
     * DialogKeys key, and a blank or unparsable answer yields empty text.
     */
    void internetFetchRemoteConfig() {
        try {
            JSONObject notice = toJson(VerifyGetInfo.jijian_Notice());
            sNotice = notice == null ? "" : notice.optString(DialogKeys.decode(""));
            JSONObject update = toJson(VerifyGetInfo.jijian_Update(versionName(), deviceId()));
            sUpdate = update == null ? "" : update.optString(DialogKeys.decode(""));
        } catch (RuntimeException e) {
            sNotice = "";
            sUpdate = "";
        }
        // Posted whether the fetch succeeded or failed, so the UI always gets the current texts.
        mainHandler.post(new Verify$$ExternalSyntheticLambda18());
    }

    static void _lambda$internetFetchRemoteConfig$6() {
        // loginDialog is set only by the default dialog style or by a login attempt. Before either
        // happens, the notice appears only in dialogs that read sNotice themselves.
        if (instance.loginDialog != null) {
            instance.loginDialog.setMessage(sNotice);
        }
        if (!sUpdate.isEmpty()) {
            XYToast.show(instance.context, sUpdate);
        }
    }

    /**
     * Picks the dialog from VerifyGetInfo.Style: 1 opens the HTML dialog, 2 the iOS style, 3 the
     * MIUI style and 4 MoNai. Anything else opens the default XYDialog. Example: Style " 3 " trims
     * to 3 and opens the MIUI dialog with the notice, while a null Style becomes "null", fails to
     * parse and falls back to 0.
     */
    void showDialog(Activity activity) {
        // Nothing is shown while a session is logged in, or when there is no activity or it is
        // finishing.
        if (AES_Rc4Util.AS || activity == null || activity.isFinishing()) {
            return;
        }
        int style;
        try {
            style = Integer.parseInt(String.valueOf(VerifyGetInfo.Style).trim());
        } catch (NumberFormatException e) {
            style = 0;
        }
        switch (style) {
            case 1:
                new HtmlDialog(activity).show();
                return;
            case 2:
                IOSDialog.Make(activity).setTitle_2(DialogKeys.decode("")).setInput_2().show();
                return;
            case 3:
                new MIUIDialog(activity).setMessage_2(sNotice).setInput_2().show();
                return;
            case 4: {
                MoNaiDialog dialog = new MoNaiDialog(activity);
                dialog.setMessage_2(sNotice);
                EditText editText = dialog.getEditText(DialogKeys.decode(""));
                dialog.getButton(DialogKeys.decode("")).setOnClickListener(new Verify$$ExternalSyntheticLambda39(this, editText));
                dialog.show();
                return;
            }
            default:
                break;
        }
        // Only the default style wires the unbind and notice buttons and stores loginDialog and
        // keyField, which onViewClicked and the notice update read.
        XYDialog dialog = new XYDialog(activity);
        // Not cancelable, so the back key does not close it without a key.
        dialog.setCancelable(false);
        dialog.setMessage(sNotice);
        EditText editText = dialog.getEditText();
        dialog.getOkButton().setOnClickListener(new Verify$$ExternalSyntheticLambda38(this, dialog, editText));
        dialog.getUnbindButton().setOnClickListener(new Verify$$ExternalSyntheticLambda4(this));
        dialog.getNoticeButton().setOnClickListener(new Verify$$ExternalSyntheticLambda40(this));
        loginDialog = dialog;
        keyField = editText;
        ActivityManager.putXYDialog(dialog, activity);
        dialog.show();
    }

    // Log in button of the card-key dialog.
    void submitDialogInput(XYDialog dialog, EditText editText, View view) {
        // Disabled to stop a second submit while the first is running.
        // _lambda$handleLoginResult$29 re-enables the dialog's OK button after a refusal.
        view.setEnabled(false);
        handleLogin(dialog, String.valueOf(editText.getText()));
    }

    // Log in from the input of another dialog style.
    void onInputSubmitted(EditText editText, View view) {
        // loginDialog may still be null for dialog styles 1 to 4; handleLogin accepts a null
        // dialog.
        handleLogin(loginDialog, String.valueOf(editText.getText()));
    }

    /**
     * A null or blank key is refused with a toast, without contacting the server. Otherwise the
     * key and dialog go into fields before the worker starts, because requestLogin reads those
     * fields and takes no arguments. A second attempt before the first ends overwrites both
     * fields.
     */
    public void handleLogin(XYDialog dialog, String key) {
        String card = key == null ? "" : key.trim();
        if (card.isEmpty()) {
            XYToast.show(context, DialogKeys.decode(""));
            if (dialog != null) {
                mainHandler.post(new Verify$$ExternalSyntheticLambda16(dialog));
            }
            return;
        }
        cardKey = card;
        loginDialog = dialog;
        executor.execute(new Verify$$ExternalSyntheticLambda8(this));
    }

    /**
     * A RuntimeException from the call becomes an empty answer, which parseResponse treats as
     * unreadable.
     */
    void requestLogin() {
        String answer;
        try {
            answer = VerifyGetInfo.jijian_Login(cardKey, deviceId());
        } catch (RuntimeException e) {
            answer = "";
        }
        // loginDialog is read when posting, so the result goes to the dialog of the most recent
        // attempt.
        mainHandler.post(new Verify$$ExternalSyntheticLambda33(this, answer, loginDialog));
    }

    /**
     * An answer that is not a JSON object goes straight to the refusal path with signed set to
     * false. A parsed answer is handed to a worker for the signature check.
     */
    void parseResponse(String answer, XYDialog dialog) {
        JSONObject json = toJson(answer);
        if (json == null) {
            handleVerifyResult(null, answer, dialog, false);
            return;
        }
        executor.execute(new Verify$$ExternalSyntheticLambda36(this, json));
    }

    void verifyResponseSignature(JSONObject json) {
        // isSigned is computed before posting, so the MD5 work runs on the calling thread and not
        // on the main thread.
        mainHandler.post(new Verify$$ExternalSyntheticLambda41(this, json, json.toString(), loginDialog, isSigned(json)));
    }

    /**
     * Success needs both a valid sign and the expected code. For example, signed true with a code
     * other than VerifyGetInfo.Code still goes to handleLoginResult, just as a good code without a
     * valid sign does.
     */
    void handleVerifyResult(JSONObject json, String answer, XYDialog dialog, boolean signed) {
        if (signed && isSuccess(json)) {
            executor.execute(new Verify$$ExternalSyntheticLambda35(this, answer));
            return;
        }
        handleLoginResult(json, dialog);
    }

    // Every answer that is not a signed success: tell the user, keep the dialog.
    private void handleLoginResult(JSONObject json, XYDialog dialog) {
        // With no JSON, sMessage is cleared and a different runnable is posted than the one for a
        // parsed refusal.
        sMessage = json == null ? "" : json.optString(DialogKeys.decode(""));
        mainHandler.post(json == null ? new Verify$$ExternalSyntheticLambda17() : new Verify$$ExternalSyntheticLambda15());
        if (dialog != null) {
            mainHandler.post(new Verify$$ExternalSyntheticLambda16(dialog));
        }
    }

    static void _lambda$handleLoginResult$28() {
        XYToast.show(instance.context, sMessage);
    }

    /**
     * Re-enables OK and shows the dialog again if it was closed, so the user can retry with
     * another key.
     */
    static void _lambda$handleLoginResult$29(XYDialog dialog) {
        dialog.getOkButton().setEnabled(true);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    static void _lambda$handleLoginResult$30() {
        XYToast.show(instance.context, DialogKeys.decode(""));
    }

    void applyVerifyResponse(String answer) {
        // Set first, so showDialog opens no new dialog from this point on.
        AES_Rc4Util.AS = true;
        if (loginDialog != null) {
            mainHandler.post(new Verify$$ExternalSyntheticLambda29(loginDialog));
        }
        // A fresh single-thread scheduled service is made for each successful login.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        service.execute(new Verify$$ExternalSyntheticLambda37(this, service));
    }

    /**
     * Both jobs share one service and one period of VerifyGetInfo.heartbeat_time seconds, floored
     * at 1 so that 0 or a negative setting cannot give an invalid delay. Example: with 60, the
     * first run comes 60 s after start and each later run 60 s after the previous one ends.
     * Because the service has one thread, a slow heartbeat delays the other job.
     */
    void startBackgroundChecks(ScheduledExecutorService service) {
        heartbeatExecutor = service;
        long period = Math.max(1, VerifyGetInfo.heartbeat_time);
        service.scheduleWithFixedDelay(new Verify$$ExternalSyntheticLambda43(this, service), period, period, TimeUnit.SECONDS);
        service.scheduleWithFixedDelay(new Verify$$ExternalSyntheticLambda13(this), period, period, TimeUnit.SECONDS);
    }

    void runHeartbeat(ScheduledExecutorService service) {
        // Stored again on each run, so stopHeartbeat has the service even when this run is the
        // first to set it.
        heartbeatExecutor = service;
        String answer;
        try {
            answer = VerifyGetInfo.jijian_heartbeat(cardKey, deviceId());
        } catch (RuntimeException e) {
            answer = "";
        }
        checkHeartbeatResult(answer);
    }

    /**
     * Unreadable answers are tolerated up to VerifyGetInfo.heartontime in a row. With a limit of
     * 3, the first two post one runnable and the third posts another. A readable answer resets the
     * count; a signed success then ends the check, and any other readable answer is treated as a
     * refusal.
     */
    private void checkHeartbeatResult(String answer) {
        JSONObject json = toJson(answer);
        if (json == null) {
            heartonint++;
            mainHandler.post(heartonint >= VerifyGetInfo.heartontime ? new Verify$$ExternalSyntheticLambda12() : new Verify$$ExternalSyntheticLambda11());
            return;
        }
        heartonint = 0;
        if (isSigned(json) && isSuccess(json)) {
            return;
        }
        sMessage = json.optString(DialogKeys.decode(""));
        mainHandler.post(new Verify$$ExternalSyntheticLambda10());
    }

    // The server no longer accepts the key: stop the checks, tell the user, ask for a key again.
    static void _lambda$checkHeartbeatResult$37() {
        // Stopped first, so no further heartbeat runs while the user is asked for a key. Clearing
        // AES_Rc4Util.AS inside stopHeartbeat is also what lets showDialog open.
        instance.stopHeartbeat();
        XYToast.show(instance.context, sMessage);
        instance.showDialog(instance.context instanceof Activity ? (Activity) instance.context : null);
    }

    // One answer that could not be read.
    static void _lambda$checkHeartbeatResult$38() {
        XYToast.show(instance.context, DialogKeys.decode(""));
    }

    // Too many answers that could not be read in a row.
    static void _lambda$checkHeartbeatResult$39() {
        // Reset here so that a later session starts counting from zero.
        heartonint = 0;
        instance.stopHeartbeat();
        XYToast.show(instance.context, DialogKeys.decode(""));
        instance.showDialog(instance.context instanceof Activity ? (Activity) instance.context : null);
    }

    private void stopHeartbeat() {
        // Clearing the flag lets showDialog open again. shutdownNow interrupts a running job and
        // drops both scheduled periodic jobs.
        AES_Rc4Util.AS = false;
        if (heartbeatExecutor != null) {
            heartbeatExecutor.shutdownNow();
        }
    }

    // The checks that run beside the heartbeat: a packet capture through a VPN ends the app.
    void handleCheckResult() {
        if (CastHelper.isDeviceInVpn()) {
            DialogCalls.exitProcess(0);
        }
    }

    // Unbind button of the card-key dialog.
    void onViewClicked(View view) {
        // The key is read from the field, not from cardKey, so a key can be unbound without
        // logging in first. A null field, before the default dialog is shown, counts as empty.
        String key = keyField == null ? "" : String.valueOf(keyField.getText()).trim();
        if (key.isEmpty()) {
            XYToast.show(context, DialogKeys.decode(""));
            return;
        }
        executor.execute(new Verify$$ExternalSyntheticLambda42(this, key));
    }

    public void handleUnbind(String key) {
        String answer;
        try {
            // Runs on a worker; any RuntimeException becomes an empty answer, which is then
            // reported as a failure.
            answer = VerifyGetInfo.jijian_detach(key, deviceId());
        } catch (RuntimeException e) {
            answer = "";
        }
        handleUnbindResult(answer);
    }

    private void handleUnbindResult(String answer) {
        JSONObject json = toJson(answer);
        sMessage = json == null ? "" : json.optString(DialogKeys.decode(""));
        // Only a signed answer with the expected code counts as unbound. Its toast is shown from
        // the calling thread, while the failure toast is posted to the main thread.
        if (json != null && isSigned(json) && isSuccess(json)) {
            XYToast.show(context, sMessage);
            return;
        }
        mainHandler.post(new Verify$$ExternalSyntheticLambda14());
    }

    static void _lambda$handleUnbindResult$27() {
        XYToast.show(instance.context, sMessage);
    }

    // Notice button of the card-key dialog: fetch the notice again.
    void onButtonClicked(View view) {
        executor.execute(new Verify$$ExternalSyntheticLambda7(this));
    }

    // One detector at a time: a new screen's Verify stops the one before it.
    void startDetectors() {
        if (detector != null) detector.stopDetection();
        // This Verify is the listener, so detector callbacks arrive at the instance that started
        // it.
        detector = new FloatingWindowDetector(context, this);
        detector.startDetection();
    }

    @Override
    public void onFloatingWindowDetected(List packages) {
        // The package list's toString is appended after a DialogKeys text.
        XYToast.show(context, DialogKeys.decode("") + packages);
    }

    @Override
    public void onPermissionDenied() {
        XYToast.show(context, DialogKeys.decode(""));
    }

    private boolean isSuccess(JSONObject json) {
        // A null JSON object fails. A missing code field reads as -1, so it fails unless
        // VerifyGetInfo.Code is itself -1.
        return json != null && json.optInt(DialogKeys.decode(""), -1) == VerifyGetInfo.Code;
    }

    // The answer's sign must be the MD5 of its data, its time and the app key.
    private boolean isSigned(JSONObject json) {
        // Missing fields read as empty text and are still hashed together with appKey from the
        // constructor. A null or empty computed hash is rejected even when the answer's sign field
        // is empty too.
        String sign = VerifyGetInfo.To_GetMd5(json.optString(DialogKeys.decode("")) + json.optString(DialogKeys.decode("")) + appKey);
        return sign != null && !sign.isEmpty() && sign.equals(json.optString(DialogKeys.decode("")));
    }

    private static JSONObject toJson(String answer) {
        // Null, blank, or anything other than a JSON object, such as a JSON array, yields null,
        // and callers treat null as an unreadable answer.
        if (answer == null || answer.trim().isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(answer);
        } catch (Exception e) {
            return null;
        }
    }

    private String deviceId() {
        // String.valueOf turns a null ANDROID_ID into the text "null" rather than a null
        // reference.
        return String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    private String versionName() {
        // Any failure, such as a missing package, yields empty text; a null versionName becomes
        // "null".
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            return "";
        }
    }
}
