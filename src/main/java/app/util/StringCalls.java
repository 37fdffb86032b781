/*
 * Static string helpers. append returns the same builder so calls can be chained, and replace
 * swaps every literal occurrence of target rather than treating it as a regex.
 */
package app.util;

public class StringCalls {

    public static String decode(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String numberText(String text) {
        return "";
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
