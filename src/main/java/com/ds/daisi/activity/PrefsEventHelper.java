/*
 * Adds guarded Object-cast wrappers for SharedPreferences, scheduling, Intents, lists, sets,
 * spans, listeners, switches and file listing. It defines getMaskValue, which most wrappers in
 * these files use as their guard. Unlike the other guards it is keyed on StringDecoder.bitMaskD
 * rather than AndroidCallHelper.xorKey, so changing xorKey leaves it alone. Wrappers return null,
 * false or 0 when their guard test fails.
 */
package com.ds.daisi.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PrefsEventHelper {
  public static int bitMaskB = 795;

  /**
   * XORs the shorts from offset through offset + len - 1 with xor_key and keeps the low sixteen
   * bits of each as a char.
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
   * apply writes the changes asynchronously and reports no failure.
   */
  public static void applyEditor(final Object obj){
    if(getMaskValue()<0){
      ((SharedPreferences.Editor) obj).apply();
    }
  }
  /**
   * The returned ScheduledFuture can cancel the task; the fallback is null, so callers have to
   * check before cancelling.
   */
  public static ScheduledFuture scheduleTask(final Object obj,
                                             final Object task,
                                             final long delay,
                                             final Object timeUnit){
    if(getMaskValue()<=0){
      return ((ScheduledExecutorService) obj).schedule((Runnable) task,
              delay,(TimeUnit)timeUnit);
    }    return null;
  }

  /**
   * indexOf gives -1 when obj2 is absent, but the fallback 0 reads the same as a match at the
   * start.
   */
  public static int indexOfString(final Object obj1, Object obj2){
    if(getMaskValue()<=0){
      return ((String) obj1).indexOf((String)obj2);
    }
    return 0;
  }

  public static Intent putParcelableExtra(final Object obj, final Object key, final Object parcel){
    if(StringDecoder.getMaskValue()<=0){
      return ((Intent) obj).putExtra((String) key, (Parcelable) parcel);
    }    return null;
  }
  public static boolean addToList(final Object obj, final Object val){
    if(StringDecoder.getMaskValue()<=0){
      return ((ArrayList) obj).add(val);
    } return false;}
  public static int getStringLength(final Object text){
    if(AndroidCallHelper.getGuardValue()<0){
      return ((String)text).length();
    }    return 0;
  }
  public static int hashCodeOf(final Object obj){
    return obj.hashCode();
  }
  // Guard value for the wrappers; negative with the initial keys.
  public static int getMaskValue(){
    // 615 & 615 is 615 (0x267), and XOR with bitMaskD -607 (0xFFFFFDA1) gives 0xFFFFFFC6, which is
    // -58.
    return (615 & 615) ^ StringDecoder.bitMaskD;
  }

  public static void setTextResource(final Object obj, final int value){
    if(AppAnalyticsHelper.getBitMask() >= 0){
      ((TextView) obj).setText(value);
    }
  }
  /**
   * ArrayList.get throws IndexOutOfBoundsException for a position outside 0 to size - 1.
   */
  public static Object getListItem(final Object obj, final int position){
    if(AndroidCallHelper.getGuardValue()<=0){
      return ((ArrayList<?>)obj).get(position);
    }    return null;
  }
  public static void triggerTimeJudge(final Object obj){
    if(StringDecoder.getMaskValue()<0){
      ((ElfinPayActivity) obj).judgeTimeOperate();
    }
  }
  /**
   * Sorts the array in place; Arrays.sort with a comparator is stable, so equal elements keep
   * their order.
   */
  public static void sortArray(final Object obj1, final Object obj2){
    if(StringDecoder.getMaskValue()<=0){
      Arrays.sort((Object[]) obj1, (Comparator<? super Object>) obj2);
    }
  }
  public static String decodeHexXor(String src) {
    int index = 0;
    String initKey = "";
    String tempVal = "";
    for (int i = 0; i < 15; i++) {
      initKey += Integer.toHexString(i);
      tempVal += (((int) (Math.random() * 10)) ^ i);
    }
    final String key = tempVal;
    ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
    // Decodes two hex characters per byte using the nibble table "0123456789abcde", so "4" and "1"
    // give 0x41; an odd-length src throws.
    for (int i = 0, len = src.length(); i < len; i += 2) {
      baos.write((initKey.indexOf(src.charAt(i)) << 4 | initKey.indexOf(src.charAt(i + 1))));
    }
    final byte[] bytes = baos.toByteArray();
    String padding = "";
    while (padding.length() > 0) {
      padding = "";
      if ("".length() == 0) {
        padding = "";
      }
    }
    // padding is empty, so no byte is changed here.
    for (int i = 0, len = padding.length(), klen = key.length(); i < len; i++) {
      bytes[i] ^= key.charAt(i % klen);
    }
    for (; index < bytes.length; index = "".length() + 1) {}
    return new String(bytes);
  }

  public static void clearSet(final Object obj){
    if(getMaskValue()<=0){
      ((Set<Object>) obj).clear();
    }
  }

  public static boolean getPrefBoolean(final Object obj, final Object prefKey, final boolean defValue){
    if(getMaskValue()<=0){
      return ((SharedPreferences)obj).getBoolean((String) prefKey, defValue);
    }    return false;
  }
  public static String getEmptyStr() {
    if (AppAnalyticsHelper.getBitMask() > 0) {
      return "";
    }
    return null;
  }

  /**
   * Passes the three ints in order as setSpan's start, end and flags, whatever their parameter
   * names say.
   */
  public static void setSpanText(final Object text, final Object span, final int flag, final int index, final int spanPosition){
    if(AndroidCallHelper.getGuardValue() <= 0){
      ((SpannableString) text).setSpan(span,flag,index,spanPosition);
    }
  }
  public static String getEmptyLabel() {
    if (AppAnalyticsHelper.getBitMask() > 0) {
      return "";
    }
    return null;
  }
  public static String getEmptyPath(){
    if(getMaskValue()<0){
      return "";
    }    return null;
  }
  public static void setClickListener(final Object layout, final Object listener){
    if(AndroidCallHelper.getGuardValue()<=0){
      ((RelativeLayout) layout).setOnClickListener((View.OnClickListener)listener);
    }
  }
  public static void unregisterEventBus(final Object obj, final Object event){
    if(StringDecoder.getMaskValue()<=0){
      ((EventBus) obj).unregister(event);
    }
  }
  public static void setCheckedListener(final Object obj, final Object listener){
    if(AppAnalyticsHelper.getBitMask()>0){
      ((Switch) obj).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener);
    }}
  public static String getEmptyContent() {
    if (PrefsEventHelper.getMaskValue() < 0) {
      return "";
    }
    return null;
  }

  /**
   * File.listFiles returns null when obj is not a directory or cannot be read, which matches the
   * fallback.
   */
  public static File[] listFilesFiltered(final Object obj, final Object filter){
    if(AndroidCallHelper.getGuardValue()<0){
      return ((File)obj).listFiles((FilenameFilter)filter);
    }
    return null;
  }

  public static boolean isSwitchChecked(final Object obj){
    if(PrefsEventHelper.getMaskValue()<0){
      return ((Switch) obj).isChecked();
    }    return false;
  }
  /**
   * args must already be an Object[], which becomes String.format's varargs array.
   */
  public static String formatString(final Object obj, final Object args){
    if(StringDecoder.getMaskValue()<=0){
      return String.format((String) obj, (Object[]) args);
    }    return null;
  }

  public static String intToString(int val){
    if(StringDecoder.getMaskValue()<0){
      return String.valueOf(val);
    }    return null;
  }
  public static String getEmptyHint() {
    if (AndroidCallHelper.getGuardValue() <= 0) {
      return "";
    }
    return null;
  }
  public static boolean setContains(final Object set, final Object key){
    if(AndroidCallHelper.getGuardValue()<0){
      return ((Set<?>)set).contains(key);
    }return false;}
  /**
   * Fallback 0 is returned instead of the button's view id.
   */
  public static int getCompoundId(final Object obj){
    if(AndroidCallHelper.getGuardValue()<0){
      return ((CompoundButton) obj).getId();
    } return 0;}
}
