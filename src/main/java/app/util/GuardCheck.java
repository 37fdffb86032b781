/*
 * Holds one static method that always returns the constant -1.
 */
package app.util;

public class GuardCheck {

    public static int guardValue() {
        return -1;
    }
}
