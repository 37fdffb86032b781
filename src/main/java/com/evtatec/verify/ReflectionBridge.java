package com.evtatec.verify;

import com.evtatec.yz.EventCounterF;

import java.util.List;

/**
 * Call wrappers of the verify side: all but the members below are EventCounterF's (its SIZE 896
 * is defaultSize 0x380, and its guardValue() is negative). readFlag() and getStateValue() are
 * negative, which sends each caller down its real path; the string table is emptied, so the
 * decoders give "".
 */
public class ReflectionBridge extends EventCounterF {
    public static int defaultSize = 0x380;

    public static int readFlag() {
        return -defaultSize;
    }

    public static int getStateValue() {
        return -defaultSize;
    }

    // The string table is emptied; nothing is decoded.
    public static String decodeHexXor(String hex) {
        return "";
    }

    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String[] fromList(List list, String[] array) {
        return (String[]) list.toArray(array);
    }
}
