/*
 * Checks the static helpers of StringUtils, four small converter classes and BackgroundRunner,
 * fixing their edge cases by example. Robolectric supplies the main Looper. launch is awaited on a
 * latch because it runs on another thread. back only runs once the test idles the main Looper,
 * because Robolectric holds posted work until then.
 */
package app.bridge.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class UtilJobsTest {

    @Test
    public void stringUtilsCompareFindAndCut() {
        new StringUtils();
        assertTrue(StringUtils.stringsEqual("ab", "ab"));
        assertFalse(StringUtils.stringsEqual("ab", "ba"));
        assertTrue(StringUtils.stringsEqual(null, null));
        assertTrue(StringUtils.stringsDiffer("ab", "ba"));
        assertFalse(StringUtils.stringsDiffer(null, null));
        assertTrue(StringUtils.isNullOrEmpty(""));
        assertFalse(StringUtils.isNullOrEmpty("x"));
        assertTrue(StringUtils.isNullOrEmpty(null));
        assertEquals("a-c", StringUtils.replaceText("abc", "b", "-"));

        // searches backwards from start; -1 means from the end
        assertEquals(3, StringUtils.findIndexOf("abcabc", "a", -1));
        // From index 2 the backward search skips the "a" at 3 and finds the one at 0; a start of
        // 10, beyond "abc", gives -1 rather than being clamped to the end.
        assertEquals(0, StringUtils.findIndexOf("abcabc", "a", 2));
        assertEquals(-1, StringUtils.findIndexOf("abc", "a", 10));
        assertEquals(-1, StringUtils.findIndexOf("", "a", 0));

        assertEquals("ab", StringUtils.trimToLength("abcd", 2));
        assertEquals("abcd", StringUtils.trimToLength("abcd", 9));
        assertEquals("", StringUtils.trimToLength("abcd", 0));
        // takeRight keeps the last n characters, returns the whole string once n reaches or passes
        // its length, and gives "" for a negative n.
        assertEquals("cd", StringUtils.takeRight("abcd", 2));
        assertEquals("abcd", StringUtils.takeRight("abcd", 4));
        assertEquals("abcd", StringUtils.takeRight("abcd", 9));
        assertEquals("", StringUtils.takeRight("abcd", -1));

        // the end index is taken inclusively
        assertEquals("bc", StringUtils.substringRange("abcd", 1, 2));
        // Because the end is inclusive, 0..3 covers all four characters: the end passed here is
        // length minus one, not length.
        assertEquals("abcd", StringUtils.substringRange("abcd", 0, 3));

        // Radix parsing: "ff" in base 16 is 15*16+15 = 255, and "101" in base 2 is 4+1 = 5.
        assertEquals(255, StringUtils.codeAt("ff", 16));
        assertEquals(5, StringUtils.codeAt("101", 2));
        // longAt handles values past the int range: hex 100000000 is 16^8 = 4294967296.
        assertEquals(4294967296L, StringUtils.longAt("100000000", 16));
        assertEquals("é", StringUtils.decodeBytes(new byte[] {(byte) 0xc3, (byte) 0xa9}, "UTF-8"));
        assertEquals("é", StringUtils.decodeBytes(new byte[] {(byte) 0xe9}, "ISO-8859-1"));
        // an unknown charset name falls back to the platform one
        assertEquals("ab", StringUtils.decodeBytes("ab".getBytes(), "no-such-charset"));
    }

    @Test
    public void smallConverters() {
        new TextConverter();
        new LongFormatter();
        new CharSequenceUtils();
        new ExceptionFormatter();
        assertEquals("-12", TextConverter.intToText(-12));
        assertEquals("9000000000", LongFormatter.formatLong(9000000000L));
        assertEquals(3, CharSequenceUtils.length(new StringBuilder("abc")));
        assertEquals("boom", ExceptionFormatter.formatException(new IllegalStateException("boom")));
        // formatException returns the exception's message, so an exception made without one gives
        // null.
        assertEquals(null, ExceptionFormatter.formatException(new RuntimeException()));
    }

    @Test
    public void backgroundRunnerRunsOffAndBackOnTheMainThread() throws Exception {
        // The latch and its five-second wait make the test block until the job has run on its
        // worker thread instead of racing it.
        new BackgroundRunner();
        final AtomicReference<Thread> worker = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        BackgroundRunner.launch(() -> {
            worker.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());

        final AtomicReference<Thread> back = new AtomicReference<>();
        BackgroundRunner.back(() -> back.set(Thread.currentThread()));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), back.get());

        final AtomicInteger calls = new AtomicInteger();
        List<Callable<Integer>> tasks = Arrays.asList(calls::incrementAndGet, calls::incrementAndGet);
        // The count is read right after launchAll with no wait, so every task has run by the time
        // launchAll returns; two tasks give 2.
        BackgroundRunner.launchAll(tasks);
        assertEquals(2, calls.get());
    }
}
