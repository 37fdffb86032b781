/*
 * Holds one static method that always returns the constant -1.
 */
package app.bridge.util;

public class RuntimeCalls {

    public static int mask() {
        return -1;
    }
}
