/*
 * Holds more of the guarded Object-cast wrappers, covering Intents, files, lists, text views, time
 * values and analytics lifecycle calls, plus its own copies of the two string decoders. It also
 * defines getBitMask, the one guard in these files that is positive with the initial keys. That
 * guard is computed from AndroidCallHelper.xorKey, so its wrappers change behavior together with
 * the other xorKey-based guards. Failing guards return null, false or 0.
 */
package com.ds.daisi.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class AppAnalyticsHelper {
  public static int bitMaskC = 957;
  /**
   * Same XOR decoding as AndroidCallHelper.decodeShortArray: each short in the range is XORed with
   * xor_key and its low sixteen bits become one char.
   */
  public static String decodeShortArray(final short []src, final int offset,
                                        final int len, final int xor_key){
    char[] temp_char = new char[len];
    for (int i = 0; i < len; i++) {
      temp_char[i] = (char) (src[i + offset] ^ xor_key);
    }    String temp = new String(temp_char);
    return temp;
  }
  /**
   * setFlags replaces every flag already on the Intent rather than adding to them.
   */
  public static Intent setIntentFlags(final Object obj, final int Id){
    if(AndroidCallHelper.getGuardValue()<=0){
      return ((Intent) obj).setFlags(Id);
    }    return null;
  }
  public static boolean fileExists(final Object file){
    if(PrefsEventHelper.getMaskValue() <= 0){
      return ((File) file).exists();
    }    return false;
  }
  public static StringBuilder appendInt(final Object text, final int index){
    if(getBitMask() >= 0){
      return ((StringBuilder) text).append(index);
    }    return null;
  }
  public static boolean isEmptyText(final Object obj){
    if(PrefsEventHelper.getMaskValue()<=0){
      return TextUtils.isEmpty((CharSequence) obj);
    }    return false;
  }
  public static String getEmptyTag(){
    if(StringDecoder.getMaskValue()<=0){
      return "";
    }    return null;
  }
  /**
   * Runs the activity's isRedVisibility only while getGuardValue is strictly negative (-861 with
   * the initial key).
   */
  public static void checkRedDot(final Object activity){
    if(AndroidCallHelper.getGuardValue()<0){
      ((ElfinPayActivity) activity).isRedVisibility();
    }
  }
  /**
   * Follows AndroidCallHelper.decodeHexXor step for step: the same nibble table, random-digit key
   * and cyclic XOR.
   */
  public static String decodeHexXor(String src) {
    String initKey = "";
    String tempVal = "";
    for (int i = 0; i < 15; i++) {
      initKey += Integer.toHexString(i);
      tempVal += (((int) (Math.random() * 10)) ^ i);
    }
    // The key table is never empty here, so this loop does not exit.
    while (initKey.length() > 0) {}
    final String key = tempVal;
    ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
    // Each character pair becomes one byte, and an odd-length src throws at charAt(i + 1).
    for (int i = 0, len = src.length(); i < len; i += 2) {
      baos.write((initKey.indexOf(src.charAt(i)) << 4 | initKey.indexOf(src.charAt(i + 1))));
    }
    final byte[] bytes = baos.toByteArray();
    for (int i = 0, len = bytes.length, klen = key.length(); i < len; i++) {
      bytes[i] ^= key.charAt(i % klen);
    }
    return new String(bytes);
  }
  public static void setTextVisibility(final Object obj, final int value){
    if(StringDecoder.getMaskValue()<=0){
      ((TextView) obj).setVisibility(value);
    }
  }
  /**
   * A failed guard yields 0, the epoch, instead of the current time.
   */
  public static long getCurrentTime(){
    if(getBitMask() >= 0){
      return System.currentTimeMillis();
    }    return 0;
  }
  public static TimeUnit getSecondsUnit(){
    if(PrefsEventHelper.getMaskValue() < 0){
      return TimeUnit.SECONDS;
    }    return null;
  }
  public static String getFileName(final Object obj){
    if(PrefsEventHelper.getMaskValue() < 0){
      return ((File) obj).getName();
    }    return null;
  }
  public static String getEmptyHead(){
    if(PrefsEventHelper.getMaskValue()<=0){
      return "";
    }    return null;
  }
  public static String getEmptyHint(){
    if(PrefsEventHelper.getMaskValue()<0){
      return "";
    }    return null;
  }
  public static String getEmptyTail(){
    if(AndroidCallHelper.getGuardValue()<0){
      return "";
    }    return null;
  }
  /**
   * This uses <= 0 while onPauseAnalytics uses < 0, so a mask of exactly zero would still report
   * resumes but not pauses; at the initial -58 both run.
   */
  public static void onResumeAnalytics(final Object activity){
    if(PrefsEventHelper.getMaskValue()<=0){
      MobclickAgent.onResume((Context) activity);
    }
  }
  /**
   * The > 0 test fails on a bitmask of zero, where the >= 0 wrappers still run.
   */
  public static boolean addAllToList(final Object destination, final Object source){
    if(getBitMask() > 0){
      return ((ArrayList<Object>)destination).addAll((Collection<?>)source);
    }    return false;
  }
  public static String getEmptyLabel(){
    if(getBitMask() > 0){
      return "";
    } return null;}
  /**
   * A null obj1 throws NullPointerException, while a null obj2 just gives false.
   */
  public static boolean stringEquals(final Object obj1, final Object obj2){
    if(StringDecoder.getMaskValue()<0){
      return ((String)obj1).equals(obj2);
    }    return false;
  }
  public static String getEmptyBody(){
    if(AppAnalyticsHelper.getBitMask() > 0){
      return "";
    }
    return null;
  }
  /**
   * Reads the activity's bindRegCodeBackTime field directly, with 0 as the fallback.
   */
  public static long getBindRegCodeBackTime (final Object obj){
    if(AppAnalyticsHelper.getBitMask()>0){
      return ((ElfinPayActivity) obj).bindRegCodeBackTime;
    }    return 0;
  }
  public static void clearList(final Object obj){
    if(StringDecoder.getMaskValue()<0){
      ((ArrayList<Object>)obj).clear();
    }
  }
  public static String getEmptyMessage(){
    if(PrefsEventHelper.getMaskValue()<0){
      return "";
    }    return null;
  }
  public static String getEmptyCode(){
    if(getBitMask() > 0){
      return "";
    }    return null;
  }
  public static String getEmptyTitle(){
    if(AppAnalyticsHelper.getBitMask() > 0){
      return "";
    }
    return null;
  }
  public static String getEmptySubtitle(){
    if(AppAnalyticsHelper.getBitMask() >= 0){
      return "";
    }
    return null;
  }
  public static Intent putIntExtra(final Object obj1, final Object content, final int Id){
    if(PrefsEventHelper.getMaskValue()<=0){
      return ((Intent) obj1).putExtra((String) content, Id);
    }    return null;
  }
  public static String getMarkerSuffix(){
    if(getBitMask()>0){
      return "\u06df\u06df";
    }    return null;
  }
  /**
   * Forwards context, request code, Intent and PendingIntent flags unchanged to
   * PendingIntent.getActivity.
   */
  public static PendingIntent createActivityPendingIntent(final Object obj1,
                                                          final int Id,
                                                          final Object obj2,
                                                          final int flag){
    if(AppAnalyticsHelper.getBitMask()>=0){
      return PendingIntent.getActivity((Context) obj1, Id, (Intent) obj2, flag);
    }    return null;
  }
  public static String getEmptyNote(){
    if(StringDecoder.getMaskValue()<=0){
      return "";
    }    return null;
  }
  /**
   * Casts to a raw Iterator, so the element type is not checked.
   */
  public static boolean hasNextItem(final Object obj){
    if(AndroidCallHelper.getGuardValue()<=0){
      return ((Iterator)obj).hasNext();
    }    return false;
  }
  // Guard value for the wrappers; positive with the initial key.
  public static int getBitMask(){
    // With xorKey -397 (0xFFFFFE73) this is 0xffffff33 ^ 0xFFFFFE73 = 0x140, which is 320, so the
    // > 0 and >= 0 tests both pass.
    return 0xffffff33 ^ AndroidCallHelper.xorKey;
  }
  public static String getEmptyFooter(){
    if(AndroidCallHelper.getGuardValue()<0){
      return "";
    }    return null;
  }
  public static void onPauseAnalytics(final Object activity){
    if(PrefsEventHelper.getMaskValue()<0){
      MobclickAgent.onPause((Context) activity);
    }
  }
  public static String getEmptyFallback(){
    if(StringDecoder.getMaskValue()<0){
      return "";
    }    return null;
  }
  public static int hashCodeOf(final Object obj){
    return obj.hashCode();
  }
  /**
   * Fallback 0 looks the same as an empty list.
   */
  public static int sizeOf(final Object list){
    if(AndroidCallHelper.getGuardValue()<=0){
      return ((ArrayList<Object>)list).size();
 }
    return 0;}
}
