/*
 * Circular image widget whose view getters and creation hooks hand work to helper classes, while
 * the constructor and viewOf first read a guard value. viewOf returns the stored view only when
 * its guard is negative.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.bridge.util.CompatBridge;
import app.util.CircleImageView;
import app.util.StringCodec;

import com.evtatec.verify.VerifyCalls;
import com.evtatec.verify.VerifyCodec;

public class AvatarView extends ImageWidget {
   public AvatarView(Context context) {
      super(context);
      int guard = StringCodec.guardValue();
      int i = 1616;

      // Starting from 1616, the first XOR gives state 49. With a non-negative guard, setting 1709
      // makes the next XOR give 204, which parses and prints a number and then falls through to
      // return.
      while (true) {
         i ^= 1633;
         switch (i) {
            case 14:
               return;
            case 49:
               if (guard >= 0) {
                  i = 1709;
                  continue;
               }

               return;
            case 204:
               long value = Long.parseLong(VerifyCodec.numberText(""));
               System.out.println(value);
            case 239:
               return;
            default:
               break;
         }

         i = 1678;
      }
   }

   public static View viewOf(Object avatar) {
      // Casts avatar and returns its view field only when the guard is negative; otherwise it
      // returns null, so getCircleImageView also gets null.
      int guard = VerifyCodec.guardValue();
      if (guard < 0) {
         return ((AvatarView) avatar).view;
      }
      return null;
   }

   @Override
   public View getView() {
      return VerifyCalls.circleViewOf(this);
   }

   @Override
   public ImageView getImageView() {
      return VerifyCalls.circleViewOf(this);
   }

   public CircleImageView getCircleImageView() {
      return (CircleImageView) viewOf(this);
   }

   @Override
   public View onCreateView(Context context) {
      return CompatBridge.createCircleView(this, context);
   }

   @Override
   public ImageView onCreateImageView(Context context) {
      return CompatBridge.createCircleView(this, context);
   }

   public CircleImageView onCreateCircleImageView(Context context) {
      return new CircleImageView(context);
   }
}
