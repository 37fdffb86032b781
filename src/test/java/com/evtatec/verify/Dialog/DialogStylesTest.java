/*
 * Checks the login dialog Verify shows for each style value: "1" HtmlDialog, "2" IOSDialog, "3"
 * MIUIDialog, "4" MoNaiDialog. The dialogs run against a local VerificationServer. It also checks
 * HtmlDialog's watchdog tick and the MakeShow message dialogs. setUp points yz_52tyun_com's static
 * protocol prefix and server at the local server, and tearDown restores them and the style, since
 * those statics are shared by every test. Each login test shows its dialog, checks the back key
 * and the empty key, then sends a card and checks that the server received it, that AES_Rc4Util.AS
 * stays false and that the dialog stays up. Views are found by walking the dialog's decor view,
 * not by id.
 */
package com.evtatec.verify.Dialog;

import static com.evtatec.verify.VerifyTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtatec.verify.AES_Rc4Util;
import com.evtatec.verify.Verify;
import com.evtatec.verify.yz_52tyun_com;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.VerificationServer;

@RunWith(RobolectricTestRunner.class)
public class DialogStylesTest {
    /**
     * Field initialisers run for each test instance before setUp, so these hold the values from
     * before this test changed them.
     */
    private final String[] saved = {yz_52tyun_com.style, yz_52tyun_com.protocolPrefix, yz_52tyun_com.server};
    private VerificationServer server;

    @Before
    public void setUp() throws Exception {
        server = new VerificationServer(yz_52tyun_com.APPID, yz_52tyun_com.RC4KEY);
        server.start();
        yz_52tyun_com.protocolPrefix = "http://";
        yz_52tyun_com.server = server.address();
    }

    @After
    public void tearDown() {
        server.stop();
        yz_52tyun_com.style = saved[0];
        yz_52tyun_com.protocolPrefix = saved[1];
        yz_52tyun_com.server = saved[2];
    }

    /**
     * Depth-first: the view itself comes first, then each child's subtree in child order, so
     * get(0) is the first match in layout order.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(dialog.getWindow().getDecorView(), TextView.class)) {
            texts.add(String.valueOf(view.getText()));
        }
        return texts;
    }

    // Verify shows the dialog the style setting picks.
    private Dialog showForStyle(String style, Class<? extends Dialog> type) {
        yz_52tyun_com.style = style;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog appears asynchronously after getInstance, hence the wait until the latest
        // dialog has the expected class.
        Verify.getInstance(activity, yz_52tyun_com.APPKEY);
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // The back key leaves the dialog up. A typed key goes to the stand-in, whose refusal leaves the
    // user logged out and the dialog up; an empty key is answered at once with a toast and sends nothing.
    private void typeAndPress(Dialog dialog, String card, Button button) {
        // Idling one second runs any delayed work the back press queued before the dialog is
        // checked to be still showing.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isShowing());
        EditText field = views(dialog.getWindow().getDecorView(), EditText.class).get(0);
        // The counts are taken before clicking, so each check sees only what this click caused:
        // the empty key must add a toast but no server query.
        int requests = server.queries().size();
        int toasts = ShadowToast.shownToastCount();
        field.setText("");
        button.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(requests, server.queries().size());

        field.setText(card);
        button.performClick();
        // The card click must add a second new toast, hence toasts + 1, and the latest query must
        // begin with the card.
        waitFor(() -> ShadowToast.shownToastCount() > toasts + 1);
        assertTrue(server.queries().get(server.queries().size() - 1).startsWith(card));
        assertFalse(AES_Rc4Util.AS);
        assertTrue(dialog.isShowing());
    }

    /**
     * Matches by exact text; for the MoNai dialog the button is looked up by empty text.
     */
    private static Button button(Dialog dialog, String text) {
        for (Button button : views(dialog.getWindow().getDecorView(), Button.class)) {
            if (text.contentEquals(button.getText())) {
                return button;
            }
        }
        // An AssertionError makes a missing button fail the test like any other failed assertion.
        throw new AssertionError("no button " + text);
    }

    @Test
    public void iosStyleLogsInThroughVerify() {
        Dialog dialog = showForStyle("2", IOSDialog.class);
        typeAndPress(dialog, "CARD-IOS-1", button(dialog, "OK"));
    }

    @Test
    public void miuiStyleLogsInThroughVerify() {
        Dialog dialog = showForStyle("3", MIUIDialog.class);
        typeAndPress(dialog, "CARD-MIUI-1", button(dialog, "OK"));
    }

    @Test
    public void moNaiStyleLogsInThroughVerify() {
        Dialog dialog = showForStyle("4", MoNaiDialog.class);
        // Clicks the first text view whose text is that single character; typeAndPress then checks
        // at once that the dialog is still showing.
        views(dialog.getWindow().getDecorView(), TextView.class).stream()
                .filter(view -> "\u00d7".contentEquals(view.getText())).findFirst().get().performClick();
        typeAndPress(dialog, "CARD-MONAI-1", button(dialog, ""));
    }

    @Test
    public void htmlStyleLoadsThePageWhoseBridgeAnswersAndLogsIn() throws Exception {
        HtmlDialog dialog = (HtmlDialog) showForStyle("1", HtmlDialog.class);
        WebView view = views(dialog.getWindow().getDecorView(), WebView.class).get(0);
        ShadowWebView web = shadowOf(view);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // The page is loaded as data with a base URL, and its markup must call
        // Wuai_Cloud.handleLogin, the name under which the bridge object is registered.
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Wuai_Cloud.handleLogin"));
        Wuai_Cloud bridge = (Wuai_Cloud) web.getJavascriptInterface("Wuai_Cloud");
        assertNotNull(bridge);

        Context context = HtmlDialog.getAppContext(dialog);
        // The Android ID and clipboard are set on the dialog's app context, the one the bridge
        // answers from, so its getters must return exactly these values.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "KEY-123"));
        assertEquals(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())), bridge.getAppName());
        assertEquals("a1b2c3", bridge.getAndroidId());
        assertEquals("KEY-123", bridge.getClipboardText());

        int toasts = ShadowToast.shownToastCount();
        // Calls handleLogin on the bridge as the page's script would, with the bridge's own login
        // value; afterwards getOldCard must return the card just sent.
        bridge.handleLogin(bridge.getLogin(), "CARD-HTML-1");
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(server.queries().get(server.queries().size() - 1).startsWith("CARD-HTML-1"));
        assertEquals("CARD-HTML-1", bridge.getOldCard());
        assertFalse(AES_Rc4Util.AS);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void watchdogTickKeepsThePageShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HtmlDialog dialog = new HtmlDialog(activity);
        dialog.show();
        LinearLayout layout = HtmlDialog.getMainLayout(dialog);
        // The layout is both hidden and detached, so the tick must restore its visibility and
        // reattach it.
        layout.setVisibility(View.GONE);
        ((ViewGroup) layout.getParent()).removeView(layout);

        // One second of idling gives one tick (pinglv 1) that restores the layout; two more
        // seconds give 3, so the tick runs once a second while the dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertNotNull(layout.getParent());
        assertEquals(1, HtmlDialog.pinglv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, HtmlDialog.pinglv);
        assertTrue(dialog.isShowing());

        // After cancel the tick stops: three more seconds leave pinglv at 3 and the dialog hidden.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
        assertEquals(3, HtmlDialog.pinglv);
    }

    @Test
    public void makeShowShowsTitleAndMessageAndItsButtonCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Idling after each MakeShow lets any posted show run before getLatestDialog is read, so
        // each variable holds its own dialog.
        IOSDialog.MakeShow(activity, "Title A", "Message A");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ios = ShadowDialog.getLatestDialog();
        MIUIDialog.MakeShow(activity, "Title B", "Message B");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog miui = ShadowDialog.getLatestDialog();
        MoNaiDialog.MakeShow(activity, "Title C", "Message C");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog monai = ShadowDialog.getLatestDialog();

        assertTrue(ios instanceof IOSDialog && ios.isShowing());
        assertTrue(texts(ios).containsAll(List.of("Title A", "Message A")));
        assertTrue(miui instanceof MIUIDialog && miui.isShowing());
        assertTrue(texts(miui).containsAll(List.of("Title B", "Message B")));
        assertTrue(monai instanceof MoNaiDialog && monai.isShowing());
        assertTrue(texts(monai).containsAll(List.of("Title C", "Message C")));
        for (Dialog dialog : List.of(ios, miui, monai)) {
            // Each dialog's OK button must close it within one second of idling; the class name
            // labels a failure.
            button(dialog, "OK").performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(dialog.getClass().getSimpleName(), dialog.isShowing());
        }
    }
}
