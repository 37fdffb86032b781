/*
 * Holds a fixed seed constant and two methods returning fixed values.
 */
package support;

public class Checks {
    public static final int seed = 0xFFFFFC39;

    public static int checkValue() {
        return -1;
    }

    public static String decodeString(String text) {
        return "";
    }
}
