/*
 * ValueCallback bound to one CallbackOwner that takes a script's string result and places it
 * between two decoded strings. It then replaces two decoded substrings with
 * VerifyCalls.defaultText() and passes the result to the owner through BridgeHelper.handleMessage.
 * Null messages and messages that match a decoded pattern are not forwarded. Both onReceiveValue
 * overloads end in the String version: the Object one goes through deliverValue, which casts back
 * and calls it when its guard allows.
 */
package app.bridge;

import android.webkit.ValueCallback;

import app.bridge.util.ApiBridge;
import app.bridge.util.CastHelper;
import app.bridge.util.CompatBridge;
import app.util.StringCalls;
import app.util.UiCalls;

import com.evtatec.verify.VerifyCalls;
import com.evtatec.verify.VerifyCodec;

class ScriptValueCallback implements ValueCallback {
   final CallbackOwner owner;

   ScriptValueCallback(CallbackOwner owner) {
      this.owner = owner;
      int guard = CastHelper.guardValue();
      if (guard > 0) {
         double value = Double.parseDouble(VerifyCodec.numberText(""));
         System.out.println(value);
      }
   }

   public static CallbackOwner getOuter(Object callback) {
      int guard = BridgeHelper.guardValue();
      if (guard >= 0) {
         // BridgeHelper.guardValue() returns 0, so the bound owner is returned for any
         // ScriptValueCallback argument.
         return ((ScriptValueCallback) callback).owner;
      }
      return null;
   }

   public static void deliverValue(Object callback, Object value) {
      int guard = CompatBridge.guardValue();
      if (guard <= 0) {
         ((ScriptValueCallback) callback).onReceiveValue((String) value);
      }
   }

   @Override
   public void onReceiveValue(Object value) {
      // The cast to String throws ClassCastException if the WebView hands over any other type.
      deliverValue(this, (String) value);
   }

   public void onReceiveValue(String message) {
      if (message != null) {
         boolean matches = CompatBridge.textMatches(message, BridgeHelper.decode(getShorts(), 0, CompatBridge.keySeed ^ 0x15b, 2614));
         // Only messages that do not match are rewritten and handed to the owner.
         if (!matches) {
            // Builds decoded prefix, then the message, then decoded suffix, before the
            // replacements below.
            String text = StringCalls.toText(StringCalls.append(StringCalls.append(StringCalls.append(new StringBuilder(),
                  StringCalls.decode(getShorts(), 4, CastHelper.keySeed ^ 0xfffffef8, 2764)),
                  message),
                  StringCalls.decode(getShorts(), 9, ApiBridge.keySeed ^ 0xffffffc8, 2424)));
            String target = UiCalls.decode(getShorts(), 14, CompatBridge.keySeed ^ 0x159, 2535);
            String replacement = VerifyCalls.defaultText();
            String result = StringCalls.replace(StringCalls.replace(text, target, replacement),
                  VerifyCodec.decode(getShorts(), 20, CastHelper.keySeed ^ 0xfffffefb, 2095), replacement);
            // getOuter(this) supplies the bound owner, so the result reaches
            // CallbackOwner.onMessage.
            BridgeHelper.handleMessage(getOuter(this), result);
            return;
         }
      }

      // Reached for null and matching messages; nothing is delivered to the owner on this path.
      int guard = CompatBridge.guardValue();
      if (guard >= 0) {
         Integer number = Integer.valueOf(VerifyCodec.numberText(""));
         System.out.println(number);
      }
   }

   /**
    * One shared table is given to every decode call, each reading at a different offset.
    */
   public static short[] getShorts() {
      int guard = VerifyCalls.guardValue();
      if (guard <= 0) {
         return emptyShorts;
      }
      return null;
   }

   private static final short[] emptyShorts = {};
}
