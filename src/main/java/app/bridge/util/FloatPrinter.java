/*
 * Holds only a constructor that prints a parsed float when checkLevel() is zero or below.
 */
package app.bridge.util;

public class FloatPrinter {

    public FloatPrinter() {
        int level = CompatBridge.checkLevel();
        if (level <= 0) {
            float value = Float.parseFloat(ApiBridge.numberText(""));
            System.out.println(value);
        }
    }

}
