/*
 * Runs the pay screen once against a loopback server and prints what resulted instead of
 * asserting. The answer property, or a forced-update default, is served at /update after every
 * "{server}" in it is replaced with the server's base address. The activity is then started and
 * the main Looper is idled until a dialog appears or the script file exists. The dialog's message,
 * visible buttons and cancelability, the recorded version and the script's content are then
 * printed.
 */
package com.ds.daisi.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.cyjh.share.mvp.manager.VersionUpdateManager;
import com.ds.daisi.AppContext;
import com.ds.daisi.util.ScriptDownloadHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start example for the pay screen: the host app's part. It serves the update answer
 * given as -Danswer=... from a local server ({server} in it stands for that server, which also
 * serves a hot script at /script), points share.update.url at it, starts ElfinPayActivity and
 * prints what the user is shown. Run:
 * mvn -B -q test -Dtest=ElfinPayExample -Danswer='{"UpgradeMode":1,...}' -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ElfinPayExample {
    private static final String SCRIPT = "hot script from the example server";

    @Test
    public void start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The port is bound at create time, so it is known here, before start, and the answer can
        // embed it.
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        String answer = System.getProperty("answer",
                "{\"UpgradeMode\":1,\"UpdateType\":1,\"AppVersion\":\"2.1.0\",\"UpdateUrl\":\"{server}/app.apk\"}")
                .replace("{server}", address);
        server.createContext("/update", ex -> ElfinPayActivityTest.reply(ex, answer.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/script", ex -> ElfinPayActivityTest.reply(ex, SCRIPT.getBytes(StandardCharsets.UTF_8)));
        server.start();
        System.setProperty(VersionUpdateManager.URL_PROPERTY, address + "/update");
        try {
            System.out.println("update answer: " + answer);
            Robolectric.buildActivity(ElfinPayActivity.class).setup();
            AppContext app = AppContext.getInstance();
            File script = ScriptDownloadHelper.scriptFile(app, app.mScript.getId());
            // Up to 300 rounds of about 10 ms; the loop stops at the first dialog or script file,
            // so an answer producing neither waits the full three seconds and prints "none" for
            // each.
            for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == null && !script.exists(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // The cast needs the latest dialog to be an AlertDialog, because buttons reads its
            // positive and negative buttons.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            System.out.println("update dialog: " + (dialog == null ? "none" : "showing=" + dialog.isShowing()
                    + " message=\"" + shadowOf(dialog).getMessage() + "\" buttons=" + buttons(dialog)
                    + " cancelable=" + shadowOf(dialog).isCancelable()));
            String version = app.getSharedPreferences("share_sp", Context.MODE_PRIVATE).getString("app_version", null);
            System.out.println("version recorded: " + (version == null ? "none" : "\"" + version + "\""));
            System.out.println("script file: " + (!script.exists() ? "none" : "files/script/" + script.getName()
                    + " = \"" + new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8) + "\""));
        } finally {
            System.clearProperty(VersionUpdateManager.URL_PROPERTY);
            server.stop(0);
        }
    }

    private static List<CharSequence> buttons(AlertDialog dialog) {
        List<CharSequence> texts = new ArrayList<>();
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            // Only visible buttons are listed, so a button the dialog hides is left out of the
            // printed list.
            if (button.getVisibility() == View.VISIBLE) texts.add(button.getText());
        }
        return texts;
    }
}
