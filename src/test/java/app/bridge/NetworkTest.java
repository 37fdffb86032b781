/*
 * Robolectric tests for image loading, HTTP download and a value callback. Before each test a
 * local HTTP server starts on a system-chosen loopback port, serving the PNG bytes at /image.png
 * and a bodiless 404 for every other path. Loading completes off the main thread, so the checks
 * poll the view while idling the main looper.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bridge.util.CastHelper;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    // a 1x1 PNG
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks the system for a free port, and a backlog of 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/image.png");
            // In HttpServer a length of -1 means no body follows, so the 404 sends headers only;
            // success declares the exact PNG size.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? PNG.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(PNG);
                }
            }
        });
        server.start();
        // The chosen port is read back only after binding, to build the base URL.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void loadImageShowsTheServedImage() throws Exception {
        ImageWidget widget = new ImageWidget(RuntimeEnvironment.getApplication());
        widget.loadImage(base + "/image.png");
        ImageView view = widget.getImageView();
        // Polls at most 100 times, 50 ms apart, about five seconds, running main-looper tasks
        // between checks so results posted there can land.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        // The served image is one pixel wide, so a width of 1 shows those bytes were decoded.
        assertEquals(1, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());

        // a missing image replaces the shown one by what no bytes decode to, on the UI thread
        android.graphics.drawable.Drawable shown = view.getDrawable();
        widget.loadImage(base + "/missing.png");
        // Same bounded wait, comparing by reference with the earlier drawable.
        for (int i = 0; i < 100 && view.getDrawable() == shown; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.getDrawable() != shown);
    }

    @Test
    public void downloadReportsBytesOrTheError() {
        HttpDownloader downloader = new HttpDownloader();
        final List<byte[]> payloads = new ArrayList<>();
        final List<Double> progress = new ArrayList<>();
        final List<Integer> codes = new ArrayList<>();
        CastHelper.setPayloadListener(downloader, (HttpDownloader.PayloadListener) payloads::add);
        CastHelper.setMessageListener(downloader, (HttpDownloader.MessageListener) (code, message) -> codes.add(code));
        downloader.setProgressListener(progress::add);

        // The whole body comes back from the call and is also handed once to the payload listener,
        // with no error code reported.
        byte[] bytes = downloader.download(base + "/image.png", null, 0, null);
        assertArrayEquals(PNG, bytes);
        assertEquals(1, payloads.size());
        assertArrayEquals(PNG, payloads.get(0));
        // Progress is a fraction: the first report is 0.0 and the last is 1.0.
        assertEquals(0.0d, progress.get(0), 0.0d);
        assertEquals(1.0d, progress.get(progress.size() - 1), 0.0d);
        assertTrue(codes.isEmpty());

        // A missing path gives an empty array rather than null, adds no payload and reports status
        // 404 to the message listener.
        assertEquals(0, downloader.download(base + "/missing", null, 0, null).length);
        assertEquals(1, payloads.size());
        assertEquals(Integer.valueOf(404), codes.get(0));
    }

    @Test
    public void scriptValueReachesTheOwner() {
        CallbackOwner owner = new CallbackOwner();
        final List<String> texts = new ArrayList<>();
        owner.setTextCallback(texts::add);
        owner.valueCallback.onReceiveValue("first");
        owner.valueCallback.onReceiveValue("second");
        // A null value is dropped, so only the two texts reach the owner, in order.
        owner.valueCallback.onReceiveValue(null);
        assertEquals(2, texts.size());
        assertEquals("first", texts.get(0));
        assertEquals("second", texts.get(1));
    }
}
