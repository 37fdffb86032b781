/*
 * Static one-call wrappers around Android, org.json and JDK APIs, so each library call can be
 * reached through one static method. Each wrapper passes its arguments straight to the call and
 * returns the result, so the library's own exceptions reach the caller unchanged. The toast,
 * package-manager, version-code and circle-view wrappers go through ApiBridge or CastHelper in
 * this package rather than calling the library directly.
 */
package app.bridge.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;

import app.bridge.AvatarView;
import app.bridge.FontTextView;
import app.bridge.GroupComponent;
import app.util.CircleImageView;

public class CompatBridge {
    public static int key = 0xFFFFFEFD;
    public static int keySeed = 0x15F;

    public static int checkLevel() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int getGuardValue() {
        return 1;
    }

    public static int guardMode() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static String decode(String text) {
        return "";
    }

    public static String decodeNumberText(String text) {
        return "";
    }

    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String parseValue(String text) {
        return "";
    }

    public static String toFloatValue(String text) {
        return "";
    }

    public static String unscrambleString(String text) {
        return "";
    }

    /**
     * Throws NullPointerException on null text, so callers must check for null themselves.
     */
    public static int charSequenceLength(CharSequence text) {
        return text.length();
    }

    /**
     * True only for length zero: a string of spaces is not empty, and null throws.
     */
    public static boolean isStringEmpty(String text) {
        return text.isEmpty();
    }

    /**
     * The pattern must match the whole text, not just a part: textMatches("12", "\\d+") is true
     * but textMatches("ab12", "\\d+") is false. An invalid pattern throws PatternSyntaxException.
     */
    public static boolean textMatches(String text, String regex) {
        return text.matches(regex);
    }

    /**
     * Adds the bytes to the digest's running state. The hash comes only from a later digest() call
     * on the same object, so the order of the updates changes the result.
     */
    public static void digestUpdate(MessageDigest digest, byte[] bytes) {
        digest.update(bytes);
    }

    /**
     * Throws JSONException when the key is absent. A non-string value, such as a number, is
     * returned as its text.
     */
    public static String getJsonString(JSONObject json, String key) throws JSONException {
        return json.getString(key);
    }

    /**
     * Returns null rather than throwing when data[offset, offset+length) is not a decodable image.
     */
    public static Bitmap decodeByteArray(byte[] data, int offset, int length) {
        return BitmapFactory.decodeByteArray(data, offset, length);
    }

    public static void setImageBitmapFrom(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * May return null when no layout params have been set on the view yet.
     */
    public static ViewGroup.LayoutParams getLayoutParams2(View view) {
        return view.getLayoutParams();
    }

    /**
     * The values are pixels, not dp.
     */
    public static void setMargins2(ViewGroup.MarginLayoutParams params, int left, int top, int right, int bottom) {
        params.setMargins(left, top, right, bottom);
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return ApiBridge.makeToast(context, text, duration);
    }

    /**
     * Queues the runnable on the handler's looper thread. A false result means the looper is
     * quitting and the runnable will not run.
     */
    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }

    public static PackageManager packageManager(Context context) {
        return CastHelper.getContextPackageManager(context);
    }

    public static int versionCode(PackageInfo info) {
        return ApiBridge.packageVersionCode(info);
    }

    /**
     * Only prints the stack trace. The exception is not rethrown, so the caller carries on.
     */
    public static void logError(Exception e) {
        e.printStackTrace();
    }

    public static ViewGroup createView(GroupComponent component, Context context) {
        return component.onCreateViewGroup(context);
    }

    public static CircleImageView createCircleView(AvatarView avatar, Context context) {
        return ApiBridge.createCircleView(avatar, context);
    }

    public static TextView createTextView(FontTextView text, Context context) {
        return text.onCreateTextView(context);
    }
}
