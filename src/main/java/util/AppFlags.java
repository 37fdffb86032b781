/*
 * Holds one static method that returns the constant -1.
 */
package util;

public class AppFlags {

    public static int flagValue() {
        return -1;
    }
}
