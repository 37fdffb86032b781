/*
 * Reads display sizes, navigation-bar state, resource dimensions, clipboard contents and device
 * identifiers for a given Context or Activity. Every service, setting and resource name is decoded
 * from the one table returned by getShortArray, using a fixed start offset and a key derived from
 * a helper's seed. The width, height and navigation-bar methods fill a fresh DisplayMetrics from
 * the default display of the window manager. getDeviceId folds build-property lengths and the
 * serial into a UUID string, and init ends the process.
 */
package app.bridge;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.evtatec.verify.CompatBridge;
import com.evtatec.verify.SecureBridge;

import java.util.UUID;

import app.bridge.util.ApiBridge;
import app.bridge.util.CastHelper;
import core.system.util.UtilBridge;
import app.util.StringCodec;
import support.TextBridge;
import app.util.UiCalls;

public class DeviceHelper {

  /**
   * The decode calls below read from fixed start offsets in this table (0, 6, 12 and so on up to
   * 190), so every entry must keep its position.
   */
  private static final short[] ENCODED = {};

  public DeviceHelper() {
    if (SecureBridge.computeSeed() >= 0) {
      System.out.println(CompatBridge.decodeHexXor(""));
    }
  }

  // Encoded string table shared by the decoders below
  public static short[] getShortArray() {
    if (TextBridge.guardValue() <= 0) {
      return ENCODED;
    }
    return null;
  }

  /**
   * Creates an instance through the no-argument constructor of the passed Class when the guard
   * value is positive, and returns null otherwise. The argument must be a Class, or the cast
   * fails.
   */
  public static Object instantiate(Object type) throws IllegalAccessException, InstantiationException {
    if (CallHelper.getGuardValue() > 0) {
      return ((Class) type).newInstance();
    }
    return null;
  }

  /**
   * Fills a new DisplayMetrics from the default display of a window manager fetched with a name
   * decoded at offset 0, then reads the width through CallHelper.
   */
  public static final int getDisplayWidth(Context context) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    WindowManager windowManager = (WindowManager) CastHelper.getSystemService2(context,
        StringCodec.charsFromShorts(getShortArray(), 0, ApiBridge.seed ^ 0x159, 937));
    Display display = ApiBridge.windowDefaultDisplay(windowManager);
    CompatBridge.getRealMetricsInto(display, displayMetrics);
    return CallHelper.getScreenWidth(displayMetrics);
  }

  /**
   * Follows the same steps as getDisplayWidth, with the service name decoded at offset 6, and
   * returns the height.
   */
  public static final int getDisplayHeight(Context context) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    WindowManager windowManager = (WindowManager) CastHelper.getSystemService2(context,
        UtilBridge.decodeShorts(getShortArray(), 6, StringCodec.seed ^ 0xfffffc3f, 1448));
    Display display = ApiBridge.windowDefaultDisplay(windowManager);
    CompatBridge.getRealMetricsInto(display, displayMetrics);
    return CallHelper.getScreenHeight(displayMetrics);
  }

  public static final int getNavigationBarHeight(Context context) {
    if (!SecureBridge.checkContextFlag(context)) {
      // The +32 and -32 cancel, so this is screen height minus contextInfo. For example, 2400 and
      // 80 give 2320.
      return CompatBridge.getScreenHeight(context) + 32 - ObjectBridge.getContextInfo(context) - 32;
    }
    DisplayMetrics displayMetrics = new DisplayMetrics();
    UiCalls.getDisplayMetrics(ApiBridge.windowDefaultDisplay((WindowManager) CastHelper.getSystemService2(context,
        UtilBridge.decodeShorts(getShortArray(), 12, StringCodec.seed ^ 0xfffffc3f, 643))), displayMetrics);
    int screenHeight = CallHelper.getScreenHeight(displayMetrics);
    int contextInfo = ObjectBridge.getContextInfo(context);
    // On a manufacturer match, a nonzero global setting ends the method early. Otherwise control
    // falls through to the status-height comparison.
    boolean manufacturerMatches = ObjectBridge.stringEquals(UiCalls.getBuildManufacturer(),
        ApiBridge.xorShortsToString(getShortArray(), 18, TextBridge.seed ^ 0xfffffe4e, 3053));
    if (manufacturerMatches) {
      int setting = ObjectBridge.getGlobalInt(CompatBridge.getResolver(context),
          CallHelper.shortsToString(getShortArray(), 24, UiCalls.seed ^ 0xffffffde, 2512), 0);
      if (setting != 0) {
        // The paired negations and the ±10 cancel, giving screenHeight + statusHeight -
        // contextInfo. For example, 2200 + 80 - 100 = 2180.
        return 0 - (0 - screenHeight - CompatBridge.getStatusHeight(context)) + 10 - contextInfo - 10;
      }
    }
    int statusHeight = CompatBridge.getStatusHeight(context);
    int screenHeight2 = CompatBridge.getScreenHeight(context);
    // The ±22 cancel, so the test is statusHeight + screenHeight < screenHeight2. When it holds,
    // contextInfo is added to screenHeight.
    if (statusHeight - 22 + screenHeight + 22 < screenHeight2) {
      screenHeight = contextInfo - (0 - screenHeight);
    }
    screenHeight -= 7;
    // The -7 and +7 cancel, so the result is screenHeight - contextInfo. With 2200, status 80,
    // screenHeight2 2400 and contextInfo 100, the test 2280 < 2400 holds: screenHeight becomes
    // 2300 and the result is 2200.
    return screenHeight - contextInfo + 7;
  }

  public static final int getResourceDimension(Context context) {
    int sdkVersion = ApiBridge.sdkVersionInt();
    String name = ApiBridge.xorShortsToString(getShortArray(), 41, SecureBridge.seed ^ 0xfffffd42, 2579);
    // Below API level 29, the id comes from a public field, called name, of a class loaded by a
    // decoded name. The field's value is turned into a string and parsed as an int. Any exception
    // prints its trace and yields 0.
    if (sdkVersion < 29) {
      // Older releases: read the id reflectively from a field of the decoded class
      try {
        Class<?> aClass = CastHelper.classForName(
            UiCalls.charsFromShorts(getShortArray(), 58, ApiBridge.seed ^ 0x143, 1962));
        return CompatBridge.getDimensionPixel(CompatBridge.getResourcesOf(context),
            UtilBridge.parseInteger(TextBridge.toStringOf(
                ObjectBridge.readFieldValue(ApiBridge.classGetField(aClass, name), instantiate(aClass)))));
      } catch (Exception e) {
        ApiBridge.printStackTrace2(e);
        return 0;
      }
    }
    Resources resources = CompatBridge.getResourcesOf(context);
    // From API level 29 on, the id is looked up by name, together with two more strings decoded at
    // offsets 86 and 91.
    return CompatBridge.getDimensionPixel(resources, ObjectBridge.getIdentifier2(resources, name,
        TextBridge.decodeChars(getShortArray(), 86, CallHelper.seed ^ 0x1fb, 2034),
        CallHelper.shortsToString(getShortArray(), 91, CompatBridge.seed ^ 0x39, 506)));
  }

  /**
   * Decodes three keys at offsets 98, 103 and 110 and passes them to getIdentifier2 as name, type
   * and package keys, in that order, then converts the resulting id to pixels.
   */
  public static final int getIdentifierDimension(Context context) {
    Resources resources = CompatBridge.getResourcesOf(context);
    String typeKey = UiCalls.charsFromShorts(getShortArray(), 98, CastHelper.seed ^ 0xffffffc8, 2265);
    String packageKey = StringCodec.charsFromShorts(getShortArray(), 103, CallHelper.seed ^ 0x1f9, 1903);
    String nameKey = ApiBridge.xorShortsToString(getShortArray(), 110, CallHelper.seed ^ 0x1eb, 1275);
    int identifier = ObjectBridge.getIdentifier2(resources, nameKey, typeKey, packageKey);
    return CompatBridge.getDimensionPixel(resources, identifier);
  }

  public static final boolean hasNavigationBar(Context context) {
    boolean manufacturerMatches = ObjectBridge.stringEquals(UiCalls.getBuildManufacturer(),
        UiCalls.charsFromShorts(getShortArray(), 131, ObjectBridge.seed ^ 0xfffffdb3, 2147));
    // A manufacturer match combined with a nonzero global setting reports no navigation bar
    // without measuring anything.
    if (manufacturerMatches) {
      int setting = ObjectBridge.getGlobalInt(CompatBridge.getResolver(context),
          CallHelper.shortsToString(getShortArray(), 137, ObjectBridge.seed ^ 0xfffffda4, 1059), 0);
      if (setting != 0) {
        return false;
      }
    }
    DisplayMetrics displayMetrics = new DisplayMetrics();
    WindowManager windowManager = (WindowManager) CastHelper.getSystemService2(context,
        ObjectBridge.decodeString(getShortArray(), 154, ObjectBridge.seed ^ 0xfffffdb3, 2371));
    CompatBridge.getRealMetricsInto(ApiBridge.windowDefaultDisplay(windowManager), displayMetrics);
    int realHeight = CallHelper.getScreenHeight(displayMetrics);
    // The same DisplayMetrics is refilled here, so realHeight must be read before this call.
    UiCalls.getDisplayMetrics(ApiBridge.windowDefaultDisplay(windowManager), displayMetrics);
    int screenHeight = CallHelper.getScreenHeight(displayMetrics);
    int contextInfo = ObjectBridge.getContextInfo(context);
    // The ±5 and ±28 cancel, leaving realHeight - screenHeight - contextInfo > 0. For example,
    // 2400 - 2200 - 100 = 100 gives true.
    return realHeight - 5 - screenHeight + 5 - 28 - contextInfo + 28 > 0;
  }

  public static final void copyToClipboard(Context context, String str) {
    // Places str on the clipboard manager obtained with a name decoded at offset 160.
    CompatBridge.copyToClipboard((ClipboardManager) CastHelper.getSystemService2(context,
        UtilBridge.decodeShorts(getShortArray(), 160, UiCalls.seed ^ 0xffffffc6, 1793)), str);
    if (SecureBridge.computeSeed() >= 0) {
      double value = Double.parseDouble(StringCodec.decodeHexString(""));
      System.out.println(value);
    }
  }

  public static final String getClipboardText(Context context) {
    ClipboardManager clipboardManager = (ClipboardManager) CastHelper.getSystemService2(context,
        StringCodec.charsFromShorts(getShortArray(), 169, UtilBridge.seed ^ 0xfffffef4, 2783));
    // Returns the clipboard text converted by CallHelper when the clipboard holds text, and
    // SecureBridge.getEmptyString() otherwise.
    if (ObjectBridge.clipboardHasText(clipboardManager)) {
      return CallHelper.toText(UtilBridge.readClipboardText(clipboardManager));
    }
    return SecureBridge.getEmptyString();
  }

  public static final String getAndroidId(Activity activity) {
    // Reads the system setting named by offset 178 through the activity's ContentResolver.
    String settingName = UtilBridge.decodeShorts(getShortArray(), 178, UiCalls.seed ^ 0xffffffc5, 2435);
    ContentResolver contentResolver = ApiBridge.activityContentResolver(activity);
    return SecureBridge.getSystemSetting(contentResolver, settingName);
  }

  // Builds an id from the lengths of build properties and the device serial
  public static final String getDeviceId() {
    // Starts with a prefix decoded at offset 188, then appends thirteen build-property string
    // lengths. Each length is reduced modulo a divisor derived from a helper's seed.
    StringBuilder builder = TextBridge.appendString(new StringBuilder(),
        CallHelper.shortsToString(getShortArray(), 188, StringCodec.seed ^ 0xfffffc3b, 1220));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(ApiBridge.buildBoard()) % (ApiBridge.seed ^ 0x155));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(TextBridge.getBrand()) % (CastHelper.seed ^ 0xffffffc7));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(CompatBridge.getCpuAbi()) % (TextBridge.seed ^ 0xfffffe42));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(CastHelper.getDeviceName()) % (UiCalls.seed ^ 0xffffffc5));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(ObjectBridge.getDisplay()) % (ObjectBridge.seed ^ 0xfffffdbf));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(UiCalls.getBuildHost()) % (CallHelper.seed ^ 0x1f4));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(UtilBridge.getBuildId()) % (ObjectBridge.seed ^ 0xfffffdbf));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(UiCalls.getBuildManufacturer()) % (CallHelper.seed ^ 0x1f4));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(UiCalls.getBuildModel()) % (ApiBridge.seed ^ 0x155));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(ApiBridge.buildProduct()) % (CastHelper.seed ^ 0xffffffc7));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(CastHelper.getBuildTags()) % (TextBridge.seed ^ 0xfffffe42));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(CompatBridge.getBuildType()) % (UiCalls.seed ^ 0xffffffc5));
    builder = ApiBridge.stringBuilderAppendInt(builder,
        ObjectBridge.stringLength(UiCalls.getBuildUser()) % (CompatBridge.seed ^ 0xfffffd59));
    String buildInfo = TextBridge.builderToString(builder);

    String serial;
    try {
      // API level 26 and above reads the serial through CompatBridge, and earlier levels use the
      // legacy lookup.
      if (ApiBridge.sdkVersionInt() >= 26) {
        serial = CompatBridge.getSerial();
      } else {
        serial = UtilBridge.getLegacySerial();
      }
    } catch (Exception e) {
      ApiBridge.printStackTrace2(e);
      // Any exception while reading the serial falls back to a string decoded at offset 190, so a
      // serial is always set.
      serial = TextBridge.decodeChars(getShortArray(), 190, ApiBridge.seed ^ 0x159, 2589);
    }
    // The two string hashes become the high and low 64 bits of the UUID, so identical build info
    // and serial always give the same id.
    return ApiBridge.uuidToString(new UUID(SecureBridge.stringHash(buildInfo), SecureBridge.stringHash(serial)));
  }

  public static final void init() {
    // Ends the process three ways in turn: exit with status 0, killing its own pid, then
    // terminate.
    CompatBridge.exitProcess(0);
    ObjectBridge.killProcess(TextBridge.myPid());
    ApiBridge.terminate();
    if (CompatBridge.getMask() >= 0) {
      long value = Long.parseLong(UiCalls.decodeHexString(""));
      System.out.println(value);
    }
  }
}
