/*
 * Tests ApiBridge.createNewFile and FileHelper.readFileText against a JUnit temporary folder, and
 * how ThreadPools picks its thread count.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileHelperCreatesAndReadsFiles() throws Exception {
        new FileHelper();
        java.io.File dir = tmp.getRoot();
        java.io.File file = new java.io.File(dir, "a.txt");
        assertTrue(app.bridge.util.ApiBridge.createNewFile(file));
        // A second create on a file that already exists returns false, so callers can tell a new
        // file from an existing one.
        assertFalse(app.bridge.util.ApiBridge.createNewFile(file));
        assertEquals("", FileHelper.readFileText(file));
        java.nio.file.Files.write(file.toPath(), "line1\nline2".getBytes("UTF-8"));
        assertEquals("line1\nline2", FileHelper.readFileText(file));
        // A missing file reads as "", the same as an empty file, instead of raising an exception.
        assertEquals("", FileHelper.readFileText(new java.io.File(dir, "missing.txt")));
    }

    @Test
    public void threadPoolsSizeFromCpusOrArgument() {
        new ThreadPools();
        ThreadPools.initThreadPools(3);
        assertEquals(3, ThreadPools.threadCount);
        // A count of 0 falls back to twice the available processors; threadCount is static, so
        // each init call overwrites the value the previous one set.
        ThreadPools.initThreadPools(0);
        assertEquals(Runtime.getRuntime().availableProcessors() * 2, ThreadPools.threadCount);
        assertFalse(ThreadPools.fixedThreadPool.isShutdown());
    }
}
