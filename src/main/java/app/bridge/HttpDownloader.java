/*
 * Makes one blocking HTTP request per download call. It opens the connection, applies the timeout
 * and method, writes an optional body, and reads a 200 response into memory in 8192-byte chunks.
 * Three optional listeners receive progress fractions, the final bytes, and failures with either
 * the status code or -1. Listeners are read from fields during the call, so they must be set
 * before download starts.
 */
package app.bridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.bridge.util.ApiBridge;

/**
 * Downloads the bytes behind a URL and reports to its listeners.
 */
public class HttpDownloader {

    public interface MessageListener {
        void onMessage(int code, String message);
    }

    public interface PayloadListener {
        void onPayload(byte[] data);
    }

    public interface ProgressListener {
        void dispatch(double progress);
    }

    /**
     * Each listener may stay null; every use checks it first.
     */
    private MessageListener messageListener;
    private PayloadListener payloadListener;
    private ProgressListener progressListener;

    public void setMessageListener(MessageListener listener) {
        this.messageListener = listener;
    }

    public void setPayloadListener(PayloadListener listener) {
        this.payloadListener = listener;
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void notifyStart() {
        if (progressListener != null) {
            ApiBridge.dispatchProgress(progressListener, 0.0d);
        }
    }

    /**
     * Failures reach only this listener, so an IOException never leaves download.
     */
    private void report(int code, String message) {
        if (messageListener != null) {
            messageListener.onMessage(code, message);
        }
    }

    /**
     * Fetches url; body, when not null, is sent first. A timeout of 0 keeps the default.
     * Returns the bytes, or none (an empty array, which ImageWidget shows as no image) after
     * reporting the failure to the MessageListener.
     */
    public byte[] download(String url, byte[] body, int timeout, String method) {
        ApiBridge.downloaderNotifyStart(this);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) ApiBridge.urlOpenConnection(new URL(url));
            // Zero or a negative value keeps the connection's default timeouts; a positive value,
            // in milliseconds, is used for both connect and read.
            if (timeout > 0) {
                conn.setConnectTimeout(timeout);
                conn.setReadTimeout(timeout);
            }
            // With a null or empty method and a body set, HttpURLConnection switches its default
            // GET to POST when output is enabled.
            if (method != null && !method.isEmpty()) {
                conn.setRequestMethod(method);
            }
            if (body != null) {
                conn.setDoOutput(true);
                OutputStream out = conn.getOutputStream();
                out.write(body);
                ApiBridge.flushStream(out);
                out.close();
            }
            int code = conn.getResponseCode();
            // Only 200 counts as success; any other code, 204 included, is reported with the
            // server's reason phrase and yields an empty array.
            if (code != HttpURLConnection.HTTP_OK) {
                report(code, conn.getResponseMessage());
                return new byte[0];
            }
            // When total is 0 or less, for example with no declared length, no progress is sent
            // during the read.
            long total = ApiBridge.contentLength(conn);
            InputStream in = ApiBridge.openConnectionInputStream(conn);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
                if (progressListener != null && total > 0) {
                    // Fraction read so far: 4096 of 16384 bytes gives 0.25; it reaches 1.0 only
                    // when the body matches the declared length.
                    ApiBridge.dispatchProgress(progressListener, bytes.size() / (double) total);
                }
            }
            in.close();
            byte[] data = bytes.toByteArray();
            if (payloadListener != null) {
                payloadListener.onPayload(data);
            }
            return data;
        } catch (IOException e) {
            // Code -1 marks an I/O failure rather than an HTTP status, and the message may be
            // null.
            report(-1, e.getMessage());
            return new byte[0];
        } finally {
            if (conn != null) {
                // Runs on every path, including the early non-200 return.
                ApiBridge.disconnectConnection(conn);
            }
        }
    }
}
