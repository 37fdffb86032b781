package com.cyjh.share.mvp.manager;

import android.os.Handler;
import android.os.Looper;

import com.cyjh.share.bean.response.VersionUpdateInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stands in for {@code com.cyjh.share}'s version-update request (an outside library no registry
 * serves): a small HTTP client that GETs the update answer, a JSON object with the fields of
 * {@link VersionUpdateInfo}, from the server named by the system property {@link #URL_PROPERTY}
 * (unset: no request), and hands it to the callback on the main thread.
 */
public class VersionUpdateManager {
    public static final String URL_PROPERTY = "share.update.url";

    public interface OnUpdateVersionBack {
        void onUpdateHas(VersionUpdateInfo versionUpdateInfo);
    }

    private static final VersionUpdateManager INSTANCE = new VersionUpdateManager();

    public static VersionUpdateManager getInstance() {
        return INSTANCE;
    }

    public void checkVersionUpdate(final OnUpdateVersionBack back) {
        final String url = System.getProperty(URL_PROPERTY);
        if (url == null) return;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final VersionUpdateInfo info = request(url);
                main.post(() -> back.onUpdateHas(info));
            } catch (Exception e) {
                // No answer: no update to hand on.
            }
        }).start();
    }

    static VersionUpdateInfo request(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            VersionUpdateInfo info = new VersionUpdateInfo();
            info.UpgradeMode = json.optInt("UpgradeMode");
            info.UpdateType = json.optInt("UpdateType");
            info.AppVersion = json.optString("AppVersion", null);
            info.UpdateUrl = json.optString("UpdateUrl", null);
            return info;
        } finally {
            conn.disconnect();
        }
    }
}
