/*
 * Static wrappers that each cast an Object argument to one Android or Java type and make a single
 * call on it, such as adding to a list or set, appending to a StringBuilder, setting click
 * listeners, posting an EventBus event, sending a Message or decoding a bitmap. Each wrapper runs
 * its call only when a sign check on a value from AppAnalyticsHelper, PrefsEventHelper,
 * AndroidCallHelper or StringDecoder passes. Otherwise it skips the call and returns null, false
 * or 0, so callers must accept that neutral value from any returning wrapper. Two string decoders
 * sit beside them, and the public maskSeed field is the only shared state, read by xorWithSeed.
 */
package com.ds.daisi.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import org.greenrobot.eventbus.EventBus;

public class ViewCallHelper {
    /**
     * Public and mutable; xorWithSeed reads it on every call, so any assignment changes every
     * later result.
     */
    public static int maskSeed = -908;

    /**
     * Each of length shorts from offset is XORed with key and narrowed to a char, e.g. value 3
     * with key 1 gives char 2. offset plus length must not exceed data.length, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String xorDecode(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            short value = data[offset + i];
            // The XOR yields an int, and the cast keeps only its low 16 bits, so high bits of a
            // negative key are dropped.
            result[i] = (char) (value ^ key);
        }
        return new String(result);
    }

    /**
     * Inserts every element of obj1 into the ArrayList at index, shifting later elements right.
     * When the gate fails the list is left untouched and false is returned, the same value addAll
     * gives for an empty obj1.
     */
    public static boolean addAllAt(Object obj, int index, Object obj1) {
        if (AppAnalyticsHelper.getBitMask() >= 0) {
            return ((ArrayList) obj).addAll(index, (Collection) obj1);
        }
        return false;
    }

    /**
     * This and the emptyTextOrNull variants below return "" or null by a sign check; they differ
     * only in the helper and comparison used.
     */
    public static String emptyTextOrNull() {
        return PrefsEventHelper.getMaskValue() < 0 ? "" : null;
    }

    public static void setSoftInputMode(Object window, int mode) {
        if (PrefsEventHelper.getMaskValue() < 0) {
            ((Window) window).setSoftInputMode(mode);
        }
    }

    public static File getExternalStorageDir() {
        if (AndroidCallHelper.getGuardValue() <= 0) {
            return Environment.getExternalStorageDirectory();
        }
        return null;
    }

    public static StringBuilder appendLong(Object obj, long data) {
        if (StringDecoder.getMaskValue() < 0) {
            return ((StringBuilder) obj).append(data);
        }
        return null;
    }

    public static StringBuilder appendBoolean(Object obj, boolean value) {
        if (AndroidCallHelper.getGuardValue() <= 0) {
            return ((StringBuilder) obj).append(value);
        }
        return null;
    }

    public static String decodeHexXorString(String hex) {
        String charMap = "";
        String keyMap = "";
        // charMap ends up holding the lowercase hex digits for 0 through 14, and indexOf on it
        // turns each hex character into its value. keyMap is built from Math.random on every call.
        for (int i = 0; i < 15; i++) {
            charMap += Integer.toHexString(i);
            keyMap += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters becomes one byte, high digit first, e.g. "3a" gives 3 << 4 | 10
        // = 58. An odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int high = charMap.indexOf(hex.charAt(i));
            int low = charMap.indexOf(hex.charAt(i + 1));
            baos.write((high << 4) | low);
        }
        byte[] data = baos.toByteArray();
        int keyLen = keyMap.length();
        // The key cycles: byte i is XORed with the char code of keyMap at i modulo its length.
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ keyMap.charAt(i % keyLen));
        }
        // Never ends once the decoded data holds two or more bytes
        int index = 0;
        for (; index < data.length; index = "".length() + 1) {
        }
        // The bytes are read with the platform default charset.
        return new String(data);
    }

    public static void postEvent(Object obj, Object event) {
        if (StringDecoder.getMaskValue() < 0) {
            ((EventBus) obj).post(event);
        }
    }

    /**
     * Sets URI and MIME type in one call and returns the same Intent for chaining, or null when
     * the gate fails.
     */
    public static Intent setDataAndType2(Object obj, Object uri, Object mimeType) {
        if (AppAnalyticsHelper.getBitMask() > 0) {
            return ((Intent) obj).setDataAndType((Uri) uri, (String) mimeType);
        }
        return null;
    }

    /**
     * Yields 0 through bound - 1 and throws IllegalArgumentException for a bound of zero or less.
     * A failed gate returns 0, which cannot be told apart from a real draw.
     */
    public static int nextRandomInt(Object obj, int bound) {
        if (AppAnalyticsHelper.getBitMask() > 0) {
            return ((Random) obj).nextInt(bound);
        }
        return 0;
    }

    public static String emptyTextOrNullB() {
        return StringDecoder.getMaskValue() < 0 ? "" : null;
    }

    public static String emptyTextOrNullC() {
        return PrefsEventHelper.getMaskValue() <= 0 ? "" : null;
    }

    public static String emptyTextOrNullD() {
        return AppAnalyticsHelper.getBitMask() > 0 ? "" : null;
    }

    public static String emptyTextOrNullE() {
        return AppAnalyticsHelper.getBitMask() > 0 ? "" : null;
    }

    public static String emptyTextOrNullF() {
        return StringDecoder.getMaskValue() < 0 ? "" : null;
    }

    /**
     * Integer.valueOf may hand back a cached instance for small values, so identity comparison of
     * results is not reliable.
     */
    public static Integer boxInt(int value) {
        if (StringDecoder.getMaskValue() < 0) {
            return Integer.valueOf(value);
        }
        return null;
    }

    public static void setButtonClickListener(Object obj, Object listener) {
        if (AndroidCallHelper.getGuardValue() <= 0) {
            ((Button) obj).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void setTextViewClickListener(Object obj, Object listener) {
        if (AndroidCallHelper.getGuardValue() < 0) {
            ((TextView) obj).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void setLayoutClickListener(Object obj, Object listener) {
        if (AppAnalyticsHelper.getBitMask() > 0) {
            ((LinearLayout) obj).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void setSwitchClickable(Object obj, boolean clickable) {
        if (AndroidCallHelper.getGuardValue() <= 0) {
            ((Switch) obj).setClickable(clickable);
        }
    }

    public static boolean addToSet(Object setObj, Object element) {
        if (AppAnalyticsHelper.getBitMask() >= 0) {
            return ((Set) setObj).add(element);
        }
        return false;
    }

    /**
     * false here can mean a failed gate or a future that had already completed or been cancelled.
     */
    public static boolean cancelFuture(Object future, boolean mayInterrupt) {
        if (PrefsEventHelper.getMaskValue() <= 0) {
            return ((ScheduledFuture) future).cancel(mayInterrupt);
        }
        return false;
    }

    /**
     * Dispatches the Message to the Handler set as its target.
     */
    public static void sendMessageToTarget(Object message) {
        if (StringDecoder.getMaskValue() < 0) {
            ((Message) message).sendToTarget();
        }
    }

    public static StringBuilder appendString(Object builder, Object value) {
        if (StringDecoder.getMaskValue() <= 0) {
            return ((StringBuilder) builder).append((String) value);
        }
        return null;
    }

    public static EventBus getEventBusDefault() {
        if (AndroidCallHelper.getGuardValue() <= 0) {
            return EventBus.getDefault();
        }
        return null;
    }

    public static Intent putExtraBoolean(Object intent, Object key, boolean value) {
        if (StringDecoder.getMaskValue() < 0) {
            return ((Intent) intent).putExtra((String) key, value);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException when the iterator is exhausted. null may mean a failed gate or
     * a null element.
     */
    public static Object nextOf(Object iterator) {
        if (AndroidCallHelper.getGuardValue() <= 0) {
            return ((Iterator) iterator).next();
        }
        return null;
    }

    public static int getViewId(Object view) {
        if (PrefsEventHelper.getMaskValue() < 0) {
            return ((View) view).getId();
        }
        return 0;
    }

    public static int getPointX(Object point) {
        if (AndroidCallHelper.getGuardValue() < 0) {
            return ((Point) point).x;
        }
        return 0;
    }

    /**
     * BitmapFactory returns null when the resource cannot be decoded, so null does not only mean a
     * failed gate.
     */
    public static Bitmap decodeResourceBitmap(Object resources, int resId) {
        if (AppAnalyticsHelper.getBitMask() >= 0) {
            return BitmapFactory.decodeResource((Resources) resources, resId);
        }
        return null;
    }

    /**
     * The only ungated wrapper; a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static Iterator iteratorOf(Object collection) {
        if (AppAnalyticsHelper.getBitMask() >= 0) {
            return ((ArrayList) collection).iterator();
        }
        return null;
    }

    /**
     * With the initial maskSeed of -908, 0xFFFFFC74 ^ 0x88 gives 0xFFFFFCFC, which is -772.
     */
    public static int xorWithSeed() {
        return 0x88 ^ maskSeed;
    }
}
