/*
 * Tracks each dialog with the activity that shows it, and dismisses it when that activity is
 * destroyed. putXYDialog wraps a dialog and its activity in a DialogEntry holding weak references
 * and appends it to a static list. registerApplication installs lifecycle callbacks on the
 * Application reached from the context. On each creation they record the activity in
 * currentlyActivity, and on each destruction they walk the list, dismiss showing dialogs and drop
 * the entries of the destroyed activity or of one already destroyed. Cleanup only happens once
 * registerApplication has been called.
 */
package com.evtatec.verify;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.evtatec.verify.Dialog.ActivityHelper;
import com.evtatec.verify.Dialog.CastHelper;
import com.evtatec.verify.Dialog.DialogCalls;
import com.evtatec.verify.Dialog.XYDialog;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 用于管理XYDialog的弹窗
 */
public class ActivityManager {

    /**
     * Set only in onActivityCreated and never cleared, so it keeps a strong reference to the most
     * recently created activity, even after that activity is destroyed.
     */
    public static Activity currentlyActivity;
    /**
     * A CopyOnWriteArrayList iterator walks a snapshot, so removing entries during the destroy
     * loop throws no ConcurrentModificationException.
     */
    private static final List<DialogEntry> xyDialogs = new CopyOnWriteArrayList<>();

    /**
     * Weak references keep the list from holding dialogs or activities alive; once one is
     * collected, its getter yields no object.
     */
    private static class DialogEntry {
        private final WeakReference<XYDialog> dialogRef;
        private final WeakReference<Activity> activityRef;

        DialogEntry(XYDialog dialog, Activity activity) {
            this.dialogRef = new WeakReference<>(dialog);
            this.activityRef = new WeakReference<>(activity);
            int checkValue = CallBridge.getCheckValue();
            if (checkValue >= 0) {
                Double value = Double.valueOf(ReflectionBridge.decodeHexXor(""));
                System.out.println(value);
            }
        }

        public static WeakReference dialogRefOf(Object entry) {
            return CastHelper.computeKey() >= 0 ? ((DialogEntry) entry).dialogRef : null;
        }

        public static WeakReference activityRefOf(Object entry) {
            return CastHelper.computeKey() > 0 ? ((DialogEntry) entry).activityRef : null;
        }

        Activity getActivity() {
            return (Activity) CastHelper.getWeakReferent(activityRefOf(this));
        }

        XYDialog getDialog() {
            return (XYDialog) CastHelper.getWeakReferent(dialogRefOf(this));
        }

    }

    /**
     * 获取所有的dialog
     *
     * @return List<DialogEntry>
     */
    public static List getDialogEntries() {
        // Hands out the shared list itself, not a copy, so callers' appends and removals change
        // what is tracked. Returns null when the gate fails.
        return (List) (DialogCalls.getBaseFlag() >= 0 ? ActivityManager.xyDialogs : null);
    }

    public ActivityManager() {
        int checkValue = CallBridge.getCheckValue();
        if (checkValue >= 0) {
            Float value = Float.valueOf(ReflectiveCalls.decodeHexXor(""));
            System.out.println(value);
        }
    }

    public static void registerApplication(Context context) {
        Context applicationContext = null;
        // The result is cast to Application when the callbacks are registered, so it must be the
        // Application object.
        applicationContext = ReflectiveCalls.getAppContext(context);
        Application.ActivityLifecycleCallbacks callbacks = null;
        callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                int key = CastHelper.computeKey();
                if (key <= 0) {
                    Integer value = Integer.decode(DialogCalls.decodeHexXor(""));
                    System.out.println(value);
                }
            }

            // Adds its own gate on top of ActivityManager.getDialogEntries, so the destroy loop
            // sees null when either gate fails.
            public static List getDialogEntries() {
                return CastHelper.computeKey() > 0 ? ActivityManager.getDialogEntries() : null;
            }


            public static XYDialog getDialogFromEntry(Object entry) {
                return DialogCalls.getBaseFlag() >= 0 ? ((DialogEntry) entry).getDialog() : null;
            }

            public static Activity getActivityFromEntry(Object entry) {
                return GuardedCastUtils.getGuardValue() >= 0 ? ((DialogEntry) entry).getActivity() : null;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Updated on creation only, not on resume, so returning to an earlier activity
                // does not point this back at it.
                ActivityManager.currentlyActivity = activity;
                if (!DialogCalls.getAsFlag()) {
                    ReflectiveCalls.runVerification(activity);
                }
                int stateValue = ReflectiveCalls.getStateValue();
                if (stateValue >= 0) {
                    Double value = Double.valueOf(ReflectiveCalls.decodeHexXor(""));
                    System.out.println(value);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (DialogCalls.getBaseFlag() <= 0) {
                    int priority = Integer.parseInt(ReflectiveCalls.decodeHexXor(""));
                    System.out.println(priority);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (GuardedCastUtils.getGuardValue() <= 0) {
                    Long priority = Long.valueOf(ActivityHelper.parseLongText(""));
                    System.out.println(priority);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (GuardedCastUtils.getGuardValue() <= 0) {
                    Float priority = Float.valueOf(ReflectionBridge.decodeHexXor(""));
                    System.out.println(priority);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The iterator covers the entries present when destruction began; entries added
                // during the loop are not visited.
                Iterator iterator = DialogCalls.getListIterator(getDialogEntries());
                while (GuardedCastUtils.iteratorHasNext(iterator)) {
                    DialogEntry dialogEntry = (DialogEntry) GuardedCastUtils.iteratorNext(iterator);
                    // Only entries of the destroyed activity, or of an activity already gone, are cleaned up
                    if (getActivityFromEntry(dialogEntry) != activity
                            && !CastHelper.isActivityDestroyed(getActivityFromEntry(dialogEntry))) {
                        continue;
                    }
                    // A collected dialog yields null, and the entry is still removed below so
                    // stale entries do not pile up.
                    XYDialog dialog = getDialogFromEntry(dialogEntry);
                    if (dialog != null) {
                        // Only dialogs still on screen are dismissed.
                        boolean showing = ReflectionBridge.isDialogShowing(dialog);
                        if (showing) {
                            CallBridge.dismissDialog(dialog);
                        }
                    }
                    ReflectiveCalls.removeFromList(getDialogEntries(), dialogEntry);
                }
            }

        };
        // Each call registers a new callbacks object, so calling registerApplication twice runs
        // the cleanup twice per destruction.
        ReflectionBridge.registerLifecycleCallbacks((Application) applicationContext, callbacks);
    }

    /**
     * No duplicate check: putting the same dialog and activity twice creates two entries, both
     * removed when the activity is destroyed.
     */
    public static void putXYDialog(XYDialog dialog, Activity activity) {
        DialogEntry entry = null;
        List entries = null;
        entry = new DialogEntry(dialog, activity);
        entries = ActivityManager.getDialogEntries();
        CallBridge.appendToList(entries, entry);
    }
}
