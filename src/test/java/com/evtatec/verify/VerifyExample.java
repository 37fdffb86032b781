package com.evtatec.verify;

import static com.evtatec.verify.VerifyTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.evtatec.verify.Dialog.XYDialog;
import com.evtatec.verify.Dialog.XYToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.VerificationServer;

/**
 * The README's start example: the host app's part. It starts the stand-in server and points the
 * settings at it, calls yz_52tyun_com.init(application) before its Activity starts (the per-screen
 * check) and yz_52tyun_com.check(appKey, activity) once it has started, types the card
 * key given as -Dcard=... into the dialog, presses log in and unbind, and prints what the user is
 * shown. Run: mvn -B -q test -Dtest=VerifyExample -Dcard=ABC -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyExample {

    @Test
    public void start() throws Exception {
        String card = System.getProperty("card", "EXAMPLE-CARD-KEY");
        VerificationServer server = new VerificationServer(yz_52tyun_com.APPID, yz_52tyun_com.RC4KEY);
        server.start();
        yz_52tyun_com.protocolPrefix = "http://";
        yz_52tyun_com.server = server.address();
        try {
            yz_52tyun_com.init(RuntimeEnvironment.getApplication());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            yz_52tyun_com.check(yz_52tyun_com.APPKEY, activity);
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof XYDialog);
            XYDialog dialog = (XYDialog) ShadowDialog.getLatestDialog();
            System.out.println("dialog: " + dialog.getClass().getSimpleName() + " showing=" + dialog.isShowing()
                    + " notice=\"" + dialog.getMessage() + "\"");

            dialog.getEditText().setText(card);
            System.out.println("typed card key: \"" + card + "\"");
            press("log in", dialog.getOkButton()::performClick, server);
            System.out.println("the server got the key: " + (!card.trim().isEmpty()
                    && server.queries().get(server.queries().size() - 1).contains(card.trim())));
            assertFalse(AES_Rc4Util.AS);
            assertTrue(dialog.isShowing());
            press("unbind", dialog.getUnbindButton()::performClick, server);
            assertFalse(AES_Rc4Util.AS);
        } finally {
            server.stop();
        }
    }

    private static void press(String button, Runnable click, VerificationServer server) {
        int toasts = ShadowToast.shownToastCount();
        int requests = server.queries().size();
        click.run();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("pressed " + button + ": server requests=" + (server.queries().size() - requests)
                + (server.queries().size() > requests ? " answer=" + VerificationServer.REFUSAL : "")
                + " toast=\"" + ((XYToast) ShadowToast.getLatestToast()).getMessage() + "\""
                + " logged in=" + AES_Rc4Util.AS + " dialog showing=" + dialog.isShowing());
    }
}
