/*
 * Tests the per-screen check that EventCounterF.registerActivityApp attaches to every Activity,
 * the way dialogs are tied to screens and dropped when a screen is destroyed, and the VPN and
 * network checks. The tests share static state in yz_52tyun_com, AES_Rc4Util.AS and
 * ActivityManager, so setUp and tearDown reset it. The first test talks to a local
 * VerificationServer, and the other tests work without any server.
 */
package com.evtatec.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.evtatec.verify.Dialog.CastHelper;
import com.evtatec.verify.Dialog.XYDialog;
import com.evtatec.yz.EventCounterF;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.VerificationServer;

@RunWith(RobolectricTestRunner.class)
public class VerifyChecksTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * JUnit makes a new instance for each test, so this array holds the values as they were before
     * the current test changed them.
     */
    private final String[] saved = {yz_52tyun_com.protocolPrefix, yz_52tyun_com.server};

    @Before
    public void setUp() {
        ActivityManager.getDialogEntries().clear(); // the dialogs that other test classes left
    }

    @After
    public void tearDown() {
        yz_52tyun_com.protocolPrefix = saved[0];
        yz_52tyun_com.server = saved[1];
        // AS is the logged-in flag. Leaving it true would make later tests skip the per-screen
        // check.
        AES_Rc4Util.AS = false;
        // Clears the static current screen so that the next test starts with none.
        ActivityManager.currentlyActivity = null;
        ActivityManager.getDialogEntries().clear();
    }

    private Activity registeredActivity() {
        // With AS true, registering only tracks screens, so a created Activity shows no
        // verification dialog.
        AES_Rc4Util.AS = true; // already verified: the per-screen check is skipped
        EventCounterF.registerActivityApp(app);
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    @Test
    public void newActivityRunsTheCheckAndItsDestructionDismissesTheDialog() throws Exception {
        VerificationServer server = new VerificationServer(yz_52tyun_com.APPID, yz_52tyun_com.RC4KEY);
        server.start();
        try {
            yz_52tyun_com.protocolPrefix = "http://";
            // Points the requests at the local server; protocolPrefix supplies the scheme that the
            // address lacks.
            yz_52tyun_com.server = server.address();
            EventCounterF.registerActivityApp(app);
            ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
            // create() does not show the dialog by itself. The loop idles the main looper and
            // sleeps 20 ms until an XYDialog is the latest dialog or 20 seconds of real time pass.
            long end = System.currentTimeMillis() + 20000;
            while (!(ShadowDialog.getLatestDialog() instanceof XYDialog) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            XYDialog dialog = (XYDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The shown dialog is recorded as exactly one dialog entry for its screen.
            assertEquals(1, ActivityManager.getDialogEntries().size());

            // Destroying the screen must dismiss its dialog and remove the entry.
            screen.destroy();
            assertFalse(dialog.isShowing());
            assertTrue(ActivityManager.getDialogEntries().isEmpty());
        } finally {
            server.stop();
        }
    }

    @Test
    public void verifiedAppSkipsTheCheckAndDestroyKeepsOtherScreensDialogs() {
        AES_Rc4Util.AS = true;
        EventCounterF.registerActivityApp(app);
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        // The most recently created screen becomes ActivityManager.currentlyActivity.
        assertSame(second.get(), ActivityManager.currentlyActivity);

        XYDialog own = new XYDialog(first.get());
        XYDialog other = new XYDialog(second.get());
        XYDialog orphan = new XYDialog(second.get()); // its screen already collected
        own.show();
        other.show();
        orphan.show();
        EventCounterF.putDialogToActivity(own, first.get());
        EventCounterF.putDialogToActivity(other, second.get());
        // Entered with a null screen, this dialog counts as one whose screen is gone.
        EventCounterF.putDialogToActivity(orphan, null);

        // Destroying the first screen dismisses its own dialog and the one with no screen. It
        // keeps the second screen's dialog, which leaves 1 entry.
        first.destroy();
        assertFalse(own.isShowing());
        assertFalse(orphan.isShowing());
        assertTrue(other.isShowing());
        assertEquals(1, ActivityManager.getDialogEntries().size());
    }

    @Test
    public void cleanEnvironmentRaisesNoFlag() {
        // With no registered screen yet, the check has no screen to look at and answers false.
        assertFalse(CastHelper.isDeviceInVpn()); // no activity yet
        registeredActivity();
        assertFalse(CastHelper.isDeviceInVpn());
        // Robolectric's default active network counts as available.
        assertTrue(EventCounterF.isNetworkAvailable());
    }

    /**
     * Marks the screen's active network as a VPN transport in the connectivity shadow and returns
     * the manager so the caller can change it further.
     */
    private static ConnectivityManager vpnOn(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), vpn);
        return manager;
    }

    @Test
    public void flaggedEnvironmentIsDetected() {
        ConnectivityManager manager = vpnOn(registeredActivity());
        assertTrue(CastHelper.isDeviceInVpn());

        // Removing the active network info is enough for isNetworkAvailable to answer false.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(EventCounterF.isNetworkAvailable());
    }

    @Test
    public void vpnIsSeenOnTheScreenVerifyWasStartedWithWithoutRegistration() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The screen is never registered, so the VPN check must reach it through the Activity
        // given to Verify.getInstance.
        Verify.getInstance(activity, yz_52tyun_com.APPKEY); // its start stays queued: nothing is sent
        vpnOn(activity);
        assertTrue(CastHelper.isDeviceInVpn());
    }
}
