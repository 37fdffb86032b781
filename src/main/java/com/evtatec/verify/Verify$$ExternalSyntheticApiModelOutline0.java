/*
 * Every static method here passes its arguments unchanged to one helper in CallBridge,
 * DialogCalls, CastHelper, ReflectiveCalls, GuardedCastUtils or ReflectionBridge. It then returns
 * that helper's result, or nothing for the void methods. The methods share no state and need no
 * call order. The method taking a Window also runs a short state loop after its helper call, and
 * that loop may parse and print a decoded number.
 */
package com.evtatec.verify;

import android.animation.StateListAnimator;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.Window;
import android.widget.Button;

import com.evtatec.verify.Dialog.CastHelper;
import com.evtatec.verify.Dialog.DialogCalls;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.Map;

/**
 * Overloads share the name m wherever the parameter lists differ. Methods whose lists would clash
 * carry suffixed names, because Java cannot overload on return type alone. For example, the
 * no-argument methods returning LocalDateTime and Base64.Decoder sit beside m() and so become m_3
 * and m_4.
 */
public final class Verify$$ExternalSyntheticApiModelOutline0 {
    public static SigningInfo m(PackageInfo packageInfo) {
        return DialogCalls.getSigningInfo(packageInfo);
    }

    public static File m(Context context) {
        return CastHelper.getCodeCacheDirectory(context);
    }

    public static Object m(Context context, Class cls) {
        return CallBridge.getSystemServiceByType(context, cls);
    }

    public static Object m(Map map, Object obj, Object obj2) {
        return DialogCalls.getOrDefault2(map, obj, obj2);
    }

    /**
     * The throws clause lets the checked NoSuchAlgorithmException from the forwarded call reach
     * the caller unchanged.
     */
    public static SecureRandom m() throws NoSuchAlgorithmException {
        return ReflectiveCalls.createStrongSecureRandom();
    }

    public static LocalDateTime m_3() {
        return CallBridge.currentDateTime();
    }

    public static Base64.Decoder m_4() {
        return GuardedCastUtils.getBase64Decoder();
    }

    public static void m(Window window, int i) {
        // The helper call runs before the loop, so it happens whatever value the guard has.
        ReflectiveCalls.setWindowStatusBarColor(window, i);
        // state loop over XOR-masked labels; only the guard's sign picks the path
        int guard = CastHelper.computeKey();
        // Trace: 1616 ^ 1633 = 49, so the loop enters case 49. A guard of zero or below sets 1709,
        // and 1709 ^ 1633 = 204. A positive guard falls to 1678, and 1678 ^ 1633 = 239.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // This line runs only when the guard is zero or below. If the decoded text
                        // is not a valid double, parseDouble throws NumberFormatException out of
                        // the method instead of reaching the return.
                        double d = Double.parseDouble(DialogCalls.decodeHexPayload(""));
                        System.out.println(d);
                    }
                // Case 204 has no break, so after printing it falls through to this return. Only
                // states 49, 204 and 239 occur from the starting value.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static void m(Button button, float f) {
        GuardedCastUtils.setButtonElevation(button, f);
    }

    public static void m(Button button, StateListAnimator stateListAnimator) {
        DialogCalls.setStateAnimator(button, stateListAnimator);
    }

    public static boolean m_5(Context context) {
        return DialogCalls.canDrawOverlay(context);
    }

    /**
     * This method returns a boolean from the SigningInfo. m_6 and m$1 take the same parameter type
     * but return Signature arrays, which is why they need names of their own.
     */
    public static boolean m(SigningInfo signingInfo) {
        return CallBridge.hasMultipleSigners2(signingInfo);
    }

    public static byte[] m(Base64.Decoder decoder, String str) {
        return DialogCalls.base64Decode(decoder, str);
    }

    public static Signature[] m_6(SigningInfo signingInfo) {
        return ReflectionBridge.getApkSigners(signingInfo);
    }

    public static File[] m_7(Context context) {
        return CastHelper.getExternalMediaDirs2(context);
    }

    public static Signature[] m$1(SigningInfo signingInfo) {
        return ReflectionBridge.getSigningHistory(signingInfo);
    }
}
