/*
 * Checks that DataClearUtils.clearAllAppData removes files written under the cache, files, code
 * cache and shared_prefs folders, then relaunches the app at its launcher activity and kills the
 * process.
 */
package com.evtatec.verify.Dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DataClearUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes one byte at the path and creates missing parent folders, so a nested path such as
     * images/a/b.png leaves non-empty folders that clearing must remove down to the file.
     */
    private static File write(File dir, String path) throws IOException {
        File file = new File(dir, path);
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        return file;
    }

    @Test
    public void clearAllAppDataDeletesTheAppFoldersAndRestartsTheApp() throws IOException {
        File[] created = {
                write(app.getCacheDir(), "images/a/b.png"),
                write(app.getFilesDir(), "notes.txt"),
                write(app.getCodeCacheDir(), "classes.dex"),
                write(new File(app.getApplicationInfo().dataDir), "shared_prefs/settings.xml"),
        };
        // Registers a plain Activity with a MAIN/LAUNCHER filter, so the restart intent has a
        // launcher component to resolve to and the test can compare it.
        ComponentName launcher = new ComponentName(app, Activity.class);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        DataClearUtils.clearAllAppData(app, true);

        for (File file : created) {
            assertFalse(file.getPath(), file.exists());
        }
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(launcher, restart.getComponent());
        // The mask checks only that NEW_TASK and CLEAR_TOP are both set; any other flags on the
        // intent are ignored.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // ShadowProcess records the kill of the current pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
