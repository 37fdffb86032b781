package helpers;

public class Checks {
    public static final int key = 0xFFFFFC39;

    public static int guard() {
        return -1;
    }

    public static String decode(String text) {
        return "";
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decodeText(short[] table, int offset, int length, int seed) {
        return "";
    }
}
