/*
 * Robolectric tests for the static utility classes at hdpi, where one dp is 1.5 px. Each test
 * calls its classes' constructors once, then checks results against the platform or the JDK:
 * Base64, SimpleDateFormat, package info, Robolectric's toast shadow and UUID.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class UtilitiesTest {

    /**
     * The standard Base64 alphabet, so decodeSegments can be checked against java.util.Base64.
     */
    private static final String BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cryptoSegmentsHexAndDesArguments() {
        new CryptoUtil();
        // 6-bit groups of the bytes, written with the caller's 64-character alphabet
        byte[] first = {(byte) 0xfb, (byte) 0xff, 0x00};
        byte[] second = {(byte) 0x9a, 0x10, 0x7f, (byte) 0x80, 0x01, 0x02};
        assertEquals(Base64.getEncoder().encodeToString(first), CryptoUtil.decodeSegments(first, BASE64));
        assertEquals(Base64.getEncoder().encodeToString(second), CryptoUtil.decodeSegments(second, BASE64));
        // Bytes with the high bit set, such as 0xab, are written as unsigned hex, not as negative
        // numbers.
        assertEquals("12abcdef", CryptoUtil.bytesToString(new byte[] {0x12, (byte) 0xab, (byte) 0xcd, (byte) 0xef}, 16));
        assertEquals("7fffffff", CryptoUtil.bytesToString(new byte[] {0x7f, (byte) 0xff, (byte) 0xff, (byte) 0xff}, 16));

        // missing text or key is refused before any cipher work
        assertNull(CryptoUtil.encryptDes(null, "12345678", "UTF-8"));
        assertNull(CryptoUtil.encryptDes("text", "", "UTF-8"));
        assertNull(CryptoUtil.decryptDes("", "12345678", "UTF-8"));
        assertNull(CryptoUtil.decryptDes("abcd", null, "UTF-8"));
        // the algorithm and digest names are hidden texts (""): the cipher paths end in their catch
        assertEquals("", CryptoUtil.encryptDes("text", "12345678", "UTF-8"));
        assertEquals("", CryptoUtil.decryptDes("abcd", "12345678", "UTF-8"));
        assertNull(CryptoUtil.digestHex("text", "UTF-8"));
    }

    @Test
    public void calculatorDrawsWithinBounds() {
        new Calculator();
        boolean low = false;
        boolean high = false;
        // 400 draws between 3 and 7 must stay in range and hit both ends, which shows both bounds
        // are inclusive.
        for (int i = 0; i < 400; i++) {
            int value = Calculator.calculate(3, 7);
            assertTrue(value >= 3 && value <= 7);
            low |= value == 3;
            high |= value == 7;
        }
        assertTrue(low && high);
        // Equal bounds leave a single possible value.
        assertEquals(42, Calculator.calculate(42, 42));
    }

    @Test
    public void dpToPxUsesTheScreenDensity() {
        new DisplayUtil();
        // At hdpi's 1.5 scale 10 dp is 15 px, and 3 dp is 4.5 px, which comes out as 5 rather than
        // being truncated to 4.
        assertEquals(15, DisplayUtil.dpToPx(10));
        assertEquals(5, DisplayUtil.dpToPx(3));
    }

    @Test
    public void prefsStoreKeepsStrings() {
        new PrefsStore();
        PrefsStore.init(context, "store");
        // putString returns true on success, and getString falls back to its default only for an
        // absent key.
        assertTrue(PrefsStore.putString("a", "1"));
        assertTrue(PrefsStore.putString("b", "two"));
        assertEquals("1", PrefsStore.getString("a", "x"));
        assertEquals("two", PrefsStore.getString("b", "x"));
        assertEquals("x", PrefsStore.getString("missing", "x"));
    }

    @Test
    public void jsonUtilReadsValuesAndDefaults() throws Exception {
        new JsonUtil();
        // 9000000000 is beyond the int range, so getLong has to read it as a long.
        JSONObject json = JsonUtil.parseJson("{\"n\":5,\"l\":9000000000,\"s\":\"v\",\"o\":{\"k\":1},\"b\":true,\"f\":false}");
        assertEquals(5, JsonUtil.getInt(json, "n", -1));
        assertEquals(-1, JsonUtil.getInt(json, "missing", -1));
        assertEquals(9000000000L, JsonUtil.getLong(json, "l", 0));
        assertEquals(7L, JsonUtil.getLong(json, "missing", 7));
        assertEquals("v", JsonUtil.getString(json, "s"));
        // Getters without a default return null for a missing key; getJsonObject also returns null
        // when the key holds a string rather than an object.
        assertNull(JsonUtil.getString(json, "missing"));
        assertEquals(1, JsonUtil.getJsonObject(json, "o").getInt("k"));
        assertNull(JsonUtil.getJsonObject(json, "s"));
        assertEquals("v", JsonUtil.getObject(json, "s"));
        assertNull(JsonUtil.getObject(json, "missing"));
        assertEquals(5, JsonUtil.getValue(json, "n"));
        assertNull(JsonUtil.getValue(json, "missing"));
        assertTrue(JsonUtil.getBoolean(json, "b"));
        // getBoolean gives false both for a missing key and for a stored false.
        assertFalse(JsonUtil.getBoolean(json, "missing"));
        assertFalse(JsonUtil.getBoolean(json, "f"));
        try {
            // Malformed text is reported as an unchecked RuntimeException.
            JsonUtil.parseJson("{not json");
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void dateParseAndErrors() {
        new DateUtil();
        new ParseHelper();
        new Errors();
        // The expected strings come from SimpleDateFormat in the default time zone, so the
        // comparison holds in any zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(0L)), DateUtil.formatDate(0L, "yyyy-MM-dd HH:mm"));
        // 61234 ms is 1 minute and 1.234 seconds, so this pattern gives 01.234.
        assertEquals(new SimpleDateFormat("ss.SSS").format(new Date(61234L)), DateUtil.formatDate(61234L, "ss.SSS"));
        long now = System.currentTimeMillis();
        assertTrue(Math.abs(DateUtil.currentTime() - now) < 5000);
        // Six hex digits get full alpha 0xff, while eight digits keep their own alpha, here 0x80.
        assertEquals(0xffff0000, ParseHelper.parseInt("#ff0000"));
        assertEquals(0x8000ff00, ParseHelper.parseInt("#8000ff00"));
        try {
            ParseHelper.parseInt("red-ish");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // Errors.fail throws a RuntimeException carrying the given message.
            Errors.fail("stop");
            fail();
        } catch (RuntimeException e) {
            assertEquals("stop", e.getMessage());
        }
    }

    @Test
    public void appInfoAndToasts() throws Exception {
        new AppUtils();
        new MainThreadUtil();
        assertEquals(context.getPackageName(), AppUtils.getPackageName(context));
        assertEquals(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                AppUtils.getVersionName(context));
        assertEquals(context.getFilesDir(), AppUtils.getAppDir(context));
        assertEquals(context.getFilesDir().getPath(), AppUtils.getAppPath(context));
        assertTrue(MainThreadUtil.isMainThread());

        // Passing true selects Toast.LENGTH_LONG; false, used below, selects LENGTH_SHORT.
        AppUtils.showToast(context, "now", true);
        assertEquals("now", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        final boolean[] offMain = new boolean[1];
        // A background thread records that it is not the main thread and shows a toast of the int
        // 42.
        Thread other = new Thread(() -> {
            offMain[0] = !MainThreadUtil.isMainThread();
            AppUtils.showToast(context, 42, false);
        });
        other.start();
        other.join();
        // The main looper is idled before the toast is read, letting queued main-thread work run;
        // the int 42 is shown as the text "42".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offMain[0]);
        assertEquals("42", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void deviceIdIsStable() {
        new DeviceHelper();
        String id = DeviceHelper.getDeviceId();
        // Repeated calls return the same ID, which is 36 characters long and round-trips through
        // UUID unchanged, so it is a canonical lowercase UUID.
        assertEquals(id, DeviceHelper.getDeviceId());
        assertEquals(36, id.length());
        assertEquals(java.util.UUID.fromString(id).toString(), id);
    }
}
