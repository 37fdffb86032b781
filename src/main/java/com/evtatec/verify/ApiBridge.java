/*
 * Static pass-through helpers over digests, ciphers, key factories, preferences, JSON, executors,
 * views and windows, each forwarding its arguments to one platform or library call and returning
 * the result. A few members give fixed values instead: computeSeed and getBridgeVersion give -1,
 * and the four text decoders give the empty string whatever the input. No state is kept beyond the
 * two public int fields.
 */
package com.evtatec.verify;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.spec.KeySpec;
import java.util.concurrent.ExecutorService;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

import app.bridge.GroupComponent;

public class ApiBridge {
    public static int xorKey = 0xFFFFFD53;
    public static int mask = 0xFFFFFD53;

    public static int computeSeed() {
        return -1;
    }

    public static int getBridgeVersion() {
        return -1;
    }

    public static String decode(String text) {
        return "";
    }

    public static String decodeXorChars(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String toLongText(String text) {
        return "";
    }

    public static String getEmptyString() {
        return "";
    }

    public static double getDouble() {
        // Uniform in [0.0, 1.0), with a new value on every call.
        return Math.random();
    }

    public static int parseIntRadix(String text, int radix) {
        // Throws NumberFormatException on text not valid in the radix; for example ("ff", 16)
        // gives 255, but ("fg", 16) throws.
        return Integer.parseInt(text, radix);
    }

    public static long parseLongRadix(String text, int radix) {
        return Long.parseLong(text, radix);
    }

    public static String toRadixString(BigInteger value, int radix) {
        return value.toString(radix);
    }

    public static byte[] getStringBytes(String text, String charsetName) throws java.io.UnsupportedEncodingException {
        // Throws UnsupportedEncodingException when the charset name is unknown.
        return text.getBytes(charsetName);
    }

    public static MessageDigest getDigestInstance(String algorithm) throws Exception {
        return MessageDigest.getInstance(algorithm);
    }

    public static Cipher getCipherInstance(String transformation) throws Exception {
        return Cipher.getInstance(transformation);
    }

    public static SecretKey generateSecretKey(SecretKeyFactory factory, KeySpec keySpec) throws Exception {
        return factory.generateSecret(keySpec);
    }

    public static byte[] cipherFinal(Cipher cipher, byte[] data) throws Exception {
        return cipher.doFinal(data);
    }

    /**
     * Reads the whole file into memory and decodes it with the platform default charset. A missing
     * or unreadable file yields "" rather than an exception, so callers cannot tell it from an
     * empty file.
     */
    public static String readFile(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPrefString(SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static JSONObject getJsonObjectChild(JSONObject json, String key) throws JSONException {
        return json.getJSONObject(key);
    }

    public static void shutdownExecutor(ExecutorService service) {
        service.shutdown();
    }

    public static Application getApplicationInstance() {
        try {
            // Reaches the hidden static ActivityThread.currentApplication through reflection,
            // hence invoke with a null receiver; any reflection failure returns null, so callers
            // must check the result.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static ViewGroup getWrapperView(GroupComponent component) {
        return component.getViewGroup();
    }

    public static void addChildView(ViewGroup parent, View child, int width, int height) {
        // Width and height are in pixels or are the LayoutParams constants MATCH_PARENT and
        // WRAP_CONTENT.
        parent.addView(child, width, height);
    }

    public static void setViewLayoutParams(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public static void setWindowBackground(Window window, Drawable drawable) {
        window.setBackgroundDrawable(drawable);
    }
}
