/*
 * Tests VerifyGetInfo and AES_Rc4Util. They check that init() copies the settings from the static
 * fields of yz_52tyun_com, that it keeps the heartbeat period in bounds, and how a login request
 * reaches a local VerificationServer and what comes back. Each test sets its own settings in setUp
 * and gets the earlier ones back in tearDown. init() has to run after the settings and the server
 * address are set, because it reads them.
 */
package com.evtatec.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.List;

import standin.VerificationServer;

@RunWith(RobolectricTestRunner.class)
public class VerifyGetInfoTest {
    private static final String APP_ID = "test-app";
    private static final String RC4_KEY = "rc4-secret";

    /**
     * Saved when the instance is built, before setUp overwrites the settings, so tearDown can put
     * them back.
     */
    private final String[] saved = {yz_52tyun_com.APPID, yz_52tyun_com.APPKEY, yz_52tyun_com.RC4KEY,
            yz_52tyun_com.heartbeatTime, yz_52tyun_com.heartOnTime, yz_52tyun_com.protocolPrefix, yz_52tyun_com.server};
    private VerificationServer server;

    @Before
    public void setUp() {
        yz_52tyun_com.APPID = APP_ID;
        yz_52tyun_com.APPKEY = "test-key";
        yz_52tyun_com.RC4KEY = RC4_KEY;
        yz_52tyun_com.heartbeatTime = "30";
        yz_52tyun_com.heartOnTime = "1200";
    }

    @After
    public void tearDown() {
        // Only the login test starts a server, so the field can be null here.
        if (server != null) {
            server.stop();
        }
        yz_52tyun_com.APPID = saved[0];
        yz_52tyun_com.APPKEY = saved[1];
        yz_52tyun_com.RC4KEY = saved[2];
        yz_52tyun_com.heartbeatTime = saved[3];
        yz_52tyun_com.heartOnTime = saved[4];
        yz_52tyun_com.protocolPrefix = saved[5];
        yz_52tyun_com.server = saved[6];
    }

    @Test
    public void initReadsTheSettings() {
        VerifyGetInfo.init();

        assertEquals(APP_ID, VerifyGetInfo.getAppId());
        assertEquals("test-key", VerifyGetInfo.AppKey);
        assertEquals(RC4_KEY, VerifyGetInfo.getRc4KeyValue());
        assertEquals(30, VerifyGetInfo.heartbeat_time);
        // heartontime is the on-time divided by the heartbeat period: 1200 / 30 = 40.
        assertEquals(1200 / 30, VerifyGetInfo.heartontime);
    }

    @Test
    public void initKeepsTheHeartbeatPeriodInBounds() {
        // Each pair is an input period and the value init() should give for it. "3", "abc" and " "
        // all give 60, and "99999" gives 15420.
        String[][] cases = {{"3", "60"}, {"99999", "15420"}, {"abc", "60"}, {" ", "60"}};
        for (String[] c : cases) {
            yz_52tyun_com.heartbeatTime = c[0];
            VerifyGetInfo.init();
            // The input string serves as the assertion message, so a failure names the case.
            assertEquals(c[0], Integer.parseInt(c[1]), VerifyGetInfo.heartbeat_time);
        }
    }

    @Test
    public void loginGoesToTheServerAndItsRefusalComesBackDecrypted() throws Exception {
        server = new VerificationServer(APP_ID, RC4_KEY);
        server.start();
        yz_52tyun_com.protocolPrefix = "http://";
        yz_52tyun_com.server = server.address();
        VerifyGetInfo.init();

        // The server always refuses, and the answer is returned in readable form.
        String answer = VerifyGetInfo.jijian_Login("CARD-0001", "device-7");

        // Only one request is expected, so login makes a single call.
        assertEquals(VerificationServer.REFUSAL, answer);
        List<String> queries = server.queries();
        assertEquals(1, queries.size());
        // The card key, the device and the time, RC4-encrypted under the settings' key and sent
        // after the AppId (the separators and the digest's name are hidden texts, so "").
        assertTrue(queries.get(0), queries.get(0).matches("CARD-0001device-7\\d{13}"));
    }

    @Test
    public void loginToAServerThatIsNotThereGivesNoAnswer() throws Exception {
        int port;
        // Binds to a free port and closes the socket at once, so nothing is listening on that port
        // when the login runs.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        yz_52tyun_com.protocolPrefix = "http://";
        yz_52tyun_com.server = "127.0.0.1:" + port + "/";
        VerifyGetInfo.init();

        // A refused connection gives null, not an exception.
        assertNull(VerifyGetInfo.jijian_Login("CARD-0001", "device-7"));
    }

    @Test
    public void rc4EncryptsToTheKnownVectorAndDecryptsBack() throws Exception {
        // Encrypting "Plaintext" under "Key" must give this hex string, and decrypting must undo
        // it.
        assertEquals("bbf316e8d940af0ad3", AES_Rc4Util.encryRC4String("Plaintext", "Key", "UTF-8"));
        assertEquals("Plaintext", AES_Rc4Util.decryRC4("bbf316e8d940af0ad3", "Key", "UTF-8"));

        String text = "卡密 card-key 0001";
        // A round trip with non-ASCII text checks that the charset is used for both encoding and
        // decoding.
        assertEquals(text, AES_Rc4Util.decryRC4(AES_Rc4Util.encryRC4String(text, RC4_KEY, "UTF-8"), RC4_KEY, "UTF-8"));
    }

    @Test
    public void deBodyCountsAnAnswerItCannotDecrypt() throws Exception {
        // jijian_DeBody decrypts under a charset whose name is a hidden text (""), so every
        // attempt fails: it gives "" and counts the failure in Verify.heartonint.
        String body = AES_Rc4Util.encryRC4String(VerificationServer.REFUSAL, RC4_KEY, "UTF-8");
        int before = Verify.heartonint;

        assertEquals("", VerifyGetInfo.jijian_DeBody(body, RC4_KEY));
        assertEquals(before + 1, Verify.heartonint);
    }
}
