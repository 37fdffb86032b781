package support;

public class ValueCodec {
    public static final int seed = 0xFFFFFFCF;

    public static int checkValue() {
        return 1;
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static String decodeString(String text) {
        return "";
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decodeShorts(short[] table, int offset, int length, int seed) {
        return "";
    }
}
