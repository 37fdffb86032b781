/*
 * Constructor that parses BridgeCalls number text into a Long and prints it, but only when the
 * UiCalls guard is zero or negative.
 */
package app.bridge;

import app.util.UiCalls;

public class LongLogger {
   public LongLogger() {
      int guard = UiCalls.guardValue();
      int i = 1616;

      // 1616 XOR 1633 gives 49, and 1709 XOR 1633 gives 204, whose case falls through to return.
      while (true) {
         i ^= 1633;
         switch (i) {
            case 14:
               return;
            case 49:
               if (guard <= 0) {
                  i = 1709;
                  continue;
               }

               return;
            case 204:
               Long value = Long.valueOf(BridgeCalls.numberText(""));
               System.out.println(value);
            case 239:
               return;
            default:
               break;
         }

         i = 1678;
      }
   }
}
