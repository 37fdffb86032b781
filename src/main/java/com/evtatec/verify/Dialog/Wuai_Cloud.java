package com.evtatec.verify.Dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.webkit.JavascriptInterface;

import com.evtatec.verify.Verify;
import com.evtatec.verify.VerifyGetInfo;

/**
 * The host object the card-key page (DialogCalls.getHtmlPage()) calls as Wuai_Cloud: the app's
 * name, the notice, the device id, the last card key, the clipboard, and the login.
 */
public class Wuai_Cloud {
    private final HtmlDialog dialog;
    private final Context context;

    public Wuai_Cloud(HtmlDialog dialog) {
        this.dialog = dialog;
        this.context = HtmlDialog.getAppContext(dialog);
    }

    @JavascriptInterface
    public String getAppName() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    // The notice of the remote config, as the other dialog styles show it.
    @JavascriptInterface
    public String getgg() {
        return Verify.getNotice();
    }

    @JavascriptInterface
    public String getAndroidId() {
        String id = DialogCalls.getSecureSetting(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    // The card key last sent to the server.
    @JavascriptInterface
    public String getOldCard() {
        return HtmlDialog.oldCard;
    }

    @JavascriptInterface
    public String getClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    // Who logs in: this device.
    @JavascriptInterface
    public String getLogin() {
        return getAndroidId();
    }

    // The page's verify button: the key goes to the server through Verify, as from the card-key
    // dialog; the answer comes back as Verify's message.
    @JavascriptInterface
    public void handleLogin(String login, String card) {
        HtmlDialog.oldCard = card == null ? "" : card;
        Verify verify = DialogCalls.getVerifyInstance(context, VerifyGetInfo.getAppKeyFromConfig());
        dialog.t1 = new Thread(() -> DialogCalls.handleLogin(verify, null, card));
        dialog.t1.start();
    }
}
