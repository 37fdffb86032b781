/*
 * Runs a key-driven loop in its constructor that, depending on ApiBridge.computeSeedMask(), either
 * parses and prints a Float from CastHelper.unscrambleString or returns at once.
 */
package app.bridge.util;

import app.bridge.CallHelper;

public class StartupProbe {
    public StartupProbe() {
        int seed = ApiBridge.computeSeedMask();
        int key = 1616;
        // Decodes and prints a value only when the seed mask is non-negative
        while (true) {
            // From 1616 the XOR gives 49; 1709 gives 204 and 1678 gives 239, which returns.
            key ^= 0x661;
            switch (key) {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {
                        key = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Float value = Float.valueOf(CastHelper.unscrambleString(""));
                        System.out.println(value);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            key = 1678;
        }
    }

    public static String toStringOf(Object obj) {
        return CallHelper.stringValueOf(obj);
    }
}
