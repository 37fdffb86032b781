/*
 * Tests the Verify flow against a local VerificationServer. Before each test, start() opens a
 * screen, calls Verify.getInstance and waits for the key dialog. The tests then press its buttons,
 * run the heartbeat task or feed parseResponse by hand, and check the server's query count, the AS
 * flag, toasts and whether a dialog shows. Verify.heartonint and AES_Rc4Util.AS are static and
 * shared by every test.
 */
package com.evtatec.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.os.Looper;

import com.evtatec.verify.Dialog.FloatingWindowDetectorTest;
import com.evtatec.verify.Dialog.XYDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.BooleanSupplier;

import standin.VerificationServer;

@RunWith(RobolectricTestRunner.class)
public class VerifyTest {
    private VerificationServer server;
    private Verify verify;
    private XYDialog dialog;

    @Before
    public void start() throws Exception {
        server = new VerificationServer(yz_52tyun_com.APPID, yz_52tyun_com.RC4KEY);
        server.start();
        yz_52tyun_com.protocolPrefix = "http://";
        yz_52tyun_com.server = server.address();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        verify = Verify.getInstance(activity, yz_52tyun_com.APPKEY);
        // The dialog appears only after the remote requests that come before it, so waitFor keeps
        // idling the main looper until it shows.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof XYDialog);
        dialog = (XYDialog) ShadowDialog.getLatestDialog();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The press reports back with a toast, so the wait ends once the toast count has risen,
     * whatever the outcome.
     */
    private void pressAndWaitForToast(Runnable press) {
        int toasts = ShadowToast.shownToastCount();
        press.run();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void loginIsRefusedByTheServer() {
        // The surrounding spaces are trimmed: the query must contain "CARD-1".
        dialog.getEditText().setText(" CARD-1 ");
        int asked = server.queries().size();
        pressAndWaitForToast(dialog.getOkButton()::performClick);
        assertEquals(asked + 1, server.queries().size());
        assertTrue(server.queries().get(asked).contains("CARD-1"));
        assertFalse(AES_Rc4Util.AS);
        assertTrue(dialog.isShowing());
        // After a refusal, the OK button is enabled again, so the user can retry.
        assertTrue(dialog.getOkButton().isEnabled());
    }

    @Test
    public void emptyKeyIsAnsweredWithoutAsking() {
        dialog.getEditText().setText("   ");
        int asked = server.queries().size();
        pressAndWaitForToast(dialog.getOkButton()::performClick);
        // A blank key is answered with a toast, and no request goes to the server.
        assertEquals(asked, server.queries().size());
        assertFalse(AES_Rc4Util.AS);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void unbindIsRefused() {
        dialog.getEditText().setText("CARD-2");
        int asked = server.queries().size();
        pressAndWaitForToast(dialog.getUnbindButton()::performClick);
        assertEquals(asked + 1, server.queries().size());
        assertTrue(server.queries().get(asked).contains("CARD-2"));
        assertFalse(AES_Rc4Util.AS);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void refusedHeartbeatStopsTheChecksAndAsksForTheKeyAgain() {
        dialog.dismiss();
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        int asked = server.queries().size();
        // Runs one heartbeat directly with a fresh executor. A refused heartbeat shuts the
        // executor down, clears AS and opens a new key dialog.
        pressAndWaitForToast(new Verify$$ExternalSyntheticLambda43(verify, service)::run);
        assertEquals(asked + 1, server.queries().size());
        assertTrue(service.isShutdown());
        assertFalse(AES_Rc4Util.AS);
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void remoteConfigIsFetchedBeforeTheDialogAndByTheNoticeButton() {
        // Two queries reach the server before the dialog shows, and the notice button sends two
        // more, for 4 in all.
        assertEquals(2, server.queries().size());
        dialog.getNoticeButton().performClick();
        waitFor(() -> server.queries().size() == 4);
    }

    @Test
    public void tooManyUnreadableHeartbeatsAskForTheKeyAgain() {
        // Starts one short of the limit and stops the server, so the next heartbeat fails. It
        // reaches heartontime, which stops the checks, resets the counter to 0 and asks for the
        // key again.
        Verify.heartonint = VerifyGetInfo.heartontime - 1;
        server.stop();
        dialog.dismiss();
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        pressAndWaitForToast(new Verify$$ExternalSyntheticLambda43(verify, service)::run);
        assertTrue(service.isShutdown());
        assertEquals(0, Verify.heartonint);
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void successCodeWithoutAValidSignIsRefused() {
        // The JSON carries the success code but no valid sign, so the answer must still be
        // refused.
        pressAndWaitForToast(() -> verify.parseResponse("{\"\":" + VerifyGetInfo.Code + "}", dialog));
        assertFalse(AES_Rc4Util.AS);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void oneFloatingWindowScanGivesOneToastWhateverTheScreensOpened() {
        // Opens two more screens with their own Verify instances, so three are live during the
        // scan.
        for (int i = 0; i < 2; i++) {
            Dialog before = ShadowDialog.getLatestDialog();
            Verify.getInstance(Robolectric.buildActivity(Activity.class).setup().get(), yz_52tyun_com.APPKEY);
            waitFor(() -> ShadowDialog.getLatestDialog() != before);
        }
        FloatingWindowDetectorTest.install(dialog.getContext().getApplicationContext(), "com.example.overlay",
                AppOpsManager.MODE_ALLOWED);
        int toasts = ShadowToast.shownToastCount();
        // Five simulated seconds give one overlay scan, and the test expects exactly one toast
        // however many screens are open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /**
     * Polls for up to 20 seconds of real time. Each round idles the main looper so that posted
     * work runs, then sleeps 20 ms so that background threads can progress. It fails with an
     * AssertionError on timeout or interruption.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
