package runtime;

public class KeyTable {
    public static final int SEED = 0xFFFFFC39;

    public static int state() {
        return -1;
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decode(short[] table, int offset, int length, int seed) {
        return "";
    }
}
