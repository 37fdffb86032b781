/*
 * Turns a text value into an int through one static method that passes the string straight to
 * UiCalls.parseColor.
 */
package app.bridge;

import app.bridge.util.CastHelper;
import support.TextBridge;
import app.util.UiCalls;

public class ParseHelper {
  public ParseHelper() {
    if (CastHelper.getFlagMask() >= 0) {
      Double value = Double.valueOf(TextBridge.hexXorDecode(""));
      System.out.println(value);
    }
  }

  public static final int parseInt(String text) {
    return UiCalls.parseColor(text);
  }
}
