/*
 * An animation listener bound to one IOSDialog: when an animation ends it may dismiss the dialog,
 * and it hands the dialog's root layout to ReflectiveCalls.clearLinearAnimation. The static
 * helpers getDialog, getLayout, getActivity and dismissDialog each take an Object and cast it.
 * Each one reaches IOSDialog only when its own guard value allows, and otherwise returns null or
 * does nothing. onAnimationEnd chains them, using getDialog's result for the showing check, the
 * activity lookup, the dismissal and the layout lookup. Every method steps a state value by XOR
 * with 1633 or 1757 through switch cases, so the first pass always tests a guard at case 49 or
 * case 17.
 */
package com.evtatec.verify.Dialog;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.evtatec.verify.CallBridge;
import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;
import com.evtatec.verify.ReflectiveCalls;

class IOSDialog$1
implements Animation.AnimationListener {
    /**
     * Set once in the constructor and read only through getDialog, which may return null instead
     * of this field.
     */
    final IOSDialog dialog;

    IOSDialog$1(IOSDialog dialog) {
        this.dialog = dialog;
        // As elsewhere, 1616 ^ 1633 = 49 picks the test. A flag of zero or less goes to case 204,
        // prints a parsed value and falls into the return at case 239.
        int n = DialogCalls.getBaseFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 1633;
            switch (n2) {
                case 14:
                    break;
                case 49:
                    if (n <= 0) {
                        n2 = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    Double d = Double.valueOf(ActivityHelper.decodeValue(""));
                    System.out.println(d);
                }
                case 239:
                    return;
                default:
                    continue;
            }
            n2 = 1678;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        int n = ReflectiveCalls.getSeedValue();
        int n2 = 1616;
        while (true) {
            n2 ^= 1633;
            switch (n2) {
                case 14:
                    break;
                case 49:
                    // The test is inverted here: a seed of zero or more prints the parsed float,
                    // while a negative seed goes through 1678 to case 239 and returns.
                    if (n >= 0) {
                        n2 = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    Float f = Float.valueOf(ReflectiveCalls.decodeHexXor(""));
                    System.out.println(f);
                }
                case 239:
                    return;
                default:
                    continue;
            }
            n2 = 1678;
        }
    }

    // When the guard flag is set and the activity is still present, the dialog is dismissed
    // before the layout is handed on; the layout is handed on in every case.
    @Override
    public void onAnimationEnd(Animation animation) {
        // getDialog(this) is called afresh at each use below, so each lookup repeats its own guard
        // check.
        boolean bl = ReflectionBridge.isIosShowing(IOSDialog$1.getDialog(this));
        int n = 1616;
        while (true) {
            n ^= 1633;
            outer: {
                switch (n) {
                    case 14:
                        break outer;
                    case 49:
                        // When the check is false, the break sets 1678, which XORs to 239; that
                        // case breaks the switch and reaches the clear call after it.
                        if (bl) {
                            n = 1709;
                            continue;
                        }
                        break outer;
                    case 204: {
                        Activity activity = IOSDialog$1.getActivity(IOSDialog$1.getDialog(this));
                        // 1740 ^ 1757 = 17. A non-null activity sets 1833, giving case 500
                        // (dismiss, then clear), while null breaks to 1802, giving case 471 (clear
                        // only).
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 1757;
                            switch (n2) {
                                case 17:
                                    if (activity != null) {
                                        n2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    ReflectiveCalls.clearLinearAnimation(IOSDialog$1.getLayout(IOSDialog$1.getDialog(this)));
                                    return;
                                case 500:
                                    IOSDialog$1.dismissDialog(IOSDialog$1.getDialog(this));
                                    ReflectiveCalls.clearLinearAnimation(IOSDialog$1.getLayout(IOSDialog$1.getDialog(this)));
                                    return;
                                default:
                                    continue;
                            }
                            n2 = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                // Reached only when the showing check is false, because the case 204 branch
                // returns from inside its own loop after its own clear call.
                ReflectiveCalls.clearLinearAnimation(IOSDialog$1.getLayout(IOSDialog$1.getDialog(this)));
                return;
            }
            n = 1678;
        }
    }

    /**
     * Returns the listener's dialog field only when the guard value is zero or more. A negative
     * guard goes 1678 → 239 and sets null, then 1740 → 17 → 1771 → 54 returns that null. An
     * argument that is not an IOSDialog$1 makes the cast throw ClassCastException.
     */
    public static IOSDialog getDialog(Object object) {
        int n = GuardedCastUtils.getGuardValue();
        int n2 = 1616;
        while (true) {
            n2 ^= 1633;
            outer: {
                IOSDialog iOSDialog;
                switch (n2) {
                    case 14:
                        break outer;
                    case 49:
                        if (n >= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        iOSDialog = ((IOSDialog$1) object).dialog;
                        break;
                    case 239: {
                        iOSDialog = null;
                        int n3 = 1740;
                        while (true) {
                            n3 ^= 1757;
                            switch (n3) {
                                case 17:
                                    n3 = 1771;
                                    continue;
                                case 54:
                                    return iOSDialog;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return iOSDialog;
            }
            n2 = 1678;
        }
    }

    /**
     * Calls IOSDialog.access$101 on the dialog only when CallBridge.computeGuard() is negative.
     * Zero or more passes through case 239 and the inner loop to case 54 and returns with no
     * effect.
     */
    public static void dismissDialog(Object object) {
        int n = CallBridge.computeGuard();
        int n2 = 1616;
        while (true) {
            n2 ^= 1633;
            outer: {
                switch (n2) {
                    case 14:
                        break outer;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        IOSDialog.access$101((IOSDialog) object);
                        break;
                    case 239: {
                        int n3 = 1740;
                        while (true) {
                            n3 ^= 1757;
                            switch (n3) {
                                case 17:
                                    n3 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            n2 = 1678;
        }
    }

    /**
     * Returns IOSDialog.getRootLayout only for a negative state flag and null otherwise, so
     * clearLinearAnimation in onAnimationEnd can receive null.
     */
    public static LinearLayout getLayout(Object object) {
        int n = ActivityHelper.getStateFlag();
        int n2 = 1616;
        while (true) {
            n2 ^= 1633;
            outer: {
                LinearLayout linearLayout;
                switch (n2) {
                    case 14:
                        break outer;
                    case 49:
                        if (n < 0) {
                            n2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        linearLayout = IOSDialog.getRootLayout((IOSDialog) object);
                        break;
                    case 239: {
                        linearLayout = null;
                        int n3 = 1740;
                        while (true) {
                            n3 ^= 1757;
                            switch (n3) {
                                case 17:
                                    n3 = 1771;
                                    continue;
                                case 54:
                                    return linearLayout;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return linearLayout;
            }
            n2 = 1678;
        }
    }

    /**
     * The sign is opposite to getLayout: a key of zero or more yields the host activity, and a
     * negative key yields null, which onAnimationEnd treats as no activity, so it skips the
     * dismissal.
     */
    public static Activity getActivity(Object object) {
        int n = CastHelper.computeKey();
        int n2 = 1616;
        while (true) {
            n2 ^= 1633;
            outer: {
                Activity activity;
                switch (n2) {
                    case 14:
                        break outer;
                    case 49:
                        if (n >= 0) {
                            n2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        activity = IOSDialog.getHostActivity((IOSDialog) object);
                        break;
                    case 239: {
                        activity = null;
                        int n3 = 1740;
                        while (true) {
                            n3 ^= 1757;
                            switch (n3) {
                                case 17:
                                    n3 = 1771;
                                    continue;
                                case 54:
                                    return activity;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return activity;
            }
            n2 = 1678;
        }
    }
}
