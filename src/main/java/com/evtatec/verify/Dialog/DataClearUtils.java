/*
 * Wipes this app's own stored data and can relaunch it. clearAllAppData runs prepareClear, then
 * the internal and external clears, then garbage collection, and last an optional restart. Each
 * public wrapper runs its private step only when DialogCalls.getBaseFlag() is positive. All
 * removals go through deleteFile into the recursive deleteDirectory. The tag, permission names,
 * storage state and subdirectory names are read from the array returned by getShortArray, using
 * fixed offsets and keys. checkAndRequestPermissions reports whether the permissions are already
 * held, and asks for them when they are not.
 */
package com.evtatec.verify.Dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evtatec.verify.CallBridge;
import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;
import com.evtatec.verify.ReflectiveCalls;

import java.io.File;
import java.util.ArrayList;

/**
 * 高级数据清理工具类
 */
public class DataClearUtils {

    private static final short[] SHORT_ARRAY = new short[]{
    };

    /**
     * Built once at class load from offset 0 of the array from getShortArray, so it depends on
     * that array being available at that moment.
     */
    private static final String TAG = ReflectionBridge.decodeXorChars(getShortArray(), 0, CastHelper.key ^ 0x25e, 1336);

    public DataClearUtils() {
        // The constructor keeps no state. It only parses and prints a float when getStateValue is
        // non-negative.
        if (ReflectionBridge.getStateValue() >= 0) {
            float parseFloat = Float.parseFloat(DialogCalls.decodeHexString(""));
            System.out.println(parseFloat);
        }
    }

    /**
     * 检查外部存储是否可用
     */
    public static boolean isExternalStorageUsable() {
        // True only when getStateValue is negative and the storage state matches. In every other
        // case clearExternalStorage returns before touching any directory.
        if (ReflectionBridge.getStateValue() < 0) {
            return isExternalStorageWritable();
        }
        return false;
    }

    private static final int PERMISSION_REQUEST_CODE = 1001;

    /**
     * 检查必要权限
     */
    public static boolean checkAndRequestPermissions(Context context) {
        // Android 11 及以上直接视为已授权
        if (CastHelper.getSdkInt() >= 30) {
            return true;
        }

        // Collects only the permissions whose check result is non-zero. Android's
        // PERMISSION_GRANTED is 0, so already granted permissions are skipped.
        ArrayList<String> permissions = new ArrayList<>();

        // The two permission names come from offsets 14 and 54 of the shared array, each with its
        // own key.
        String firstPermission = ReflectionBridge.decodeXorChars(getShortArray(), 14, DialogCalls.baseSeed ^ 0x13f, 2906);
        if (GuardedCastUtils.checkSelfPermission(context, firstPermission) != 0) {
            CallBridge.listAdd(permissions, firstPermission);
        }

        String secondPermission = DialogCalls.decodeChars(getShortArray(), 54, CastHelper.key ^ 0x279, 2631);
        if (GuardedCastUtils.checkSelfPermission(context, secondPermission) != 0) {
            CallBridge.listAdd(permissions, secondPermission);
        }

        // 还有未授予的权限时请求授权
        if (!CastHelper.isListEmpty(permissions)) {
            // With a non-Activity context no request is made, but false is still returned. The
            // caller therefore gets false until the permissions are granted some other way.
            if (context instanceof Activity) {
                String[] permissionArray = (String[]) ReflectionBridge.fromList(permissions, new String[0]);
                DialogCalls.requestPermissionsCompat((Activity) context, permissionArray, ActivityHelper.requestCodeBase ^ 0xfffffc17);
            }
            return false; // 需要用户授权，返回false
        }

        return true;
    }

    /**
     * 清理整个应用的所有数据
     */
    public static void clearAllAppData(Context context, boolean restartApp) {
        // Order matters here. Deletion happens only after prepareClear, and the restart comes last
        // because restartApp kills the current process.
        DialogCalls.prepareClear(context);

        clearInternalData(context);
        clearExternalData(context);
        CallBridge.runGarbageCollection();

        if (restartApp) {
            restartApplication(context);
        }
    }

    private static void clearExternalStorage(Context context) {
        boolean externalStorageAvailable = isExternalStorageUsable();
        if (!externalStorageAvailable) {
            return;
        }

        // The three deletions share one try block. An exception in an earlier step skips the later
        // ones, and the exception is swallowed without notice.
        try {
            // 方法1: 清除应用外部缓存目录
            File externalCacheDir = CallBridge.externalCacheDir(context);
            if (externalCacheDir != null) {
                deleteFile(externalCacheDir);
            }

            // 方法2: 清除应用特定目录
            File externalFilesDir = GuardedCastUtils.getExternalFilesDir2(context, null);
            if (externalFilesDir != null) {
                deleteFile(externalFilesDir);
            }

            // 方法3: 清除所有应用目录 (API 21+)
            if (CastHelper.getSdkInt() >= 21) {
                File[] externalFilesDirs = CallBridge.getAppFileDirs(context);
                if (externalFilesDirs != null) {
                    int n = externalFilesDirs.length;
                    // The loop step is ~ActivityHelper.requestCodeBase, read fresh on each pass,
                    // not a literal.
                    for (int i = 0; i < n; i += ~ActivityHelper.requestCodeBase) {
                        File dir = externalFilesDirs[i];
                        if (dir != null) {
                            deleteFile(dir);
                        }
                    }
                }
            }

        } catch (Exception ignored) {

        }

        if (DialogCalls.getBaseFlag() <= 0) {
            Float f1 = Float.valueOf(ReflectiveCalls.decodeHexXor(""));
            System.out.println(f1);
        }
    }

    /**
     * Compares the string decoded from offset 116 with the current external storage status, and
     * returns true only when the two are equal.
     */
    private static boolean isExternalStorageWritable() {
        short[] data = null;
        String expectedState = null;
        String storageState = null;
        boolean required = false;
        int key = 0;
        int seed = 0;

        data = getShortArray();
        seed = ReflectiveCalls.seedValue;
        key = seed ^ 0xfffffd98;
        expectedState = CastHelper.decodeShorts(data, 116, key, 835);
        storageState = ReflectiveCalls.getExternalStorageStatus();
        required = ReflectiveCalls.stringEquals(expectedState, storageState);
        return required;
    }


    /**
     * Deletes the cache dir, the files dir, and two subdirectories of the app data dir whose names
     * are decoded from offsets 95 and 104. On API 21+ it also deletes the dir from
     * getFilesDirectory. The first exception stops all remaining deletions.
     */
    private static void clearInternalStorage(Context context) {
        try {
            deleteFile(ReflectionBridge.getCacheDirectory(context));
            deleteFile(ReflectiveCalls.getFilesDirectory(context));
            deleteFile(new File(CallBridge.getDataDir(ReflectiveCalls.getAppInfo(context)), CallBridge.xorDecode(getShortArray(), 95, DialogCalls.baseSeed ^ 0x11e, 349)));
            deleteFile(new File(CallBridge.getDataDir(ReflectiveCalls.getAppInfo(context)), DialogCalls.decodeChars(getShortArray(), 104, GuardedCastUtils.seed ^ 0x7e, 1649)));

            if (CastHelper.getSdkInt() >= 21) {
                File codeCacheDir = GuardedCastUtils.getFilesDirectory(context);
                deleteFile(codeCacheDir);
            }
        } catch (Exception ignored) {

        }
    }

    private static void restartApp(Context context) {
        try {
            // The launch intent is looked up for this app's own package. If it is null, nothing is
            // started and the process keeps running.
            Intent intent = ReflectiveCalls.getLaunchIntent(CastHelper.getPackageManagerOf(context), CastHelper.getContextPackageName(context));
            if (intent != null) {
                // The flag value is 0x14000250 XORed with CastHelper.key, so it changes whenever
                // that key changes.
                DialogCalls.addIntentFlags(intent, 0x14000250 ^ CastHelper.key);
                ReflectionBridge.startActivityIntent(context, intent);
                // The activity is started before the process is killed. In the reverse order the
                // kill would end the process before the launch request was made.
                ReflectiveCalls.killProcessById(ReflectiveCalls.getProcessId());
            }
        } catch (Exception ignored) {

        }

        if (CallBridge.computeGuard() >= 0) {
            double parseDouble = Double.parseDouble(ReflectiveCalls.decodeHexXor(""));
            System.out.println(parseDouble);
        }
    }

    /**
     * Nothing is deleted and false is returned unless getFlagValue is negative. The argument is
     * cast to File, so any other type throws ClassCastException.
     */
    public static boolean deleteFile(Object o) {
        if (ActivityHelper.getFlagValue() < 0) {
            return deleteDirectory((File) o);
        }
        return false;
    }

    private static boolean deleteDirectory(File file) {
        if (file == null) {
            return true;
        }

        // A missing file or directory, like a null one, counts as success. Callers therefore get
        // true for directories that were never created.
        if (!ReflectionBridge.fileExists(file)) {
            return true; // 文件/目录不存在，视为删除成功
        }

        if (GuardedCastUtils.isDirectory2(file)) {
            // 递归删除目录中的所有文件
            File[] files = CallBridge.listFilesOf(file);
            if (files != null) {
                int length = files.length;
                // Deletion is depth-first. Subdirectories go back through deleteFile, so the same
                // flag gate applies to them, while plain files are deleted directly. The first
                // failure returns false and leaves the remaining children and the parent in place.
                for (int i = 0; i < length; i += ReflectiveCalls.seedValue ^ 0xfffffd9e) {
                    File child = files[i];
                    boolean directory = GuardedCastUtils.isDirectory2(child);
                    if (directory) {
                        boolean b = deleteFile(child);
                        if (!b) return false;
                    } else {
                        boolean b = CallBridge.deleteFile(child);
                        if (!b) return false;
                    }
                }
            }
        }
        // The directory itself is removed last, once its children are gone, because File.delete
        // fails on a directory that is not empty.
        return CallBridge.deleteFile(file);
    }

    public static void clearInternalData(Object o) {
        // Each wrapper takes an Object and casts it to Context. Passing a non-Context throws only
        // when getBaseFlag is positive.
        if (DialogCalls.getBaseFlag() > 0) {
            clearInternalStorage((Context) o);
        }
    }

    public static void clearExternalData(Object o) {
        if (DialogCalls.getBaseFlag() > 0) {
            clearExternalStorage((Context) o);
        }
    }

    public static void restartApplication(Object o) {
        if (DialogCalls.getBaseFlag() > 0) {
            restartApp((Context) o);
        }
    }

    public static short[] getShortArray() {
        // Returns the shared array itself, or null when the guard value is negative. The decoders
        // receive that value directly.
        if (GuardedCastUtils.getGuardValue() >= 0) {
            return SHORT_ARRAY;
        }
        return null;
    }
}
