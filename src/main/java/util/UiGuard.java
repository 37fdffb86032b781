/*
 * Exposes a single static value method returning the constant -1.
 */
package util;

public class UiGuard {

    public static int value() {
        return -1;
    }
}
