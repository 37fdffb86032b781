package app.bridge.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evtatec.verify.ApiBridge;
import com.evtatec.verify.ComponentFactory;
import com.evtatec.verify.ComponentScreen;
import com.evtatec.verify.ComponentScreen2;
import com.evtatec.verify.EnvCheck;
import com.evtatec.verify.LayoutBuilder;
import com.evtatec.verify.PanelView;
import com.evtatec.verify.SettingsComponent;
import com.evtatec.verify.yz_52tyun_com;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import util.AppFlags;
import app.util.CardView;
import app.util.CircleImageView;
import util.UiGuard;

import runtime.guard.bridge.AbsoluteWidget;
import app.bridge.ButtonView;
import app.bridge.CallHelper;
import app.bridge.CallbackOwner;
import app.bridge.ContainerWidget;
import app.bridge.CryptoUtil;
import app.bridge.DialogComponent;
import app.bridge.FrameComponent;
import app.bridge.HttpDownloader;
import app.bridge.JsonUtil;
import runtime.guard.bridge.LongParser;
import app.bridge.ObjectBridge;
import app.bridge.PanelWidget;
import app.bridge.TextInputView;

public class CastHelper {
public static int seed = -51;

public static String shortsToString(short[] src, int srcPos, int length, int xor) {

char[] dest = new char[length];

for (int i = 0; i < length; i++) {

dest[i] = (char) (src[srcPos + i] ^ xor);

}

return new String(dest);

}

public static void restoreCanvas(Object obj, int saveCount) {
if (getFlagMask() < 0) {
Canvas canvas = (Canvas) obj;
canvas.restoreToCount(saveCount);
}
}

public static Class classForName(Object obj) throws ClassNotFoundException {
Object result = null;
if (CallHelper.guardValue() >= 0) {
result = Class.forName((String) obj);
}
return (Class) result;
}

public static int rectTop(Object obj) {
if (UiGuard.value() < 0) {
Rect rect = (Rect) obj;
return rect.top;
}
return 0;
}

public static int consoleLineNumber(Object obj) {
if (CallHelper.guardValue() > 0) {
ConsoleMessage consoleMessage = (ConsoleMessage) obj;
return consoleMessage.lineNumber();
}
return 0;
}

public static ContainerWidget getHelpIcon(Object obj) {
if (BridgeState.getVersion() > 0) {
return ((PanelView) obj).helpIcon;
}
return null;
}

public static AbsoluteLayout createAbsoluteLayoutView(Object obj, Object context) {
if (ApiBridge.getBridgeVersion() <= 0) {
return ((AbsoluteWidget) obj).createLayout((Context) context);
}
return null;
}

public static ButtonView getCloseButton(Object obj) {
if (getFlagMask() <= 0) {
return ((PanelView) obj).closeButton;
}
return null;
}

public static FrameLayout getFrameView(Object obj) {
if (BridgeState.getVersion() > 0) {
return ((FrameComponent) obj).getFrameView();
}
return null;
}

public static Matcher patternMatcher(Object obj, Object input) {
if (RuntimeCalls.mask() <= 0) {
Pattern pattern = (Pattern) obj;
return pattern.matcher((CharSequence) input);
}
return null;
}

public static void setLinearGravity(Object obj, int gravity) {
if (EnvCheck.level() <= 0) {
LinearLayout linearLayout = (LinearLayout) obj;
linearLayout.setGravity(gravity);
}
}

public static ContainerWidget getCaptionLabel(Object obj) {
if (UiGuard.value() <= 0) {
return ((ComponentScreen) obj).captionLabel;
}
return null;
}

public static void setMediaPlaybackRequiresGesture(Object obj, boolean required) {
if (getFlagMask() <= 0) {
WebSettings webSettings = (WebSettings) obj;
webSettings.setMediaPlaybackRequiresUserGesture(required);
}
}

public static void dispatchString(Object obj, Object message) {
if (CallHelper.guardValue() > 0) {
CallbackOwner.TextCallback callback = (CallbackOwner.TextCallback) obj;
callback.dispatch((String) message);
}
}

public static JSONObject parseJson(Object obj) {
if (BridgeState.getVersion() >= 0) {
return JsonUtil.parseJson((String) obj);
}
return null;
}

public static String combineThreeStrings(Object obj, Object second, Object third) {
if (BridgeState.getVersion() > 0) {
return CryptoUtil.decryptDes((String) obj, (String) second, (String) third);
}
return null;
}

public static void setMessageListener(Object obj, Object listener) {
if (RuntimeCalls.mask() <= 0) {
HttpDownloader httpDownloader = (HttpDownloader) obj;
httpDownloader.setMessageListener((HttpDownloader.MessageListener) listener);
}
}

public static void setWebChromeClient2(Object obj, Object client) {
if (getFlagMask() <= 0) {
WebView webView = (WebView) obj;
webView.setWebChromeClient((WebChromeClient) client);
}
}

public static PackageManager getActivityPackageManager(Object obj) {
if (UiGuard.value() < 0) {
Activity activity = (Activity) obj;
return activity.getPackageManager();
}
return null;
}

public static PanelWidget getPrimaryPanel(Object obj) {
if (RuntimeCalls.mask() < 0) {
return ((LayoutBuilder) obj).primaryPanel;
}
return null;
}

public static Shader setPaintShader(Object obj, Object shader) {
if (CallHelper.guardValue() >= 0) {
Paint paint = (Paint) obj;
return paint.setShader((Shader) shader);
}
return null;
}

public static PackageManager getContextPackageManager(Object obj) {
if (RuntimeCalls.mask() <= 0) {
Context context = (Context) obj;
return context.getPackageManager();
}
return null;
}

public static void setAllowFileAccess2(Object obj, boolean allow) {
if (getFlagMask() < 0) {
WebSettings webSettings = (WebSettings) obj;
webSettings.setAllowFileAccess(allow);
}
}

public static ContainerWidget getCancelIcon(Object obj) {
if (ApiBridge.getBridgeVersion() <= 0) {
return ((PanelView) obj).cancelIcon;
}
return null;
}

public static float getScaledDensity(Object obj) {
if (CallHelper.guardValue() >= 0) {
DisplayMetrics displayMetrics = (DisplayMetrics) obj;
return displayMetrics.scaledDensity;
}
return 0;
}

public static Drawable getDrawable(Object obj, int index) {
if (CallHelper.guardValue() > 0) {
TypedArray typedArray = (TypedArray) obj;
return typedArray.getDrawable(index);
}
return null;
}

public static String toLowerCaseString(Object obj) {
if (CallHelper.guardValue() >= 0) {
return ((String) obj).toLowerCase();
}
return null;
}

public static boolean verify(Object obj, Object activity) {
if (AppFlags.flagValue() <= 0) {
return yz_52tyun_com.check((String) obj, (Activity) activity);
}
return false;
}

public static String getBuildTags() {
if (UiGuard.value() <= 0) {
return Build.TAGS;
}
return null;
}

public static void writeBytesRange(Object obj, Object buffer, int offset, int count) throws IOException {
if (BridgeState.getVersion() >= 0) {
OutputStream outputStream = (OutputStream) obj;
outputStream.write((byte[]) buffer, offset, count);
}
}

public static void startActivityIntent(Object obj, Object intent) {
if (AppFlags.flagValue() <= 0) {
Activity activity = (Activity) obj;
activity.startActivity((Intent) intent);
}
}

public static boolean resolveAttribute(Object obj, int attr, Object outValue, boolean resolveRefs) {
if (getFlagMask() <= 0) {
Resources.Theme theme = (Resources.Theme) obj;
return theme.resolveAttribute(attr, (TypedValue) outValue, resolveRefs);
}
return false;
}

public static Object getSystemService2(Object obj, Object name) {
if (ObjectBridge.checkValue() > 0) {
Context context = (Context) obj;
return context.getSystemService((String) name);
}
return null;
}

public static Object iteratorNext(Object obj) {
if (getFlagMask() <= 0) {
Iterator iterator = (Iterator) obj;
return iterator.next();
}
return null;
}

public static JSONObject getSignJson() {
if (EnvCheck.level() < 0) {
return yz_52tyun_com.Sign;
}
return null;
}

public static void flushWriter(Object obj) throws IOException {
if (CallHelper.guardValue() > 0) {
BufferedWriter bufferedWriter = (BufferedWriter) obj;
bufferedWriter.flush();
}
}

public static void setPayloadListener(Object obj, Object listener) {
if (RuntimeCalls.mask() < 0) {
HttpDownloader httpDownloader = (HttpDownloader) obj;
httpDownloader.setPayloadListener((HttpDownloader.PayloadListener) listener);
}
}

public static int getFlagMask() {
return 0xfffffd13 ^ CallHelper.seed;
}

public static CardView createCardView(Object obj, Object context) {
if (RuntimeCalls.mask() < 0) {
return ((ContainerWidget) obj).createView((Context) context);
}
return null;
}

public static void closeStream(Object obj) throws IOException {
if (CallHelper.guardValue() >= 0) {
OutputStream outputStream = (OutputStream) obj;
outputStream.close();
}
}

public static int getPaddingTop(Object obj) {
if (BridgeState.getVersion() > 0) {
View view = (View) obj;
return view.getPaddingTop();
}
return 0;
}

public static TextInputView getProgressBar(Object obj) {
if (ApiBridge.getBridgeVersion() < 0) {
return ((ComponentFactory) obj).textInput;
}
return null;
}

public static ButtonView getBodyButton(Object obj) {
if (CallHelper.guardValue() > 0) {
return ((ComponentScreen) obj).bodyButton;
}
return null;
}

public static String combineStringPair(Object obj, Object other) {
if (UiGuard.value() < 0) {
return CryptoUtil.digestHex((String) obj, (String) other);
}
return null;
}

public static int hash(Object obj) {
return obj.hashCode();
}

public static int getPaddingBottomView(Object obj) {
if (EnvCheck.level() < 0) {
CircleImageView view = (CircleImageView) obj;
return view.getPaddingBottom();
}
return 0;
}

public static float rectRight(Object obj) {
if (getFlagMask() <= 0) {
RectF rectF = (RectF) obj;
return rectF.right;
}
return 0;
}

public static String getRc4Key() {
if (BridgeState.getVersion() > 0) {
return yz_52tyun_com.RC4KEY;
}
return null;
}

public static float rectWidth(Object obj) {
if (CallHelper.guardValue() >= 0) {
RectF rectF = (RectF) obj;
return rectF.width();
}
return 0;
}

public static void canvasTranslate(Object obj, float dx, float dy) {
if (CallHelper.guardValue() > 0) {
Canvas canvas = (Canvas) obj;
canvas.translate(dx, dy);
}
}

public static String packageName(Object obj) {
if (BridgeState.getVersion() > 0) {
Context context = (Context) obj;
return context.getPackageName();
}
return null;
}

public static ContainerWidget getEndLayout(Object obj) {
if (ObjectBridge.checkValue() > 0) {
return ((ComponentFactory) obj).sideButtonContainer;
}
return null;
}

public static int readBytes(Object obj, Object buffer) throws IOException {
if (UiGuard.value() <= 0) {
FileInputStream fileInputStream = (FileInputStream) obj;
return fileInputStream.read((byte[]) buffer);
}
return 0;
}

public static void setTextTypeface(Object obj, Object typeface) {
if (EnvCheck.level() < 0) {
TextView textView = (TextView) obj;
textView.setTypeface((Typeface) typeface);
}
}

public static void setMixedContentMode2(Object obj, int mode) {
if (UiGuard.value() < 0) {
WebSettings webSettings = (WebSettings) obj;
webSettings.setMixedContentMode(mode);
}
}

public static FileChannel getFileChannel(Object obj) {
if (ApiBridge.getBridgeVersion() <= 0) {
FileOutputStream fileOutputStream = (FileOutputStream) obj;
return fileOutputStream.getChannel();
}
return null;
}

public static void showDialog(Object obj) {
if (AppFlags.flagValue() < 0) {
((AlertDialog) obj).show();
}
}

public static void showDialogComponent(Object obj) {
if (getFlagMask() <= 0) {
DialogComponent dialogComponent = (DialogComponent) obj;
dialogComponent.show();
}
}

public static ButtonView getFooterButton(Object obj) {
if (BridgeState.getVersion() > 0) {
return ((SettingsComponent) obj).headerButton;
}
return null;
}

public static void closeWriter(Object obj) throws IOException {
if (EnvCheck.level() <= 0) {
BufferedWriter bufferedWriter = (BufferedWriter) obj;
bufferedWriter.close();
}
}

public static boolean compareStrings(Object obj, Object other) {
if (ObjectBridge.checkValue() >= 0) {
return StringUtils.stringsDiffer((String) obj, (String) other);
}
return false;
}

public static void setTag(Object obj, Object tag) {
if (CallHelper.guardValue() > 0) {
View view = (View) obj;
view.setTag(tag);
}
}

public static void cancelJsPrompt(Object obj) {
if (BridgeState.getVersion() > 0) {
JsPromptResult jsPromptResult = (JsPromptResult) obj;
jsPromptResult.cancel();
}
}

public static void drawArc2(Object obj, Object oval, float startAngle, float sweepAngle, boolean useCenter, Object paint) {
if (ApiBridge.getBridgeVersion() < 0) {
Canvas canvas = (Canvas) obj;
canvas.drawArc((RectF) oval, startAngle, sweepAngle, useCenter, (Paint) paint);
}
}

public static String getDeviceName() {
if (getFlagMask() <= 0) {
return Build.DEVICE;
}
return null;
}

public static Window getDialogWindow(Object obj) {
if (ApiBridge.getBridgeVersion() <= 0) {
return ((AlertDialog) obj).getWindow();
}
return null;
}

public static void writeBytesOnly(Object obj, Object buffer) throws IOException {
if (CallHelper.guardValue() >= 0) {
OutputStream outputStream = (OutputStream) obj;
outputStream.write((byte[]) buffer);
}
}

public static void setViewTagKeyed(Object obj, int key, Object tag) {
if (RuntimeCalls.mask() < 0) {
ViewGroup viewGroup = (ViewGroup) obj;
viewGroup.setTag(key, tag);
}
}

public static void setEditHint(Object obj, Object hint) {
if (ObjectBridge.checkValue() >= 0) {
EditText editText = (EditText) obj;
editText.setHint((CharSequence) hint);
}
}

public static ContainerWidget getTitleView(Object obj) {
if (ApiBridge.getBridgeVersion() <= 0) {
return ((ComponentScreen2) obj).titleView;
}
return null;
}

public static String readLine2(Object obj) throws IOException {
if (RuntimeCalls.mask() < 0) {
BufferedReader bufferedReader = (BufferedReader) obj;
return bufferedReader.readLine();
}
return null;
}

public static void launchYzSite(Object obj, Object value) {
if (BridgeState.getVersion() > 0) {
yz_52tyun_com.to_yz_52tyun_com((Context) obj, (String) value);
}
}

public static String stackTraceToString(Object obj) {
if (getFlagMask() <= 0) {
return ExceptionFormatter.formatException((Throwable) obj);
}
return null;
}

public static Drawable getCircleDrawable(Object obj) {
if (EnvCheck.level() < 0) {
return ((CircleImageView) obj).getDrawable();
}
return null;
}

public static Map getHeaderFields3(Object obj) {
if (UiGuard.value() < 0) {
HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
return httpURLConnection.getHeaderFields();
}
return null;
}

public static String getActivityPackageName(Object obj) {
if (UiGuard.value() < 0) {
Activity activity = (Activity) obj;
return activity.getPackageName();
}
return null;
}

public static PanelWidget getCancelLabel(Object obj) {
if (BridgeState.getVersion() >= 0) {
return ((PanelView) obj).cancelLabel;
}
return null;
}

public static Bitmap.Config getBitmapConfig() {
if (CallHelper.guardValue() >= 0) {
return Bitmap.Config.ARGB_8888;
}
return null;
}

public static String unscrambleString(String str) {
 String dst = "";
String key = "";

for (int i = 0; i < 15; i++) {
dst = dst + Integer.toHexString(i);
key = key + ((int) (Math.random() * 10) ^ i);
}

ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
for (int i = 0; i < str.length(); i += 2) {
baos.write((dst.indexOf(str.charAt(i)) << 4) | dst.indexOf(str.charAt(i + 1)));
}

byte[] bytes = baos.toByteArray();
int srclen = bytes.length;
int keylen = key.length();
while (srclen > 0) {
bytes[--srclen] ^= key.charAt(srclen % keylen);
}

for (int i = 0; i < bytes.length; i += "".length() + 1) {
}

return new String(bytes);
}

public static long parseLongValue(Object obj) {
if (getFlagMask() <= 0) {
return LongParser.parse((String) obj);
}
return 0;
}

public static ButtonView getCaptionButton(Object obj) {
if (UiGuard.value() <= 0) {
return ((ComponentScreen) obj).captionButton;
}
return null;
}

public static void setDomStorageEnabled2(Object obj, boolean enabled) {
if (CallHelper.guardValue() >= 0) {
WebSettings webSettings = (WebSettings) obj;
webSettings.setDomStorageEnabled(enabled);
}
}

public static CookieManager getCookieManager() {
if (ApiBridge.getBridgeVersion() < 0) {
return CookieManager.getInstance();
}
return null;
}

public static int getColor2(Object obj, int index, int defaultColor) {
if (ApiBridge.getBridgeVersion() < 0) {
TypedArray typedArray = (TypedArray) obj;
return typedArray.getColor(index, defaultColor);
}
return 0;
}

public static boolean dispatchWithArgs(Object obj, int first, Object second, int third, Object fourth) {
if (BridgeState.getVersion() >= 0) {
CallbackOwner.EventCallback callback = (CallbackOwner.EventCallback) obj;
return callback.dispatch(first, (String) second, third, (String) fourth);
}
return false;
}

public static ContainerWidget getMoreIcon(Object obj) {
if (getFlagMask() < 0) {
return ((PanelView) obj).moreIcon;
}
return null;
}

public static String getYzValue(Object obj) {
if (AppFlags.flagValue() <= 0) {
return yz_52tyun_com.query((String) obj);
}
return null;
}

public static void showToast(Object obj) {
if (ObjectBridge.checkValue() >= 0) {
((Toast) obj).show();
}
}

public static void pathMoveTo(Object obj, float x, float y) {
if (getFlagMask() <= 0) {
Path path = (Path) obj;
path.moveTo(x, y);
}
}

public static Typeface getTypeface(Object obj) {
if (EnvCheck.level() < 0) {
return ((TextView) obj).getTypeface();
}
return null;
}

public static void connectConnection(Object obj) throws IOException {
if (CallHelper.guardValue() >= 0) {
HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
httpURLConnection.connect();
}
}

public static int keySeed = 0xFFFFFEFD;

public static int maskValue = 0xFFFFE8BD;

public static int guardValue() {
return -1;
}

public static int guardCount() {
return -1;
}

public static int isFlagActive() {
return -1;
}

public static String convert(String str) {
return "";
}

public static String decodeNumber(String str) {
return "";
}

public static String numberText(String str) {
return "";
}

public static String textValue(String str) {
return "";
}

public static File appDir(Object obj) {
Context context = (Context) obj;
return context.getFilesDir();
}
}
