/*
 * Public, mutable static ints and methods with no parameters that each return -1, plus String
 * conversion methods. Because the fields are public and not final, any class can change them.
 */
package app.util;

public class StringCodec {
    public static int seed = 0xFFFFFC39;
    public static int xorSeed = 0xFFFFFC39;
    public static int key = 0xFFFFFC39;

    public static int getGuardKey() {
        return -1;
    }

    public static int getKeyValue() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static String charsFromShorts(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String convert(String text) {
        return "";
    }

    public static String decode(String text) {
        return "";
    }

    public static String decodeHexString(String text) {
        return "";
    }
}
