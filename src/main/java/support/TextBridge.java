/*
 * Static one-call wrappers for StringBuilder appending and conversion, for String.valueOf, which
 * gives "null" for a null object, for the device brand from Build and for the current process ID;
 * seed is a mutable static field.
 */
package support;

import android.os.Build;
import android.os.Process;

public class TextBridge {
    public static int seed = 0xFFFFFE48;

    public static int guardValue() {
        return 0;
    }

    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String hexXorDecode(String text) {
        return "";
    }

    public static StringBuilder appendString(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    public static String toStringOf(Object value) {
        return String.valueOf(value);
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static int myPid() {
        return Process.myPid();
    }
}
