/*
 * Wraps single Android, Java and app calls as static methods that take Object arguments, cast them
 * to the real types and make one call, field read or static read. Most methods first read a value
 * from another helper class or from computeSeedMask(). When that value falls on the wrong side of
 * zero, the method returns a default such as null, false or 0, or does nothing. The comparison (<,
 * <=, >, >=) differs from method to method, so a value of exactly zero passes some wrappers and
 * blocks others. A few members near the end skip any check and delegate directly.
 */
package app.bridge.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.evtatec.verify.ComponentFactory;
import com.evtatec.verify.ComponentScreen2;
import com.evtatec.verify.LayoutBuilder;
import com.evtatec.verify.MaskCheck;
import com.evtatec.verify.PanelView;
import com.evtatec.verify.SeedCheck;
import com.evtatec.verify.yz_52tyun_com;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CardView;
import app.util.CircleImageView;
import app.util.GuardCheck;
import app.util.StringCodec;

import app.startup.ThreadPools;

import app.bridge.AppUtils;
import app.bridge.AvatarView;
import app.bridge.BaseComponent;
import app.bridge.ButtonView;
import app.bridge.CallHelper;
import app.bridge.CallbackOwner;
import app.bridge.ContainerWidget;
import app.bridge.ContextStartup;
import app.bridge.DeviceHelper;
import app.startup.FileHelper;
import app.bridge.FontTextView;
import app.bridge.GroupComponent;
import app.bridge.HttpDownloader;
import app.bridge.ImageWidget;
import app.bridge.JsonUtil;
import app.bridge.ObjectBridge;
import app.bridge.PanelWidget;
import app.bridge.PrefsStore;
import app.bridge.SizedView;
import app.bridge.TextInputView;

public class ApiBridge {
    /**
     * Read once, during class initialization, to set seed below; later assignments here do not
     * change seed.
     */
    public static int offsetSeed = 351;

    /**
     * Each output char is the input short XORed with key, so a short 0x61 with key 0x20 gives 0x41
     * ('A'); offset+length must stay within the array or indexing throws, and a negative length
     * fails when the char array is created.
     */
    public static String xorShortsToString(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void initContext(Object context) {
        // Initialization runs only when the guard key is negative; a zero or positive key skips it
        // silently.
        if (StringCodec.getGuardKey() >= 0) return;
        yz_52tyun_com.init((Context) context);
    }

    public static int drawableIntrinsicWidth(Object drawable) {
        if (CallHelper.getGuardValue() < 0) return 0;
        return ((Drawable) drawable).getIntrinsicWidth();
    }

    /**
     * 0x2d3 is 723, so a CompatBridge.key of 0 gives 723, and every wrapper gated on
     * computeSeedMask() >= 0 then returns its default.
     */
    public static int computeSeedMask() {
        return 0x2d3 ^ CompatBridge.key;
    }

    public static InputStream openConnectionInputStream(Object conn) throws IOException {
        // Returns null instead of a stream when skipped, so callers must check before reading; a
        // guard value of zero passes.
        if (CallHelper.getGuardValue() < 0) return null;
        return ((HttpURLConnection) conn).getInputStream();
    }

    public static void pathRelativeLineTo(Object path, float dx, float dy) {
        if (CastHelper.getFlagMask() > 0) return;
        ((Path) path).rLineTo(dx, dy);
    }

    public static boolean createNewFile(Object file) {
        // Uses <= so a guard value of zero also yields false, unlike the < 0 checks elsewhere that
        // let zero through.
        if (CallHelper.getGuardValue() <= 0) return false;
        return FileHelper.createFile((File) file);
    }

    public static void webViewEvaluateJs(Object webView, Object script, Object callback) {
        if (StringCodec.getGuardKey() > 0) return;
        ((WebView) webView).evaluateJavascript((String) script, (ValueCallback) callback);
    }

    public static ButtonView panelOkButton(Object panel) {
        // Reads the field directly, so the result may be null either from the guard or from an
        // unset field.
        if (MaskCheck.getMask() >= 0) return null;
        return ((PanelView) panel).okButton;
    }

    public static int menuItemId(Object item) {
        if (GuardCheck.guardValue() >= 0) return 0;
        return ((MenuItem) item).getItemId();
    }

    public static void setInputText(Object input, Object text) {
        if (MaskCheck.getMask() >= 0) return;
        ((TextInputView) input).setText2((String) text);
    }

    public static void downloaderNotifyStart(Object downloader) {
        if (CallHelper.getGuardValue() < 0) return;
        ((HttpDownloader) downloader).notifyStart();
    }

    /**
     * Intent.setClass returns the same intent for chaining; on skip the caller gets null and the
     * intent is left unchanged.
     */
    public static Intent intentSetClass(Object intent, Object context, Object cls) {
        if (StringCodec.getGuardKey() >= 0) return null;
        return ((Intent) intent).setClass((Context) context, (Class<?>) cls);
    }

    public static CircleImageView createCircleView(Object parent, Object context) {
        if (GuardCheck.guardValue() >= 0) return null;
        return ((AvatarView) parent).onCreateCircleImageView((Context) context);
    }

    public static DisplayMetrics resourcesDisplayMetrics(Object resources) {
        if (SeedCheck.computeSeed() >= 0) return null;
        return ((Resources) resources).getDisplayMetrics();
    }

    public static PanelWidget screenRightPanel(Object panel) {
        if (SeedCheck.computeSeed() >= 0) return null;
        return ((ComponentScreen2) panel).rightPanel;
    }

    public static ImageView createImageView(Object widget, Object context) {
        if (GuardCheck.guardValue() > 0) return null;
        return ((ImageWidget) widget).onCreateImageView((Context) context);
    }

    public static ButtonView factoryRightButton(Object factory) {
        if (SeedCheck.computeSeed() >= 0) return null;
        return ((ComponentFactory) factory).sideButton;
    }

    public static String httpHeaderField(Object conn, Object name) {
        // getHeaderField also returns null for an absent header, so null here does not tell a skip
        // apart from a missing field.
        if (CompatBridge.getGuardValue() <= 0) return null;
        return ((HttpURLConnection) conn).getHeaderField((String) name);
    }

    public static String stringBufferToString(Object buffer) {
        // With computeSeedMask() at 723 (key 0), this returns null without touching the buffer.
        if (computeSeedMask() >= 0) return null;
        return ((StringBuffer) buffer).toString();
    }

    public static Display windowDefaultDisplay(Object windowManager) {
        if (SeedCheck.computeSeed() >= 0) return null;
        return ((WindowManager) windowManager).getDefaultDisplay();
    }

    public static String buildHardware() {
        if (MaskCheck.getMask() > 0) return null;
        return Build.HARDWARE;
    }

    public static String consoleMessageText(Object message) {
        if (GuardCheck.guardValue() > 0) return null;
        return ((ConsoleMessage) message).message();
    }

    public static String networkInterfaceName(Object intf) {
        if (StringCodec.getGuardKey() > 0) return null;
        return ((NetworkInterface) intf).getName();
    }

    public static int sdkVersionInt() {
        // Returns 0 when skipped, which is below any real API level, so version comparisons
        // against the result take the oldest branch.
        if (StringCodec.getGuardKey() >= 0) return 0;
        return Build.VERSION.SDK_INT;
    }

    public static int readThreadCount() {
        if (CallHelper.getGuardValue() < 0) return 0;
        // Reads a static field, so the value reflects whatever ThreadPools holds at the moment of
        // the call.
        return ThreadPools.threadCount;
    }

    public static EditText inputViewOf(Object input) {
        if (StringCodec.getGuardKey() > 0) return null;
        return ((TextInputView) input).getEditText();
    }

    public static void flushStream(Object stream) throws IOException {
        if (GuardCheck.guardValue() >= 0) return;
        ((OutputStream) stream).flush();
    }

    public static void setOwnerInt(Object owner, int value) {
        if (GuardCheck.guardValue() >= 0) return;
        ((CallbackOwner) owner).setIntValue(value);
    }

    public static int availableProcessors2(Object runtime) {
        // availableProcessors is at least 1 when it runs, so a result of 0 can only come from the
        // skip path.
        if (computeSeedMask() >= 0) return 0;
        return ((Runtime) runtime).availableProcessors();
    }

    public static PanelWidget factoryListView(Object factory) {
        if (SeedCheck.computeSeed() >= 0) return null;
        return ((ComponentFactory) factory).contentPanel;
    }

    public static void webViewSetVisibility(Object webView, int visibility) {
        if (CompatBridge.getGuardValue() < 0) return;
        ((WebView) webView).setVisibility(visibility);
    }

    public static PackageManager packageManagerOf(Object context) {
        if (GuardCheck.guardValue() >= 0) return null;
        return AppUtils.getPackageManager((Context) context);
    }

    public static Object jsonGet(Object json, Object key) throws JSONException {
        if (CastHelper.getFlagMask() > 0) return null;
        // JSONObject.get throws JSONException for a missing key; jsonOpt below returns null
        // instead.
        return ((JSONObject) json).get((String) key);
    }

    public static void setVmPolicy(Object policy) {
        if (CastHelper.getFlagMask() >= 0) return;
        // StrictMode.setVmPolicy replaces the VM policy for the whole process, not just the
        // caller.
        StrictMode.setVmPolicy((StrictMode.VmPolicy) policy);
    }

    public static ContainerWidget factoryGridLayout(Object factory) {
        if (GuardCheck.guardValue() >= 0) return null;
        return ((ComponentFactory) factory).rootContainer;
    }

    public static String readConfigValue() {
        if (computeSeedMask() >= 0) return null;
        return yz_52tyun_com.configValue;
    }

    public static void setDefaultHostnameVerifier(Object verifier) {
        if (GuardCheck.guardValue() >= 0) return;
        // Changes the default used by HttpsURLConnection instances created afterwards, across the
        // process.
        HttpsURLConnection.setDefaultHostnameVerifier((HostnameVerifier) verifier);
    }

    public static String buildBoard() {
        if (GuardCheck.guardValue() > 0) return null;
        return Build.BOARD;
    }

    public static boolean stringStartsWith(Object s, Object prefix) {
        if (GuardCheck.guardValue() > 0) return false;
        return ((String) s).startsWith((String) prefix);
    }

    public static void setOwnerBitmap(Object owner, Object bitmap) {
        if (SeedCheck.computeSeed() > 0) return;
        ((CallbackOwner) owner).setBitmap((Bitmap) bitmap);
    }

    public static int packageVersionCode(Object info) {
        if (CastHelper.getFlagMask() >= 0) return 0;
        return ((PackageInfo) info).versionCode;
    }

    public static Field classGetField(Object cls, Object name) throws NoSuchFieldException {
        if (CastHelper.getFlagMask() > 0) return null;
        return ((Class<?>) cls).getField((String) name);
    }

    public static PanelWidget builderSidePanel(Object builder) {
        if (GuardCheck.guardValue() > 0) return null;
        return ((LayoutBuilder) builder).sidePanel;
    }

    public static StringBuilder stringBuilderAppendInt(Object builder, int value) {
        if (CastHelper.getFlagMask() >= 0) return null;
        return ((StringBuilder) builder).append(value);
    }

    public static boolean handlerPost(Object handler, Object runnable) {
        if (ObjectBridge.getMaskValue() <= 0) return false;
        // Handler.post also returns false when the looper is exiting, so false covers both that
        // case and a skip.
        return ((Handler) handler).post((Runnable) runnable);
    }

    public static long channelTransferFrom(Object channel, Object src, long position, long count) throws IOException {
        if (ObjectBridge.getMaskValue() < 0) return 0L;
        // transferFrom may move fewer than count bytes and returns the actual number; 0 is
        // returned on skip.
        return ((FileChannel) channel).transferFrom((ReadableByteChannel) src, position, count);
    }

    public static boolean prefsPutString(Object key, Object value) {
        if (CallHelper.getGuardValue() < 0) return false;
        return PrefsStore.putString((String) key, (String) value);
    }

    public static FontTextView factoryToggleSwitch(Object factory) {
        if (CompatBridge.getGuardValue() < 0) return null;
        return ((ComponentFactory) factory).inputLabel;
    }

    public static void dispatchClick(Object action) {
        if (StringCodec.getGuardKey() > 0) return;
        ((SizedView.ClickAction) action).dispatch();
    }

    public static float minFloat(float a, float b) {
        if (CallHelper.getGuardValue() <= 0) return 0.0f;
        // Math.min propagates NaN, so minFloat(NaN, 1f) gives NaN; a guard value of zero returns
        // 0.0f.
        return Math.min(a, b);
    }

    public static boolean makeDirs(Object file) {
        if (ObjectBridge.getMaskValue() <= 0) return false;
        // mkdirs returns false when the directory already exists, as well as on failure or skip.
        return ((File) file).mkdirs();
    }

    public static Iterator setIterator(Object set) {
        if (ObjectBridge.getMaskValue() <= 0) return null;
        return ((Set<?>) set).iterator();
    }

    public static void dispatchProgress(Object listener, double value) {
        if (StringCodec.getGuardKey() > 0) return;
        ((HttpDownloader.ProgressListener) listener).dispatch(value);
    }

    public static String[] stringSplit(Object s, Object regex) {
        if (ObjectBridge.getMaskValue() < 0) return null;
        // The separator is a regex: "a.b".split(".") gives an empty array, because every char
        // matches and trailing empty strings are dropped.
        return ((String) s).split((String) regex);
    }

    public static CardView containerCardView(Object widget) {
        if (GuardCheck.guardValue() > 0) return null;
        return ((ContainerWidget) widget).getCardView();
    }

    public static void requestActivityPermissions(Object activity, Object permissions, int requestCode) {
        if (ObjectBridge.getMaskValue() <= 0) return;
        ((Activity) activity).requestPermissions((String[]) permissions, requestCode);
    }

    public static int stringLastIndexOf(Object s, Object str, int fromIndex) {
        if (CallHelper.getGuardValue() < 0) return 0;
        // A skip returns 0, which is also a valid index, whereas the library gives -1 when the
        // text is not found.
        return ((String) s).lastIndexOf((String) str, fromIndex);
    }

    public static void applyFontTypeface(Object component, boolean value) {
        if (computeSeedMask() > 0) return;
        ((FontTextView) component).applyTypeface(value);
    }

    public static Object mapEntryValue(Object entry) {
        if (CompatBridge.getGuardValue() < 0) return null;
        return ((Map.Entry<?, ?>) entry).getValue();
    }

    public static void dispatchLongClick(Object action) {
        if (SeedCheck.computeSeed() > 0) return;
        ((SizedView.LongClickAction) action).dispatch();
    }

    public static float numberFloatValue(Object number) {
        if (GuardCheck.guardValue() > 0) return 0.0f;
        return ((Number) number).floatValue();
    }

    public static String uuidToString(Object uuid) {
        if (MaskCheck.getMask() >= 0) return null;
        return ((UUID) uuid).toString();
    }

    public static ContentResolver activityContentResolver(Object activity) {
        if (CompatBridge.getGuardValue() <= 0) return null;
        return ((Activity) activity).getContentResolver();
    }

    public static boolean typefaceIsItalic(Object typeface) {
        if (CompatBridge.getGuardValue() <= 0) return false;
        return ((Typeface) typeface).isItalic();
    }

    public static String decodeHexXor(String hexString) {
        // Built from Integer.toHexString(i) for i from 0 to 14, so the lookup table holds "0"
        // through "e" and has no 'f'.
        String hexDigits = "";
        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // Each pass appends the decimal text of a random digit XOR i, so the key's length and
            // content change on every call; digit 3 with i = 12 appends "15".
            randomKey += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        // Steps two chars at a time, so the input length must be even or charAt(i + 1) throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < hexString.length(); i += 2) {
            // Example: "4a" gives (4 << 4) | 10 = 74; an uppercase letter or 'f' has index -1 in
            // the table.
            bos.write(
                    hexDigits.indexOf(hexString.charAt(i)) << 4 |
                            hexDigits.indexOf(hexString.charAt(i + 1)));
        }
        byte[] result = bos.toByteArray();
        for (int i = 0, len = result.length; i < len; i++) {
            // XORs each byte with a key char chosen by i % key length, cycling through the key.
            result[i] ^= randomKey.charAt(i % randomKey.length());
        }
        // Only finishes when result holds at most one byte
        for (int i = 0; i < result.length; i = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(result);
    }

    public static void setOwnerPrimaryText(Object owner, Object text) {
        if (ObjectBridge.getMaskValue() < 0) return;
        ((CallbackOwner) owner).setPrimaryText((String) text);
    }

    public static Toast makeToast(Object context, Object text, int duration) {
        if (SeedCheck.computeSeed() >= 0) return null;
        return Toast.makeText((Context) context, (CharSequence) text, duration);
    }

    public static String readExtraValue() {
        if (ObjectBridge.getMaskValue() <= 0) return null;
        return yz_52tyun_com.extraValue;
    }

    public static int objectHashCode(Object object) {
        // Has no guard; a null argument throws NullPointerException.
        return object.hashCode();
    }

    public static int typedResourceId(Object typedValue) {
        if (CastHelper.getFlagMask() > 0) return 0;
        return ((TypedValue) typedValue).resourceId;
    }

    public static void logStartupValue(Object startup) {
        if (StringCodec.getGuardKey() > 0) return;
        ((ContextStartup) startup).logFloatValue();
    }

    public static String deviceId() {
        if (GuardCheck.guardValue() > 0) return null;
        return DeviceHelper.getDeviceId();
    }

    public static View getComponentView(Object sized) {
        if (StringCodec.getGuardKey() >= 0) return null;
        return ((SizedView) sized).getView();
    }

    public static Intent intentSetDataAndType(Object intent, Object uri, Object type) {
        if (SeedCheck.computeSeed() > 0) return null;
        return ((Intent) intent).setDataAndType((Uri) uri, (String) type);
    }

    public static Object jsonGetObject(Object json, Object key) {
        if (GuardCheck.guardValue() > 0) return null;
        return JsonUtil.getObject((JSONObject) json, (String) key);
    }

    public static void setDisplayZoomControls2(Object settings, boolean value) {
        if (StringCodec.getGuardKey() >= 0) return;
        ((WebSettings) settings).setDisplayZoomControls(value);
    }

    public static void executorExecute(Object executor, Object runnable) {
        // ExecutorService.execute throws RejectedExecutionException if the executor has been shut
        // down.
        if (ObjectBridge.getMaskValue() <= 0) return;
        ((ExecutorService) executor).execute((Runnable) runnable);
    }

    public static Object jsonGetValue(Object json, Object key) {
        if (GuardCheck.guardValue() > 0) return null;
        return JsonUtil.getValue((JSONObject) json, (String) key);
    }

    public static void placePanelView(Object widget, Object view, double offset) {
        if (GuardCheck.guardValue() > 0) return;
        ((PanelWidget) widget).placeView((SizedView) view, offset);
    }

    public static ContainerWidget panelOkIcon(Object panel) {
        if (ObjectBridge.getMaskValue() <= 0) return null;
        return ((PanelView) panel).okIcon;
    }

    public static void printStackTrace2(Object throwable) {
        // The cast accepts only Exception, so other Throwable types, such as an Error, fail with
        // ClassCastException.
        if (CompatBridge.getGuardValue() <= 0) return;
        ((Exception) throwable).printStackTrace();
    }

    public static AlertDialog.Builder dialogSetView(Object builder, Object view) {
        if (StringCodec.getGuardKey() >= 0) return null;
        return ((AlertDialog.Builder) builder).setView((View) view);
    }

    public static String buildProduct() {
        if (CompatBridge.getGuardValue() <= 0) return null;
        return Build.PRODUCT;
    }

    public static double ceilValue(double d) {
        if (SeedCheck.computeSeed() > 0) return 0.0;
        // Math.ceil(1.2) gives 2.0 and Math.ceil(-0.5) gives -0.0.
        return Math.ceil(d);
    }

    public static void setInputEditable(Object input, boolean enabled) {
        if (SeedCheck.computeSeed() > 0) return;
        ((TextInputView) input).setEditable(enabled);
    }

    public static void setOwnerSecondaryText(Object owner, Object text) {
        if (SeedCheck.computeSeed() > 0) return;
        ((CallbackOwner) owner).setSecondaryText((String) text);
    }

    public static ContainerWidget factoryLeftLayout(Object factory) {
        if (computeSeedMask() >= 0) return null;
        return ((ComponentFactory) factory).inputContainer;
    }

    public static void initDeviceHelper() {
        if (CompatBridge.getGuardValue() <= 0) return;
        DeviceHelper.init();
    }

    public static ContainerWidget panelSummaryIcon(Object panel) {
        if (CallHelper.getGuardValue() < 0) return null;
        return ((PanelView) panel).summaryIcon;
    }

    public static String documentId(Object uri) {
        if (MaskCheck.getMask() > 0) return null;
        return DocumentsContract.getDocumentId((Uri) uri);
    }

    public static GroupComponent getRootComponent(Object component) {
        if (CallHelper.getGuardValue() < 0) return null;
        return ((BaseComponent) component).getLayout();
    }

    public static ContainerWidget panelRetryIcon(Object panel) {
        if (StringCodec.getGuardKey() >= 0) return null;
        return ((PanelView) panel).retryIcon;
    }

    public static void flushWriter(Object writer) throws IOException {
        if (StringCodec.getGuardKey() > 0) return;
        ((FileWriter) writer).flush();
    }

    public static long contentLength(Object conn) {
        if (StringCodec.getGuardKey() > 0) return 0L;
        // getContentLengthLong returns -1 for an unknown length, while a skip returns 0.
        return ((HttpURLConnection) conn).getContentLengthLong();
    }

    public static void disconnectConnection(Object conn) {
        if (MaskCheck.getMask() >= 0) return;
        ((HttpURLConnection) conn).disconnect();
    }

    public static float displayDensity(Object metrics) {
        // Returns 0 when the mask is negative, so sizes scaled by this density become 0.
        if (ObjectBridge.getMaskValue() < 0) return 0.0f;
        return ((DisplayMetrics) metrics).density;
    }

    public static boolean isDocumentUri(Object context, Object uri) {
        if (SeedCheck.computeSeed() >= 0) return false;
        // A skip returns false, the same answer as for a URI that is not a document URI.
        return DocumentsContract.isDocumentUri((Context) context, (Uri) uri);
    }

    public static URLConnection urlOpenConnection(Object url) throws IOException {
        if (CallHelper.getGuardValue() < 0) return null;
        return ((URL) url).openConnection();
    }

    /**
     * Set to 351 at class initialization, copied from offsetSeed.
     */
    public static int seed = offsetSeed;
    public static int keySeed = -51;

    public static int checkCode() {
        // Always returns -1, whatever the state.
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static String decode(String text) {
        // Ignores its argument and returns the same constant; decodeFloatText and numberText below
        // do the same.
        return "";
    }

    public static String decodeFloatText(String text) {
        return "";
    }

    public static String numberText(String text) {
        return "";
    }

    public static Object jsonOpt(Object json, Object key) {
        // JSONObject.opt returns null for a missing key rather than throwing.
        return ((JSONObject) json).opt((String) key);
    }

    public static PackageManager packageManager(Object context) {
        // Unguarded counterpart of packageManagerOf; it delegates to CastHelper instead of
        // AppUtils.
        return CastHelper.getContextPackageManager(context);
    }

    public static String packageName(Object context) {
        return CastHelper.packageName(context);
    }

    public static void show(Object toast) {
        CastHelper.showToast(toast);
    }

    public static void terminate() {
        // Ends the process with status 0 and does not return normally.
        System.exit(0);
    }
}
