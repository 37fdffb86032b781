package com.evtatec.verify;

/**
 * Guard, key and string decoder of HtmlDialog$1. guard() is negative; key 0x380 gives the
 * lengths the table offsets agree on.
 */
public class StringCipher {
    public static int key = 0x380;

    public static int guard() {
        return -0x380;
    }

    // The string table is emptied; nothing is decoded.
    public static String decrypt(short[] table, int offset, int length, int seed) {
        return "";
    }
}
