package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the card-key verification server, for tests and the example on this machine. It
 * listens on a free local port and reads each request as the code sends it: the path is the app's
 * AppId followed by the hex of the RC4 of the query under the settings' RC4 key. Every request,
 * whatever it asks, is answered with the same refusal, sent back as the code expects an answer:
 * the hex of the RC4 of the text under the same key. It grants no card key.
 *
 * Start it and point the settings at it:
 * <pre>
 *   VerificationServer server = new VerificationServer(yz_52tyun_com.APPID, yz_52tyun_com.RC4KEY);
 *   server.start();
 *   yz_52tyun_com.protocolPrefix = "http://";
 *   yz_52tyun_com.server = server.address();
 *   ...
 *   server.stop();
 * </pre>
 */
public class VerificationServer {
    /** The one answer the stand-in gives. */
    public static final String REFUSAL = "{\"code\":-1,\"msg\":\"card key refused by the stand-in server\"}";

    private final String appId;
    private final String rc4Key;
    private final List<String> queries = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public VerificationServer(String appId, String rc4Key) {
        this.appId = appId;
        this.rc4Key = rc4Key;
    }

    /** Starts listening on a free port of 127.0.0.1 and returns the port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        return server.getAddress().getPort();
    }

    /** The address to put in the settings' server field: "127.0.0.1:port/". */
    public String address() {
        return server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The queries received, in order: the RC4-decrypted text when the request carried one for this
     * AppId, otherwise the raw path.
     */
    public List<String> queries() {
        return new ArrayList<>(queries);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(1);
        queries.add(readQuery(path));
        exchange.getRequestBody().readAllBytes();
        byte[] body = toHex(rc4(REFUSAL.getBytes(StandardCharsets.UTF_8), rc4Key)).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String readQuery(String path) {
        if (!path.startsWith(appId)) {
            return path;
        }
        String hex = path.substring(appId.length());
        if (hex.isEmpty() || hex.length() % 2 != 0 || !hex.matches("[0-9a-fA-F]+")) {
            return path;
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(rc4(data, rc4Key), StandardCharsets.UTF_8);
    }

    static byte[] rc4(byte[] input, String key) {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[input.length];
        for (int n = 0, i = 0, j = 0; n < input.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (input[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
