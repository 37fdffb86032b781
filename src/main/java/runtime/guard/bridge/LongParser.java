/*
 * Parses decimal text to a long; non-numeric or out-of-range text throws NumberFormatException.
 */
package runtime.guard.bridge;

public class LongParser {

    public static long parse(String text) {
        return Long.parseLong(text);
    }
}
