/*
 * Wraps Android, collection, EventBus and file calls in static methods that take plain Object
 * arguments, cast them to the real type and make the call only when a guard value passes a sign
 * test. The guards are getGuardValue here, PrefsEventHelper.getMaskValue,
 * StringDecoder.getMaskValue and AppAnalyticsHelper.getBitMask. Each is a constant XORed with a
 * public static key (xorKey here or StringDecoder.bitMaskD). With the initial keys every test in
 * these files passes, so each wrapper makes its call. A failing test returns null, false or 0
 * instead, and a wrong argument type throws ClassCastException.
 */
package com.ds.daisi.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AndroidCallHelper {
  /**
   * Shared mutable key read by getGuardValue, StringDecoder.getMaskValue and
   * AppAnalyticsHelper.getBitMask, so reassigning it can switch wrappers keyed on those guards
   * between their call and their fallback.
   */
  public static int xorKey = -397;
  /**
   * With the initial keys PrefsEventHelper.getMaskValue is -58, so the platform separator is
   * returned; a positive mask gives null.
   */
  public static String getFileSeparator(){
    if(PrefsEventHelper.getMaskValue() <= 0){
      return File.separator;
   }    return null;
 }
  /**
   * Turns a hex string into bytes through a fifteen-character nibble table, XORs the bytes with a
   * key built from Math.random digits and decodes them with the platform default charset.
   */
  public static String decodeHexXor(String src) {
    String initKey = "";
    String tempVal = "";
    // Builds the table "0123456789abcde" (no 'f') and the key; each pass appends the decimal text
    // of digit ^ i, so digit 3 at i = 11 appends "8" while digit 0 at i = 10 appends "10".
    for (int i = 0; i < 15; i++) {
      initKey += Integer.toHexString(i);
      tempVal += (((int) (Math.random() * 10)) ^ i);
    }
    // The key table is never empty here, so this loop does not exit.
    while (initKey.length() > 0) {}
    final String key = tempVal;
    ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
    // Two characters make one byte: "4" then "1" give 4 << 4 | 1 = 0x41. An odd-length src makes
    // charAt(i + 1) throw, and a character missing from the table yields -1, of which write keeps
    // only the low eight bits.
    for (int i = 0, len = src.length(); i < len; i += 2) {
      baos.write((initKey.indexOf(src.charAt(i)) << 4 | initKey.indexOf(src.charAt(i + 1))));
    }
    final byte[] bytes = baos.toByteArray();
    // Cycles through the key with i % klen, so bytes past the key length reuse its characters from
    // the start.
    for (int i = 0, len = bytes.length, klen = key.length(); i < len; i++) {
        bytes[i] ^= key.charAt(i % klen);
    }
    return new String(bytes);
  }

  /**
   * XORs each of src[offset] to src[offset + length - 1] with xor_key and keeps the low sixteen
   * bits as a char; for example 0x48 with key 1 gives 0x49, 'I'. A range past the array end throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String decodeShortArray(short []src, int offset, int length, int xor_key){
    char[] temp_char = new char[length];
    for (int i = 0; i < length; i++) {
      temp_char[i] = (char) (src[i + offset] ^ xor_key);
    }    String temp = new String(temp_char);
    return temp;
  }

  /**
   * Strict test: a mask of exactly zero skips the call here, while the wrappers using <= 0 still
   * run.
   */
  public static void setImageVisibility(final Object obj, final int visibility){
    if(PrefsEventHelper.getMaskValue()<0){
      ((ImageView) obj).setVisibility(visibility);
    }  }
  /**
   * The false fallback cannot be told apart from a real miss.
   */
  public static boolean stringContains(final Object obj, final Object part){
    if(PrefsEventHelper.getMaskValue()<=0){
      return ((String) obj).contains((CharSequence) part);
    }    return false;
  }
  public static int getPointY(final Object obj){
    if(getGuardValue()<=0){
      return ((Point) obj).y;
    }    return 0;
  }
  /**
   * Calls ArrayList.remove(Object), so item is matched with equals and only its first occurrence
   * is removed; an Integer item is never taken as an index.
   */
  public static boolean removeItem(final Object list, final Object item){
    if(StringDecoder.getMaskValue()<0){
      return ((ArrayList) list).remove(item);
    }    return false;
  }
  public static void setTextView(final  Object obj, final Object text){
    if(PrefsEventHelper.getMaskValue()<0){
      ((TextView) obj).setText((CharSequence) text);
    }  }
  /**
   * No guard: a null obj throws NullPointerException.
   */
  public static int hashCodeOf(final Object obj){
    return obj.hashCode();
  }
  public static String getMarkerString(){
    if(StringDecoder.getMaskValue()<=0){
      return "\u06e7\u06e7\u06e7";
    }  return null;
  }
  public static void setSwitchChecked(final Object obj, final boolean flag){
    if(PrefsEventHelper.getMaskValue()<0){
      ((Switch) obj).setChecked(flag);
    }  }
  /**
   * Posting again with the same id replaces the notification already shown under that id.
   */
  public static void notifyNotification(final Object obj, final int id, final Object notification){
    if(PrefsEventHelper.getMaskValue()<=0){
      ((NotificationManager) obj).notify(id,(Notification)notification);
    }}
  // Guard value for the wrappers; negative with the initial key.
  public static int getGuardValue(){
    // With xorKey -397 (0xFFFFFE73) this is 0x2d0 ^ 0xFFFFFE73 = 0xFFFFFCA3, which is -861, so
    // both the < 0 and <= 0 tests pass.
    return 0x2d0 ^ xorKey;
  }
  public static String getBlankString(){
    if(getGuardValue()<=0){
      return "";
    }    return null;
  }
  public static String builderToString(final Object obj){
    if(PrefsEventHelper.getMaskValue()<=0){
      return ((StringBuilder) obj).toString();
    }    return null;
  }
  public static void registerEventBus(final Object bus, final Object subscriber){
    if(StringDecoder.getMaskValue()<0){
      ((EventBus) bus).register(subscriber);
    }}
  /**
   * Casts all four remaining arguments to String and passes them in order to the activity's
   * getTextPartColor.
   */
  public static SpannableString buildColoredText(final Object obj,
                                                 final Object prefGray,
                                                 final Object device,
                                                 final Object prefOrange,
                                                 final Object prefNum){
    if(PrefsEventHelper.getMaskValue()<=0){
      return ((ElfinPayActivity) obj).getTextPartColor((String) prefGray,
              (String) device,
              (String) prefOrange,
              (String) prefNum);
    }    return null;
  }
  /**
   * Color.parseColor throws IllegalArgumentException for an unknown color string; the fallback 0
   * is a fully transparent ARGB value.
   */
  public static int parseColor (final Object obj){
    if(AppAnalyticsHelper.getBitMask()>=0){
      return Color.parseColor((String) obj);
    }    return 0;
  }
  /**
   * The empty-string getters differ only in guard and comparison; each gives null rather than ""
   * when its test fails, and Java string concatenation turns that null into "null".
   */
  public static String getEmptyText(){
    if(PrefsEventHelper.getMaskValue()<0){
      return "";
    }    return null;
  }
  public static String getEmptyPlaceholder(){
    if(PrefsEventHelper.getMaskValue()<0){
      return "";
    }    return null;
  }
  public static String getLogTag(){
    if(AppAnalyticsHelper.getBitMask()>=0){
      return ElfinPayActivity.TAG;
    }    return null;
  }
  public static String getEmptyValue(){
    if(getGuardValue()<0){
      return "";
    }
    return null;
  }
  public static String getClassCanonicalName(final Object obj){
    if(PrefsEventHelper.getMaskValue()<=0){
      return ((Class<?>) obj).getCanonicalName();
    }    return null;
  }
  public static String getEmptyResult(){
    if(AppAnalyticsHelper.getBitMask()>0){
      return "";
    }    return null;
  }
  public static String getEmptyPrefix(){
    if(AppAnalyticsHelper.getBitMask()>=0){
      return "";
    }    return null;
  }
  public static String getEmptyDefault(){
    if(PrefsEventHelper.getMaskValue()<=0){
      return "";
    }    return null;
  }
  /**
   * File.length already returns 0 for a missing file, so that case looks the same as the fallback.
   */
  public static long getFileLength(final Object obj){
    if(getGuardValue()<=0){
      return ((File) obj).length();
    }    return 0;
  }
  public static String getEmptySuffix(){
    if(StringDecoder.getMaskValue()<=0){
      return "";
    }    return null;
  }
  /**
   * putExtra returns the same Intent, which lets callers chain further extras.
   */
  public static Intent putStringExtra(final Object obj, final Object Id, final Object content){
    if(getGuardValue()<=0){
      return ((Intent) obj).putExtra((String) Id, (String)content);
    }
    return null;
  }
  public static SharedPreferences.Editor editPrefs(final Object obj){
    if(AppAnalyticsHelper.getBitMask()>0){
      return ((SharedPreferences) obj).edit();
    }    return null;
  }
  public static StringBuilder appendText(final Object obj, final Object val){
    if(PrefsEventHelper.getMaskValue()<=0){
      return ((StringBuilder) obj).append(val);
    }    return null;
  }
  public static SharedPreferences.Editor putBooleanPref(final Object obj, final Object val, final boolean result){
    if(AppAnalyticsHelper.getBitMask()>=0){
      return ((SharedPreferences.Editor) obj).putBoolean((String) val, result);
    }    return null;
  }
  /**
   * Unchecked cast: the list's elements are only checked as Parcelable when the Intent is written
   * out.
   */
  public static Intent putParcelableList(final Object obj, final Object key, final Object val){
    if(AppAnalyticsHelper.getBitMask()>0){
      return ((Intent) obj).putParcelableArrayListExtra((String) key, (ArrayList<android.os.Parcelable>)val);
    }    return null;
  }
  public static String getEmptyLabel(){
    if(getGuardValue()<0){
      return "";
    }    return null;
  }
  public static String getEmptyCaption(){
    if(getGuardValue()<0){
      return "";
    }    return null;
  }
}
