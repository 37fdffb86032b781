/*
 * Holds one static method that always returns the constant 1.
 */
package app.bridge.util;

public class BridgeState {

    public static int getVersion() {
        return 1;
    }
}
