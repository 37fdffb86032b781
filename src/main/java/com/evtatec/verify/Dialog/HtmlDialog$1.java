package com.evtatec.verify.Dialog;

import android.content.Context;
import android.os.Handler;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.evtatec.verify.BuilderCalls;
import com.evtatec.verify.ContextCalls;
import com.evtatec.verify.StringCipher;
import com.evtatec.verify.ViewCalls;

class HtmlDialog$1 implements Runnable {
   private static final short[] shortTable = new short[0];
   final HtmlDialog dialog;

   HtmlDialog$1(HtmlDialog dialog) {
      this.dialog = dialog;
      if (DialogSupport.guard() <= 0) {
         Double value = Double.valueOf(DialogSupport.decode(""));
         System.out.println(value);
      }
   }

   public static Thread getT2(Object dialog) {
      if (StringCipher.guard() <= 0) {
         return ((HtmlDialog) dialog).t2;
      }
      return null;
   }

   public static int getPinglv() {
      if (ContextCalls.guard() >= 0) {
         return HtmlDialog.pinglv;
      }
      return 0;
   }

   public static short[] getShortTable() {
      if (DialogGate.guard() <= 0) {
         return shortTable;
      }
      return null;
   }

   public static void clearState() {
      if (ViewCalls.guard() <= 0) {
         HtmlDialog.activateBarrier();
      }
   }

   public static void hideDialog(Object dialog) {
      if (DialogSupport.guard() > 0) {
         HtmlDialog.invokeAddMaskLayer((HtmlDialog) dialog);
      }
   }

   public static Context getContext(Object dialog) {
      if (ContextCalls.guard() > 0) {
         return HtmlDialog.getAppContext((HtmlDialog) dialog);
      }
      return null;
   }

   public static LinearLayout getLayout(Object dialog) {
      if (DialogCalls.guard() > 0) {
         return HtmlDialog.getMainLayout((HtmlDialog) dialog);
      }
      return null;
   }

   public static Thread getT1(Object dialog) {
      if (DialogGate.guard() <= 0) {
         return ((HtmlDialog) dialog).t1;
      }
      return null;
   }

   public static void hideHtmlDialog(Object dialog, boolean value) {
      if (StringCipher.guard() < 0) {
         HtmlDialog.setTouchIntercept((HtmlDialog) dialog, value);
      }
   }

   public static void resetDialog() {
      if (ContextCalls.guard() > 0) {
         HtmlDialog.callRecursiveMethod();
      }
   }

   public static Handler getHandler(Object dialog) {
      if (DialogCalls.guard() > 0) {
         return HtmlDialog.getCheckHandler((HtmlDialog) dialog);
      }
      return null;
   }

   public static HtmlDialog getDialog(Object task) {
      if (DialogGate.guard() <= 0) {
         return ((HtmlDialog$1) task).dialog;
      }
      return null;
   }

   static void exitOnRun0() {
      DialogCalls.exit(0);
   }

   static void exitOnRun1() {
      DialogCalls.exit(0);
   }

   static void exitOnRun2() {
      DialogCalls.exit(0);
   }

   static void exitOnRun3() {
      DialogCalls.exit(0);
   }

   static void exitOnRun4() {
      DialogCalls.exit(0);
   }

   static void exitOnRun5() {
      DialogCalls.exit(0);
   }

   static void exitOnRun6() {
      DialogCalls.exit(0);
   }

   static void exitOnRun7() {
      DialogCalls.exit(0);
   }

   @Override
   public void run() {
      boolean showing = DialogCalls.isShowing(getDialog(this));
      if (!showing && DialogCalls.shouldStop()) {
         if (DialogGate.guard() >= 0) {
            Double value = Double.valueOf(DialogSupport.decode(""));
            System.out.println(value);
         }
         return;
      }

      int visibility = DialogCalls.getVisibility(getLayout(getDialog(this)));
      ViewCalls.decrypt(getShortTable(), 0, BuilderCalls.key ^ 0xfffffd95, 1222);
      if (visibility != 0) {
         BuilderCalls.decrypt(getShortTable(), 10, BuilderCalls.key ^ 0xfffffd92, 633);
         ContextCalls.setVisibility(getLayout(getDialog(this)), 0);
      }

      ViewParent parent = ViewCalls.getParent(getLayout(getDialog(this)));
      if (parent == null) {
         DialogSupport.decrypt(getShortTable(), 23, DialogSupport.key ^ 0x25f, 2775);
         HtmlDialog dialog = getDialog(this);
         BuilderCalls.attach(dialog, getLayout(dialog));
      }

      // limit in seconds, kept between 30 and 1000; 30 when the value can't be parsed
      long limit = 30L;
      try {
         long seconds = DialogCalls.parseLong(ViewCalls.getDuration()) / 1000L;
         if (seconds >= 30L) {
            if (seconds > 1000L) {
               limit = 1000L;
            } else {
               limit = seconds;
            }
         }
      } catch (NumberFormatException e) {
         StringBuilder builder = new StringBuilder(ViewCalls.decrypt(getShortTable(), 38, DialogCalls.key ^ 0x101, 1259));
         BuilderCalls.append(builder, ViewCalls.getDuration());
         DialogSupport.asString(builder);
      }

      HtmlDialog.pinglv = getPinglv() + 1;
      long count = getPinglv();
      String suffix = ContextCalls.decrypt(getShortTable(), 60, 1, 1087);
      long delay = 0x4f4L ^ ViewCalls.key;

      if (limit + 18L < count) {
         // time is up: show the last message and stop everything
         ContextCalls.setExpired(getContext(getDialog(this)), true);
         ContextCalls.show(getContext(getDialog(this)), StringCipher.decrypt(getShortTable(), 61, StringCipher.key ^ 0x38f, 2329));
         DialogCalls.postDelayed(new Handler(DialogSupport.looper()), HtmlDialog$1::exitOnRun0, delay);
         Context context = getContext(getDialog(this));
         StringBuilder builder = new StringBuilder(DialogSupport.decrypt(getShortTable(), 76, ContextCalls.key ^ 0x7e, 2420));
         ViewCalls.append(builder, getPinglv() + (ContextCalls.key ^ 0xffffff9c) - limit);
         BuilderCalls.append(builder, suffix);
         ContextCalls.show(context, DialogSupport.asString(builder));
         DialogCalls.postDelayed(new Handler(DialogSupport.looper()), HtmlDialog$1::exitOnRun1, delay);
         hideDialog(getDialog(this));
         hideHtmlDialog(getDialog(this), true);
         clearState();
         ContextCalls.stopThread(getT1(getDialog(this)));
         ContextCalls.stopThread(getT2(getDialog(this)));
         ContextCalls.setExpired(getContext(getDialog(this)), true);
         resetDialog();
         DialogSupport.release();
         BuilderCalls.reset();
         DialogCalls.shutdown();
      } else {
         long current = getPinglv();
         String prefix = StringCipher.decrypt(getShortTable(), 88, ViewCalls.key ^ 0x323, 528);
         if (limit + 12L < current) {
            ContextCalls.show(getContext(getDialog(this)), DialogCalls.decrypt(getShortTable(), 95, StringCipher.key ^ 0x38b, 1008));
            DialogCalls.postDelayed(new Handler(DialogSupport.looper()), HtmlDialog$1::exitOnRun2, delay);
            Context context = getContext(getDialog(this));
            StringBuilder builder = new StringBuilder(prefix);
            ViewCalls.append(builder, getPinglv() + (DialogCalls.key ^ 0x111) - limit);
            BuilderCalls.append(builder, suffix);
            ContextCalls.show(context, DialogSupport.asString(builder));
            DialogCalls.postDelayed(new Handler(DialogSupport.looper()), HtmlDialog$1::exitOnRun3, delay);
         } else {
            long later = getPinglv();
            if (limit + 6L < later) {
               ContextCalls.show(getContext(getDialog(this)), DialogSupport.decrypt(getShortTable(), 106, StringCipher.key ^ 0x38b, 2982));
               DialogCalls.postDelayed(new Handler(DialogSupport.looper()), HtmlDialog$1::exitOnRun4, delay);
               Context context = getContext(getDialog(this));
               StringBuilder builder = new StringBuilder(prefix);
               ViewCalls.append(builder, getPinglv() + (ViewCalls.key ^ 0x322) - limit);
               BuilderCalls.append(builder, suffix);
               ContextCalls.show(context, DialogSupport.asString(builder));
               DialogCalls.postDelayed(new Handler(DialogSupport.looper()), HtmlDialog$1::exitOnRun5, delay);
            } else {
               long latest = getPinglv();
               if (limit < latest) {
                  ContextCalls.show(getContext(getDialog(this)), ViewCalls.decrypt(getShortTable(), 117, BuilderCalls.key ^ 0xfffffd98, 2977));
                  DialogCalls.postDelayed(new Handler(DialogSupport.looper()), HtmlDialog$1::exitOnRun6, delay);
                  Context context = getContext(getDialog(this));
                  StringBuilder builder = new StringBuilder(prefix);
                  ViewCalls.append(builder, getPinglv() + (BuilderCalls.key ^ 0xfffffd99) - limit);
                  BuilderCalls.append(builder, suffix);
                  ContextCalls.show(context, DialogSupport.asString(builder));
                  DialogCalls.postDelayed(new Handler(DialogSupport.looper()), HtmlDialog$1::exitOnRun7, delay);
               }
            }
         }
      }

      // check again in one second
      DialogCalls.postDelayed(getHandler(getDialog(this)), this, 1000L);
   }

}
