/*
 * Drives ElfinPayActivity against a loopback HttpServer whose /update reply is set per test. It
 * checks which outcome each UpgradeMode and UpdateType pair gives: the forced update dialog, an
 * immediate script download, or a download deferred to the next start. The server's URL reaches
 * the activity through the VersionUpdateManager system property, which is set in startServer and
 * cleared in stopServer so no test sees another's port. The activity works in the background, so
 * waitFor alternates idling the main Looper with short sleeps until the expected dialog,
 * preference or file appears.
 */
package com.ds.daisi.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cyjh.share.mvp.manager.VersionUpdateManager;
import com.ds.daisi.AppContext;
import com.ds.daisi.dialog.UpdateDialog;
import com.ds.daisi.util.ScriptDownloadHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** ElfinPayActivity against a local update server: the answer's mode and type pick the job. */
@RunWith(RobolectricTestRunner.class)
public class ElfinPayActivityTest {
    private static final byte[] SCRIPT = "hot script body".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    private String base;
    /**
     * Volatile because the server's handler threads read the reply that the test thread writes.
     */
    private volatile String answer;
    /**
     * A latch with a count of zero lets /update reply at once; a test that swaps in a count of one
     * holds the reply until it counts down, so the activity can be inspected while its request is
     * pending.
     */
    private volatile CountDownLatch hold = new CountDownLatch(0);
    private final AtomicInteger scriptGets = new AtomicInteger();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, which is read back from getAddress for the
        // base URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/update", ex -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            reply(ex, answer.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/script", ex -> {
            scriptGets.incrementAndGet();
            reply(ex, SCRIPT);
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(VersionUpdateManager.URL_PROPERTY, base + "/update");
    }

    @After
    public void stopServer() {
        System.clearProperty(VersionUpdateManager.URL_PROPERTY);
        server.stop(0);
    }

    static void reply(HttpExchange ex, byte[] body) throws IOException {
        // For HttpServer a length of -1 means no body, while 0 would mean a chunked body of
        // unknown length.
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void answer(int mode, int type) {
        answer = "{\"UpgradeMode\":" + mode + ",\"UpdateType\":" + type
                + ",\"AppVersion\":\"2.1.0\",\"UpdateUrl\":\"" + base + "/script\"}";
    }

    private static ElfinPayActivity start(Intent intent) {
        return Robolectric.buildActivity(ElfinPayActivity.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of about 10 ms each, so roughly ten seconds pass before the final
        // assertion fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String recordedVersion() {
        return AppContext.getInstance().getSharedPreferences("share_sp", Context.MODE_PRIVATE)
                .getString("app_version", null);
    }

    private static File scriptFile() {
        AppContext app = AppContext.getInstance();
        // The file's path depends on the id of the app's current script, so it is looked up again
        // on each call.
        return ScriptDownloadHelper.scriptFile(app, app.mScript.getId());
    }

    @Test
    public void modeOneForcedShowsUpdateDialogAndSetsForceFlag() throws Exception {
        answer(1, 1);
        start(new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog);
        assertTrue(dialog.isShowing());
        assertTrue(AppContext.getInstance().isForceUpdate);
        // A forced update leaves the version unrecorded in share_sp.
        assertNull(recordedVersion());
    }

    @Test
    public void modeTwoRecordsVersionAndDownloadsScriptNow() throws Exception {
        answer(2, 3);
        start(new Intent());
        waitFor(() -> scriptFile().exists());
        assertEquals("2.1.0", recordedVersion());
        assertArrayEquals(SCRIPT, Files.readAllBytes(scriptFile().toPath()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void modeTwoNextTimeDownloadsScriptAtTheNextStart() throws Exception {
        answer(2, 2);
        start(new Intent());
        waitFor(() -> recordedVersion() != null);
        // The pause gives any download the first start might begin time to reach /script before
        // the count is checked to be zero. The "{}" reply on the second start carries no new job,
        // so the file can only come from the deferred one.
        Thread.sleep(300);
        assertEquals(0, scriptGets.get());
        answer = "{}";
        start(new Intent());
        waitFor(() -> scriptFile().exists());
        assertArrayEquals(SCRIPT, Files.readAllBytes(scriptFile().toPath()));
        // Once the deferred download has run, nothing is left in the hot_script preferences.
        assertTrue(AppContext.getInstance().getSharedPreferences("hot_script", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void fromEngineHeartDownloadsNowAndClearsTheFlag() throws Exception {
        answer(2, 3);
        // Holding /update keeps the check in flight, so the flag taken from the intent can be seen
        // set before the reply and cleared after the download.
        hold = new CountDownLatch(1);
        ElfinPayActivity activity = start(new Intent().putExtra(ElfinPayActivity.EXTRA_FROM_ENGINE_HEART, true));
        assertTrue(ElfinPayActivity.isInvokingFromEngineHeart(activity));
        hold.countDown();
        waitFor(() -> scriptFile().exists());
        assertFalse(ElfinPayActivity.isInvokingFromEngineHeart(activity));
    }
}
