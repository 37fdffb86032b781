/*
 * Scans installed packages for apps that request SYSTEM_ALERT_WINDOW and whose overlay app-op is
 * allowed. It skips system apps and the trusted set, which starts with this app's own package.
 * startDetection posts a FloatingWindowDetectTask to the main-thread handler. That task calls
 * detectAndReschedule, which runs detectOnce and queues a fresh task 5000 ms later, so scans
 * repeat until stopDetection clears that handler. Found packages, or a SecurityException, are
 * reported to the listener.
 */
package com.evtatec.verify.Dialog;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 悬浮窗检测: 定时查找可在其他应用上层显示悬浮窗的已安装应用(系统应用与受信任的包除外),
 * 找到时通知监听器. 由 Verify 创建并调用 startDetection().
 */
public class FloatingWindowDetector {

    public interface FloatingWindowListener {
        /** packages: 能显示悬浮窗的应用包名 */
        void onFloatingWindowDetected(List packages);

        /** 无权读取已安装应用或其悬浮窗权限时 */
        void onPermissionDenied();
    }

    /**
     * Milliseconds from the end of one scan to the next; used only as the delay in
     * detectAndReschedule.
     */
    private static final long CHECK_INTERVAL = 5000;

    private final Context context;
    private final FloatingWindowListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> trustedPackages = new HashSet<>();

    public FloatingWindowDetector(Context context, FloatingWindowListener listener) {
        this.context = context;
        this.listener = listener;
        trustedPackages.add(context.getPackageName());
    }

    public void addTrustedPackage(String packageName) {
        trustedPackages.add(packageName);
    }

    /** 本应用是否可显示悬浮窗 */
    public boolean hasOverlayPermission() {
        return DialogCalls.canDrawOverlay(context);
    }

    /** 本应用的无障碍服务是否已开启 */
    public boolean hasAccessibilityPermission() {
        String services = DialogCalls.getSecureSetting(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // A match needs the package followed by a slash, as in "com.app/.Service" inside the
        // enabled-services list; a null setting gives false.
        return services != null && services.contains(context.getPackageName() + "/");
    }

    public void startDetection() {
        handler.post(new FloatingWindowDetectTask(this));
    }

    public void stopDetection() {
        // Null removes every pending callback and message on this handler, so the queued scan is
        // dropped and no further scan is queued.
        handler.removeCallbacksAndMessages(null);
    }

    void detectAndReschedule() {
        detectOnce();
        DialogCalls.postDelayed(handler, new FloatingWindowDetectTask(this), CHECK_INTERVAL);
    }

    public void detectOnce() {
        List<String> found = new ArrayList<>();
        try {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            for (PackageInfo info : context.getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                // Only non-trusted, non-system packages that declare the overlay permission reach
                // the app-op check; a missing applicationInfo is skipped because its uid is needed
                // below.
                if (trustedPackages.contains(info.packageName) || info.applicationInfo == null
                        || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || !requestsOverlay(info)) {
                    continue;
                }
                // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts, so
                // a default or ignored mode leaves the package out.
                if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, info.applicationInfo.uid, info.packageName)
                        == AppOpsManager.MODE_ALLOWED) {
                    found.add(info.packageName);
                }
            }
        } catch (SecurityException e) {
            // On denial the listener hears only onPermissionDenied, and packages found before the
            // exception are not reported.
            DialogCalls.notifyPermissionDenied(listener);
            return;
        }
        // An empty result notifies nothing, so the listener hears about detection only when at
        // least one package qualifies.
        if (!found.isEmpty()) {
            DialogCalls.notifyFloatingWindowDetected(listener, found);
        }
    }

    private static boolean requestsOverlay(PackageInfo info) {
        if (info.requestedPermissions == null) {
            return false;
        }
        for (String permission : info.requestedPermissions) {
            if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
                return true;
            }
        }
        return false;
    }
}
