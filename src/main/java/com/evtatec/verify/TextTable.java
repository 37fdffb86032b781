package com.evtatec.verify;

public class TextTable {
    public static int state() {
        return -1;
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decode(short[] table, int offset, int length, int seed) {
        return "";
    }
}
