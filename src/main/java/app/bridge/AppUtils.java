/*
 * Static helpers for an Android app that show a toast from any thread, read the package name,
 * version code and version name, and resolve the app and base directories, each by delegating to
 * bridge helpers. showToast checks BridgeCalls.isMainThread. On the main thread it shows the toast
 * at once; otherwise it captures the arguments in a ShowToastTask and posts it to
 * UiCalls.mainHandler, whose run builds the same toast later. The version lookups catch their
 * failures, log them, and fall back to 0 or VerifyCalls.defaultText().
 */
package app.bridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import app.bridge.util.ApiBridge;
import app.bridge.util.CastHelper;
import app.bridge.util.CompatBridge;
import app.util.StringCalls;
import app.util.StringCodec;
import app.util.UiCalls;

import com.evtatec.verify.VerifyCalls;
import com.evtatec.verify.VerifyCodec;

import java.io.File;

public class AppUtils {
   private static int delayed;
   private static Toast toast;

   public AppUtils() {
      int guard = CastHelper.guardValue();
      // The loop is a small state machine: each pass XORs i with 1633, so 1616 becomes 49. With a
      // positive guard, 49 sets 1709, which XORs to 204; that prints a parsed number and falls
      // through into the 239 return. Otherwise 49 returns.
      int i = 1616;

      while (true) {
         i ^= 1633;
         switch (i) {
            case 14:
               return;
            case 49:
               if (guard > 0) {
                  i = 1709;
                  continue;
               }

               return;
            case 204:
               Double value = Double.valueOf(CastHelper.numberText(""));
               System.out.println(value);
            case 239:
               return;
            default:
               break;
         }

         // Reached from an unmatched state: 1678 XOR 1633 gives 239 on the next pass, which
         // returns.
         i = 1678;
      }
   }

   public static void showToast(Context context, Object payload, boolean flag) {
      boolean mainThread = BridgeCalls.isMainThread();
      // Shows the toast right away or posts the work to the handler.
      if (mainThread) {
         // flag true passes 1 and false passes 0, the values of Toast.LENGTH_LONG and
         // Toast.LENGTH_SHORT.
         ApiBridge.show(CompatBridge.makeToast(context, BridgeHelper.textOf(payload), flag ? 1 : 0));
         return;
      }
      // Off the main thread, the same three arguments travel in a ShowToastTask, so the toast is
      // built only when the main handler runs it.
      CompatBridge.post(UiCalls.mainHandler(), new ShowToastTask(context, payload, flag));
   }

   public static String getPackageName(Context context) {
      return ApiBridge.packageName(context);
   }

   public static int getVersionCode(Context context) {
      // Stays 0 when the lookup throws NameNotFoundException; the error is logged, not rethrown.
      int versionCode = 0;
      try {
         versionCode = CompatBridge.versionCode(UiCalls.packageInfo(ApiBridge.packageManager(context), ApiBridge.packageName(context), 0));
      } catch (PackageManager.NameNotFoundException e) {
         BridgeCalls.logError(e);
      }
      return versionCode;
   }

   public static PackageManager getPackageManager(Context context) {
      return ApiBridge.packageManager(context);
   }

   public static String getVersionName(Context context) {
      String versionName;
      try {
         // Any exception, not only a missing package, is logged and replaced by
         // VerifyCalls.defaultText().
         versionName = VerifyCalls.versionName(VerifyCodec.packageInfo(CompatBridge.packageManager(context), CastHelper.packageName(context), 0));
      } catch (Exception e) {
         CompatBridge.logError(e);
         versionName = VerifyCalls.defaultText();
      }
      return versionName;
   }

   public static File getAppDir(Context context) {
      return CastHelper.appDir(context);
   }

   public static String getAppPath(Context context) {
      return UiCalls.pathOf(BridgeHelper.appDirOf(context));
   }

   public static File getBaseDir(Context context) {
      return VerifyCodec.toFile(VerifyCalls.basePath());
   }

   /**
    * Runnable that carries showToast's arguments across threads; run() reads them back through the
    * static accessors.
    */
   private static class ShowToastTask implements Runnable {
      final Context context;
      final Object payload;
      final boolean flag;

      ShowToastTask(Context context, Object payload, boolean flag) {
         this.context = context;
         this.payload = payload;
         this.flag = flag;
         int guard = StringCodec.guardValue();
         if (guard >= 0) {
            long value = Long.parseLong(StringCalls.numberText(""));
            System.out.println(value);
         }
      }

      /**
       * BridgeCalls.guardValue() returns 0, which passes the non-negative check, so the context
       * field is returned; a non-ShowToastTask argument throws ClassCastException.
       */
      public static Context contextOf(Object task) {
         int guard = BridgeCalls.guardValue();
         if (guard >= 0) {
            return ((ShowToastTask) task).context;
         }
         return null;
      }

      public static Object payloadOf(Object task) {
         int guard = StringCodec.guardValue();
         if (guard < 0) {
            return ((ShowToastTask) task).payload;
         }
         return null;
      }

      public static boolean flagOf(Object task) {
         int guard = BridgeCalls.guardValue();
         if (guard >= 0) {
            return ((ShowToastTask) task).flag;
         }
         return false;
      }

      @Override
      public void run() {
         // Rebuilds the toast from the captured fields the same way showToast does on the main
         // thread.
         ApiBridge.show(CompatBridge.makeToast(contextOf(this), BridgeHelper.textOf(payloadOf(this)), flagOf(this) ? 1 : 0));
         int guard = UiCalls.guardValue();
         if (guard <= 0) {
            Float value = Float.valueOf(ApiBridge.numberText(""));
            System.out.println(value);
         }
      }
   }
}
