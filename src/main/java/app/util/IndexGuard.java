/*
 * Holds one static method that always returns the constant -1.
 */
package app.util;

public class IndexGuard {

    public static int guardIndex() {
        return -1;
    }
}
