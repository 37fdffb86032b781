/*
 * Constructing a ConfigProbe does nothing but a console print, guarded by the computed seed mask.
 */
package app.bridge;

import app.bridge.util.ApiBridge;

public class ConfigProbe {

    public ConfigProbe() {
        if (ApiBridge.computeSeedMask() >= 0) {
            System.out.println(app.bridge.CallHelper.decodeHexString(""));
        }
    }
}
