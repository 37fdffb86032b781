/*
 * Tests that the floating window detector reports only the installed apps that request the overlay
 * permission, have that app op allowed and are not in its trusted list. The listener built by
 * detector() collects each reported package into detected and counts permission-denied calls in
 * denied. install() fakes such an app in Robolectric's package and app-ops shadows, and VerifyTest
 * also uses it. The test scans once with nothing installed, then installs three apps and idles the
 * main looper so that a later scan picks them up.
 */
package com.evtatec.verify.Dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatingWindowDetectorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Fills up in the listener with every package list the detector reports, so the asserts see
     * all scans together.
     */
    private final List<Object> detected = new ArrayList<>();
    /**
     * Counts onPermissionDenied calls; the test expects 0 because the detector is not refused the
     * permission.
     */
    private int denied;

    private FloatingWindowDetector detector() {
        return new FloatingWindowDetector(app, new FloatingWindowDetector.FloatingWindowListener() {
            @Override
            public void onFloatingWindowDetected(List packages) {
                detected.addAll(packages);
            }

            @Override
            public void onPermissionDenied() {
                denied++;
            }
        });
    }

    /**
     * Every package gets uid 10123, so the overlay mode is told apart by the package name passed
     * to setMode, not by the uid. The package lists SYSTEM_ALERT_WINDOW among its requested
     * permissions, and overlayMode decides whether that op is allowed.
     */
    public static void install(Context app, String packageName, int overlayMode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = 10123;
        info.requestedPermissions = new String[]{Manifest.permission.SYSTEM_ALERT_WINDOW};
        shadowOf(app.getPackageManager()).installPackage(info);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, 10123, packageName, overlayMode);
    }

    @Test
    public void scanReportsOverlayAppsButNotTrustedOrRefusedOnes() {
        FloatingWindowDetector detector = detector();
        detector.startDetection();
        // Runs the first scan, which must find nothing because no fake package is installed yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detected.isEmpty());

        install(app, "com.example.overlay", AppOpsManager.MODE_ALLOWED);
        install(app, "com.example.refused", AppOpsManager.MODE_IGNORED);
        install(app, "com.example.trusted", AppOpsManager.MODE_ALLOWED);
        // The trusted package is added after it is installed but before the next scan, so it must
        // be left out even though its op is allowed.
        detector.addTrustedPackage("com.example.trusted");
        // Six seconds of simulated main-looper time let at least one later scan run. Only
        // "com.example.overlay" passes both the allowed-mode and the trusted-list checks, so
        // exactly one entry is expected.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertEquals(1, detected.size());
        assertEquals("com.example.overlay", detected.get(0));
        assertEquals(0, denied);
    }
}
