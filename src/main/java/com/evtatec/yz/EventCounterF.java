package com.evtatec.yz;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Debug;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evtatec.verify.*;
import com.evtatec.verify.Dialog.ActivityHelper;
import com.evtatec.verify.Dialog.CastHelper;
import com.evtatec.verify.Dialog.DialogCalls;
import com.evtatec.verify.Dialog.DialogUtils;
import com.evtatec.verify.Dialog.FloatingWindowDetectTask;
import com.evtatec.verify.Dialog.FloatingWindowDetector;
import com.evtatec.verify.Dialog.HtmlDialog;
import com.evtatec.verify.Dialog.IOSDialog;
import com.evtatec.verify.Dialog.IOSDialog$$ExternalSyntheticLambda3;
import com.evtatec.verify.Dialog.MIUIDialog;
import com.evtatec.verify.Dialog.MoNaiDialog;
import com.evtatec.verify.Dialog.MoNaiDialog$$ExternalSyntheticLambda13;
import com.evtatec.verify.Dialog.MoNaiDialog$$ExternalSyntheticLambda5;
import com.evtatec.verify.Dialog.XYDialog;
import com.evtatec.verify.Dialog.XYToast;
import com.evtatec.verify.Dialog.XYToastShowTask;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import javax.crypto.Mac;

import org.json.JSONException;
import org.json.JSONObject;

// Static call wrappers, each gated by an opaque guard value.
public class EventCounterF {
    public static int SIZE = 896;

    // XORs each short of the given range with the key and returns the characters.
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // The range must lie inside data. If offset plus length passes data.length, the loop
        // throws ArrayIndexOutOfBoundsException, and a negative length throws
        // NegativeArraySizeException here.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Only the low 16 bits of the XOR survive the char cast. For example, the short 0x48
            // with key 0x20 gives 0x68, the character 'h'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns 0 when the guard is not positive, and callers cannot tell that apart from a match at
     * index 0.
     */
    public static int indexOfChar(Object obj, int ch) {
        return CastHelper.computeKey() > 0 ? ((String) obj).indexOf(ch) : 0;
    }

    /**
     * The header is set only when computeGuard() is not positive. Otherwise the call is skipped
     * without any signal.
     */
    public static void setRequestHeader(Object obj, Object obj2, Object obj3) {
        if (CallBridge.computeGuard() <= 0) {
            ((HttpURLConnection) obj).setRequestProperty((String) obj2, (String) obj3);
        }
    }

    /**
     * Shared guard for the wrappers below. It is recomputed on every call from the current
     * DialogCalls.baseSeed, so a change to baseSeed takes effect on the next wrapper call.
     */
    public static int guardValue() {
        // The constant has its sign bit set, so the result is negative exactly when baseSeed is
        // non-negative. For example, baseSeed 5 gives -798 ^ 5 = -793. The result is zero only
        // when baseSeed equals the constant, and that is the one case where the "< 0" and "<= 0"
        // tests in this class give different answers.
        return 0xfffffce2 ^ DialogCalls.baseSeed;
    }

    public static ContentResolver contentResolverOf(Object obj) {
        return GuardedCastUtils.getGuardValue() > 0 ? ((Context) obj).getContentResolver() : null;
    }

    /**
     * As in every guarded wrapper here, the cast runs only after the guard passes, so an argument
     * of the wrong type throws ClassCastException only on that path.
     */
    public static void addViewTo(Object obj, Object obj2) {
        if (guardValue() < 0) {

            ((LinearLayout) obj).addView((View) obj2);
        }
    }

    public static boolean isDialogShowing(Object obj) {
        return DialogCalls.getBaseFlag() >= 0 ? ((XYDialog) obj).isShowing() : false;
    }

    public static Window getDialogWindow(Object obj) {
        return ActivityHelper.activateBarrier() <= 0 ? ((MIUIDialog) obj).getWindow() : null;
    }

    public static String getSecondField(Object obj) {
        return GuardedCastUtils.getGuardValue() >= 0 ? ((Verify$$ExternalSyntheticLambda41) obj).f$2 : null;
    }

    public static boolean matchesPattern(Object obj) {
        return guardValue() < 0 ? ((Matcher) obj).matches() : false;
    }

    public static Verify getVerifyFirst(Object obj) {
        return DialogCalls.getBaseFlag() > 0 ? ((Verify$$ExternalSyntheticLambda36) obj).f$0 : null;
    }

    public static EditText findEditText(Object obj, Object obj2) {
        return CastHelper.computeKey() >= 0 ? ((MoNaiDialog) obj).getEditText((String) obj2) : null;
    }

    public static void setViewLayoutParams(Object obj, Object obj2) {
        if (DialogCalls.getBaseFlag() > 0) {

            ((View) obj).setLayoutParams((ViewGroup.LayoutParams) obj2);
        }
    }

    /**
     * When the guard fails this returns null instead of throwing NoSuchMethodException, so null
     * does not mean the method is absent.
     */
    public static Method getDeclaredMethodOf(Object obj, Object obj2, Object obj3) throws NoSuchMethodException {
        return guardValue() < 0 ? ((Class) obj).getDeclaredMethod((String) obj2, (Class[]) obj3) : null;
    }

    public static String queryJijianKm(Object obj, Object obj2) {
        return CastHelper.computeKey() > 0 ? VerifyGetInfo.jijian_kmquery((String) obj, (String) obj2) : null;
    }

    public static UUID randomUuid() {
        return ActivityHelper.activateBarrier() <= 0 ? UUID.randomUUID() : null;
    }

    public static void removeHandlerCallback(Object obj, Object obj2) {
        if (ActivityHelper.activateBarrier() <= 0) {
            ((Handler) obj).removeCallbacks((Runnable) obj2);
        }
    }

    public static void registerActivityApp(Object obj) {
        if (CastHelper.computeKey() >= 0) {
            ActivityManager.registerApplication((Context) obj);
        }
    }

    public static int getDrawableWidth(Object obj) {
        return DialogCalls.getBaseFlag() > 0 ? ((Drawable) obj).getIntrinsicWidth() : 0;
    }

    public static void showIosDialog(Object obj) {
        if (DialogCalls.getBaseFlag() >= 0) {

            ((IOSDialog) obj).show();
        }
    }

    public static int getPointX(Object obj) {
        return DialogCalls.getBaseFlag() >= 0 ? ((Point) obj).x : 0;
    }

    public static void setEditBackground(Object obj, Object obj2) {
        if (DialogCalls.getBaseFlag() > 0) {
            ((EditText) obj).setBackground((Drawable) obj2);
        }
    }

    public static void putDialogToActivity(Object obj, Object obj2) {
        if (DialogCalls.getBaseFlag() > 0) {

            ActivityManager.putXYDialog((XYDialog) obj, (Activity) obj2);
        }
    }

    public static Resources getContextResources(Object obj) {
        return guardValue() < 0 ? ((Context) obj).getResources() : null;
    }

    public static String cookieToString(Object obj) {
        return GuardedCastUtils.getGuardValue() > 0 ? ((HttpCookie) obj).toString() : null;
    }

    public static NetworkInfo getActiveNetwork(Object obj) {
        return GuardedCastUtils.getGuardValue() >= 0 ? ((ConnectivityManager) obj).getActiveNetworkInfo() : null;
    }

    public static XYDialog getXyDialogField(Object obj) {
        return GuardedCastUtils.getGuardValue() > 0 ? ((Verify$$ExternalSyntheticLambda29) obj).f$0 : null;
    }

    public static boolean isRegularFile(Object obj) {
        return DialogCalls.getBaseFlag() > 0 ? ((File) obj).isFile() : false;
    }

    public static int getPointY(Object obj) {
        return guardValue() <= 0 ? ((Point) obj).y : 0;
    }

    public static void setThreadName(Object obj, Object obj2) {
        if (CallBridge.computeGuard() < 0) {

            ((Thread) obj).setName((String) obj2);
        }
    }

    public static JSONObject getJsonObject(Object obj, Object obj2) throws JSONException {
        return ActivityHelper.activateBarrier() <= 0 ? ((JSONObject) obj).getJSONObject((String) obj2) : null;
    }

    public static String getRuntimeMessage(Object obj) {
        return DialogCalls.getBaseFlag() >= 0 ? ((RuntimeException) obj).getMessage() : null;
    }

    public static void activateIosBarrier() {
        if (guardValue() <= 0) {

            IOSDialog.ioslactivateBarrier2();
        }
    }

    public static void setButtonTextSize(Object obj, float f) {
        if (CallBridge.computeGuard() < 0) {
            ((Button) obj).setTextSize(f);
        }
    }

    public static void startActivityIntent(Object obj, Object obj2) {
        if (DialogCalls.getBaseFlag() >= 0) {

            ((Context) obj).startActivity((Intent) obj2);
        }
    }

    public static FloatingWindowDetector getDetectorField(Object obj) {
        return CallBridge.computeGuard() <= 0 ? ((FloatingWindowDetectTask) obj).detector : null;
    }

    public static String getVerifyString1(Object obj) {
        return ActivityHelper.activateBarrier() < 0 ? ((Verify$$ExternalSyntheticLambda35) obj).f$1 : null;
    }

    /**
     * Reads hexString as pairs of hex digits, XORs every resulting byte with a repeating key, and
     * turns the bytes back into a String.
     */
    public static String decodeHexXor(String hexString) {
        int i;
        String hexDigits = "";
        String key = "";
        // Integer.toHexString emits lowercase letters, so an uppercase character in hexString is
        // not found and indexOf gives -1 for it.
        for (int i2 = 0; i2 < 15; i2++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i2)).toString();
            key = new StringBuffer().append(key).append(i2 ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // Sized at one output byte for every two input characters.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hexString.length() / 2);
        // hexString must have an even length, because an odd length makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException on the last pair.
        for (i = 0; i < hexString.length(); i += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(hexString.charAt(i)) << 4) | hexDigits.indexOf(hexString.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        while (true) {
            int i3 = length - 1;
            if (length <= 0) {
                break;
            }
            // Runs from the last byte down to index 0, and byte i takes key character i %
            // key.length(). With a 16-character key, byte 20 uses key character 4.
            bytes[i3] = (byte) (bytes[i3] ^ key.charAt(i3 % key.length()));
            length = i3;
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    

    public static String heartbeatJijian(Object obj, Object obj2) {
        return CallBridge.computeGuard() < 0 ? VerifyGetInfo.jijian_heartbeat((String) obj, (String) obj2) : null;
    }

    public static boolean dispatchTouch(Object obj, Object obj2) {
        return ActivityHelper.activateBarrier() < 0 ? ((View) obj).dispatchTouchEvent((MotionEvent) obj2) : false;
    }

    public static String getHeartbeat() {
        return GuardedCastUtils.getGuardValue() > 0 ? VerifyGetInfo.heartbeat : null;
    }

    public static IOSDialog setIosInput(Object obj) {
        return DialogCalls.getBaseFlag() > 0 ? ((IOSDialog) obj).setInput_2() : null;
    }

    public static Path.Direction getCcwDirection() {
        return ActivityHelper.activateBarrier() <= 0 ? Path.Direction.CCW : null;
    }

    public static Bitmap.Config getArgb8888Config() {
        return DialogCalls.getBaseFlag() > 0 ? Bitmap.Config.ARGB_8888 : null;
    }

    /**
     * This is the only wrapper here without a guard, so a null argument always throws
     * NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static JSONObject putJsonField(Object obj, Object obj2, Object obj3) throws JSONException {
        return GuardedCastUtils.getGuardValue() >= 0 ? ((JSONObject) obj).put((String) obj2, obj3) : null;
    }

    public static void cancelTimer(Object obj) {
        if (DialogCalls.getBaseFlag() >= 0) {

            ((Timer) obj).cancel();
        }
    }

    /**
     * A skipped read returns null, which is the same value readLine() gives at end of stream, so a
     * loop that stops on null stops in both cases.
     */
    public static String readLineFrom(Object obj) throws IOException {
        return CallBridge.computeGuard() < 0 ? ((BufferedReader) obj).readLine() : null;
    }

    public static int getDisplayWidth(Object obj) {
        return CastHelper.computeKey() >= 0 ? ((DisplayMetrics) obj).widthPixels : 0;
    }

    public static void drawDrawable(Object obj, Object obj2) {
        if (guardValue() < 0) {
            ((Drawable) obj).draw((Canvas) obj2);
        }
    }

    public static boolean isCacheExists(Object obj) {
        return CastHelper.computeKey() > 0 ? DeviceUtils.isCacheExists((File) obj) : false;
    }

    public static void setButtonVisibility(Object obj, int i) {
        if (DialogCalls.getBaseFlag() > 0) {

            ((Button) obj).setVisibility(i);
        }
    }

    public static Verify getVerifyHolder(Object obj) {
        return GuardedCastUtils.getGuardValue() >= 0 ? ((Verify$$ExternalSyntheticLambda7) obj).f$0 : null;
    }

    public static Signature[] getSigningHistory(Object obj) {
        return GuardedCastUtils.getGuardValue() >= 0 ? ((SigningInfo) obj).getSigningCertificateHistory() : null;
    }

    public static void printExceptionStack(Object obj) {
        if (CallBridge.computeGuard() <= 0) {

            ((Exception) obj).printStackTrace();
        }
    }

    public static float getDisplayDensity(Object obj) {
        return ActivityHelper.activateBarrier() <= 0 ? ((DisplayMetrics) obj).density : 0.0f;
    }

    /**
     * Null here only means the guard failed, and callers that iterate the result must check for it
     * first.
     */
    public static Enumeration listNetworkInterfaces() throws SocketException {
        if (CallBridge.computeGuard() < 0) {

            return NetworkInterface.getNetworkInterfaces();
        }
        return null;
    }

    public static void initMac(Object obj, Object obj2) throws InvalidKeyException {
        if (guardValue() < 0) {

            ((Mac) obj).init((Key) obj2);
        }
    }

    public static LocalDateTime currentDateTime() {
        return CastHelper.computeKey() >= 0 ? Verify$$ExternalSyntheticApiModelOutline0.m_3() : null;
    }

    public static boolean isIosShowing(Object obj) {
        return guardValue() <= 0 ? ((IOSDialog) obj).isShowing() : false;
    }

    public static MIUIDialog setMiuiOkButton(Object obj, Object obj2) {
        return DialogCalls.getBaseFlag() >= 0 ? ((MIUIDialog) obj).setOkButton_2((String) obj2) : null;
    }

    public static void setLinearPadding(Object obj, int i, int i2, int i3, int i4) {
        if (ActivityHelper.activateBarrier() <= 0) {

            ((LinearLayout) obj).setPadding(i, i2, i3, i4);
        }
    }

    public static int digestLengthOf(Object obj) {
        return ActivityHelper.activateBarrier() <= 0 ? ((MessageDigest) obj).getDigestLength() : 0;
    }

    public static InputStream processInputStream(Object obj) {
        return ActivityHelper.activateBarrier() < 0 ? ((Process) obj).getInputStream() : null;
    }

    public static StringBuilder appendToBuilder(Object obj, Object obj2) {
        return GuardedCastUtils.getGuardValue() > 0 ? ((StringBuilder) obj).append(obj2) : null;
    }

    public static Object getEntryValue(Object obj) {
        return guardValue() <= 0 ? ((Map.Entry) obj).getValue() : null;
    }

    public static void registerLifecycleCallbacks(Object obj, Object obj2) {
        if (CallBridge.computeGuard() < 0) {

            ((Application) obj).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) obj2);
        }
    }

    public static IOSDialog setIosCancelButton(Object obj, Object obj2) {
        return GuardedCastUtils.getGuardValue() >= 0 ? ((IOSDialog) obj).setCancelButton_2((String) obj2) : null;
    }

    public static Verify getVerifyHandle(Object obj) {
        return GuardedCastUtils.getGuardValue() >= 0 ? ((Verify$$ExternalSyntheticLambda43) obj).f$0 : null;
    }

    /**
     * Returns false both when no debugger is attached and when the guard is negative.
     */
    public static boolean isDebuggerAttached() {
        return CastHelper.computeKey() >= 0 ? Debug.isDebuggerConnected() : false;
    }

    public static String replaceText(Object obj, Object obj2, Object obj3) {
        return guardValue() <= 0 ? ((String) obj).replace((CharSequence) obj2, (CharSequence) obj3) : null;
    }

    /**
     * List.get and its IndexOutOfBoundsException are reached only when the flag is positive.
     * Otherwise any index returns null.
     */
    public static Object getListItem(Object obj, int i) {
        return DialogCalls.getBaseFlag() > 0 ? ((List) obj).get(i) : null;
    }

    public static String getPackageErrorMessage(Object obj) {
        return guardValue() < 0 ? ((PackageManager.NameNotFoundException) obj).getMessage() : null;
    }

    public static MoNaiDialog getMoNaiDialogField(Object obj) {
        return CastHelper.computeKey() > 0 ? ((MoNaiDialog$$ExternalSyntheticLambda13) obj).f$0 : null;
    }

    public static void cancelIosDialog(Object obj) {
        if (GuardedCastUtils.getGuardValue() > 0) {
            ((IOSDialog) obj).cancel();
        }
    }

    public static Signature[] getApkSigners(Object obj) {
        return ActivityHelper.activateBarrier() <= 0 ? ((SigningInfo) obj).getApkContentsSigners() : null;
    }

    public static String decryptRc4Text(Object obj, Object obj2, Object obj3) throws UnsupportedEncodingException {
        return ActivityHelper.activateBarrier() < 0 ? AES_Rc4Util.decryRC4((String) obj, (String) obj2, (String) obj3) : null;
    }

    public static byte[] digestBytes(Object obj, Object obj2) {
        return guardValue() <= 0 ? ((MessageDigest) obj).digest((byte[]) obj2) : null;
    }

    public static String getMoNaiField1(Object obj) {
        return guardValue() < 0 ? ((MoNaiDialog$$ExternalSyntheticLambda5) obj).f$1 : null;
    }

    /**
     * When the guard is negative the socket stays unconnected and no exception is raised, even
     * though the method declares IOException.
     */
    public static void connectSocket(Object obj, Object obj2, int i) throws IOException {
        if (GuardedCastUtils.getGuardValue() >= 0) {

            ((Socket) obj).connect((SocketAddress) obj2, i);
        }
    }

    public static Map getDialogData(Object obj, Object obj2, Object obj3, Object obj4) {
        return ActivityHelper.activateBarrier() <= 0 ? DialogUtils.GetData((String) obj, (String) obj2, (String) obj3, (Map) obj4) : null;
    }

    public static Context getToastContext(Object obj) {
        return guardValue() < 0 ? ((XYToastShowTask) obj).context : null;
    }

    public static boolean isNetworkAvailable() {
        return CallBridge.computeGuard() < 0 ? DeviceUtils.isNetWork() : false;
    }

    public static SecureRandom newSecureRandom() throws NoSuchAlgorithmException {
        return GuardedCastUtils.getGuardValue() > 0 ? Verify$$ExternalSyntheticApiModelOutline0.m() : null;
    }

    public static void setCornerRadiusValue(Object drawable, float radius) {
        if (guardValue() < 0) {
            ((GradientDrawable) drawable).setCornerRadius(radius);
        }
    }
    public static void activateDeviceBarrier() {
        if (CallBridge.computeGuard() <= 0) {

            DeviceUtils.activateBarrier3();
        }
    }

    public static Window getHtmlWindow(Object obj) {
        return CastHelper.computeKey() > 0 ? ((HtmlDialog) obj).getWindow() : null;
    }

    public static String replaceAllRegex(Object obj, Object obj2, Object obj3) {
        return GuardedCastUtils.getGuardValue() >= 0 ? ((String) obj).replaceAll((String) obj2, (String) obj3) : null;
    }

    public static byte[] decodeBase64(Object obj, Object obj2) {
        return GuardedCastUtils.getGuardValue() > 0 ? Verify$$ExternalSyntheticApiModelOutline0.m((Base64.Decoder) obj, (String) obj2) : null;
    }

    public static void recycleNodeInfo(Object obj) {
        if (CastHelper.computeKey() >= 0) {

            ((AccessibilityNodeInfo) obj).recycle();
        }
    }

    public static void addWindowFlags(Object obj, int i) {
        if (guardValue() <= 0) {

            ((Window) obj).addFlags(i);
        }
    }

    public static void handleVerifyUnbind(Object obj, Object obj2) {
        if (CastHelper.computeKey() > 0) {
            ((Verify) obj).handleUnbind((String) obj2);
        }
    }

    public static void activateMiuiBarrier() {
        if (GuardedCastUtils.getGuardValue() >= 0) {

            MIUIDialog.minuactivateBarrier2();
        }
    }

    public static Context getMoNaiContext(Object obj) {
        return CallBridge.computeGuard() <= 0 ? ((MoNaiDialog$$ExternalSyntheticLambda5) obj).f$0 : null;
    }

    public static Object[] toObjectArray(Object obj, Object obj2) {
        return DialogCalls.getBaseFlag() > 0 ? ((List) obj).toArray((Object[]) obj2) : null;
    }

    public static StringBuilder appendCharSequence(Object obj, Object obj2) {
        return GuardedCastUtils.getGuardValue() > 0 ? ((StringBuilder) obj).append((CharSequence) obj2) : null;
    }

    public static Bitmap createArgbBitmap(int i, int i2, Object obj) {
        return CastHelper.computeKey() > 0 ? Bitmap.createBitmap(i, i2, (Bitmap.Config) obj) : null;
    }

    public static ExecutorService newSingleExecutor() {
        return GuardedCastUtils.getGuardValue() >= 0 ? Executors.newSingleThreadExecutor() : null;
    }

    public static void showMoNaiDialog(Object obj) {
        if (guardValue() <= 0) {

            ((MoNaiDialog) obj).show();
        }
    }

    /**
     * Returns 0 instead of the larger argument when the guard fails, so maxOf(3, 7) can give 0.
     */
    public static int maxOf(int i, int i2) {
        return guardValue() < 0 ? Math.max(i, i2) : 0;
    }

    public static String getVerifyInfo() {
        return CallBridge.computeGuard() <= 0 ? VerifyGetInfo.configE : null;
    }

    public static MIUIDialog setMiuiTitle(Object obj, Object obj2) {
        return DialogCalls.getBaseFlag() >= 0 ? ((MIUIDialog) obj).setTitle_2((String) obj2) : null;
    }

    public static void setDrawableShape(Object drawable, int shape) {
        if (CastHelper.computeKey() > 0) {
            ((GradientDrawable) drawable).setShape(shape);
        }
    }

    public static Activity getMoNaiActivity(Object obj) {
        return CallBridge.computeGuard() < 0 ? ((Verify$$ExternalSyntheticLambda5) obj).f$1 : null;
    }

    public static XYToast setToastMessage(Object obj, Object obj2) {
        return CallBridge.computeGuard() <= 0 ? ((XYToast) obj).setMessage((String) obj2) : null;
    }

    public static void activateSecondBarrier() {
        if (DialogCalls.getBaseFlag() > 0) {

            DeviceUtils.activateBarrier4();
        }
    }

    public static boolean isSigningValid(Object obj) {
        return guardValue() <= 0 ? Verify$$ExternalSyntheticApiModelOutline0.m((SigningInfo) obj) : false;
    }

    /**
     * Null comes back both when the guard fails and when the invoked method returns null or is
     * void.
     */
    public static Object invokeMethod(Object obj, Object obj2, Object obj3) throws IllegalAccessException, InvocationTargetException {
        return guardValue() <= 0 ? ((Method) obj).invoke(obj2, (Object[]) obj3) : null;
    }

    /**
     * When the guard fails the Integer is never read, so a null argument returns 0 instead of
     * throwing.
     */
    public static int unboxInt(Object obj) {
        return DialogCalls.getBaseFlag() > 0 ? ((Integer) obj).intValue() : 0;
    }

    public static Integer boxInt(int i) {
        return GuardedCastUtils.getGuardValue() > 0 ? Integer.valueOf(i) : null;
    }

    public static File getCacheDirectory(Object obj) {
        return ActivityHelper.activateBarrier() <= 0 ? ((Context) obj).getCacheDir() : null;
    }

    public static Bitmap createCroppedBitmap(Object obj, int i, int i2, int i3, int i4) {
        return DialogCalls.getBaseFlag() >= 0 ? Bitmap.createBitmap((Bitmap) obj, i, i2, i3, i4) : null;
    }

    public static String getHostAddressText(Object obj) {
        return CallBridge.computeGuard() <= 0 ? ((InetAddress) obj).getHostAddress() : null;
    }

    public static void printLine(Object obj, Object obj2) {
        if (guardValue() <= 0) {

            ((PrintStream) obj).println((String) obj2);
        }
    }

    /**
     * Returns 0 when the barrier is not negative, so differences taken against this value do not
     * measure elapsed time.
     */
    public static long nanoTimeNow() {
        return ActivityHelper.activateBarrier() < 0 ? System.nanoTime() : 0L;
    }

    /**
     * A skipped read returns 0, not the -1 that read() uses for end of file, so it is never
     * reported as end of input.
     */
    public static int readFileBytes(Object obj, Object obj2) throws IOException {
        return CastHelper.computeKey() >= 0 ? ((FileInputStream) obj).read((byte[]) obj2) : 0;
    }

    public static boolean fileExists(Object obj) {
        return CallBridge.computeGuard() < 0 ? ((File) obj).exists() : false;
    }

    public static void setDialogContentView(Object obj, Object obj2) {
        if (ActivityHelper.activateBarrier() <= 0) {

            ((MoNaiDialog) obj).setContentView((View) obj2);
        }
    }

    public static String getIosField2(Object obj) {
        return guardValue() < 0 ? ((IOSDialog$$ExternalSyntheticLambda3) obj).f$2 : null;
    }
}
