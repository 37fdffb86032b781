/*
 * Holds one static method that always returns the constant -1.
 */
package app.util;

public class StateGuard {

    public static int guardState() {
        return -1;
    }
}
