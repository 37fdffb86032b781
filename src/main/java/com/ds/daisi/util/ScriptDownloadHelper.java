/*
 * Fetches a script file by URL for the current script id, either at once on a background thread or
 * later. The "next time" type stores the URL in private preferences keyed by script id, and
 * downloadKeptScript later reads it, clears it and replays it through downloadScriptOperate. The
 * one shared instance is set up by init, which must run before the other instance methods because
 * they read its context, script id and type. A later init call replaces all three for every holder
 * of the instance.
 */
package com.ds.daisi.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the hot script of the elf: now (also while the engine runs), or, for
 * {@link #HOT_SCRIPT_DOWNLOAD_NEXT_TIME}, keeps the address and downloads it at the next start
 * ({@link #downloadKeptScript}).
 */
public class ScriptDownloadHelper {
    public static final int HOT_SCRIPT_DOWNLOAD_IMMEDIATELY = 1;
    public static final int HOT_SCRIPT_DOWNLOAD_IMMEDIATELY_AND_ENGINE_RUNNING = 2;
    public static final int HOT_SCRIPT_DOWNLOAD_NEXT_TIME = 3;

    private static final String PREFS = "hot_script";
    private static final String KEY_NEXT_URL = "next_url_";

    /**
     * Eagerly created singleton whose fields are shared mutable state, so init calls for different
     * scripts overwrite each other.
     */
    private static final ScriptDownloadHelper INSTANCE = new ScriptDownloadHelper();

    private Context context;
    private long scriptId;
    private int type;

    public static ScriptDownloadHelper get() {
        return INSTANCE;
    }

    public ScriptDownloadHelper init(Activity activity, long scriptId, int type) {
        // Keeps the application context rather than the activity, so the singleton does not hold
        // on to a finished activity.
        this.context = activity.getApplicationContext();
        this.scriptId = scriptId;
        this.type = type;
        return this;
    }

    /** The elf's script file: files/script/&lt;script id&gt;. */
    public static File scriptFile(Context context, long scriptId) {
        return new File(new File(context.getFilesDir(), "script"), String.valueOf(scriptId));
    }

    public void downloadScriptOperate(final String url) {
        if (type == HOT_SCRIPT_DOWNLOAD_NEXT_TIME) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString(KEY_NEXT_URL + scriptId, url).apply();
            return;
        }
        final File target = scriptFile(context, scriptId);
        // The download runs off the calling thread, so this method returns before the file exists,
        // and no failure reaches the caller.
        new Thread(() -> {
            try {
                download(url, target);
            } catch (Exception e) {
                // The old script stays.
            }
        }).start();
    }

    /** At the next start: downloads the address a "next time" answer kept, and forgets it. */
    public void downloadKeptScript() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String url = prefs.getString(KEY_NEXT_URL + scriptId, null);
        // The key is removed before the download starts, so a kept URL is replayed at most once;
        // if the type is still the "next time" value, the URL is stored again instead of fetched.
        prefs.edit().remove(KEY_NEXT_URL + scriptId).apply();
        if (url != null) downloadScriptOperate(url);
    }

    static void download(String url, File target) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            // Any status other than 200 leaves the current file untouched and raises no error.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return;
            target.getParentFile().mkdirs();
            // Bytes go to a sibling ".part" file and are renamed onto the target only after both
            // streams close, so a failed read never leaves a half-written file under the real
            // name; if the rename fails, the partial copy is removed.
            File part = new File(target.getPath() + ".part");
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            if (!part.renameTo(target)) part.delete();
        } finally {
            conn.disconnect();
        }
    }
}
