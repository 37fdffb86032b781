package com.evtatec.verify;

import com.evtatec.yz.EventCounterF;

/**
 * Call wrappers of VerifyGetInfo: all but decodeXorChars and mode are EventCounterF's (its SIZE
 * 896 is mode 0x380, and its guardValue() is negative).
 */
public class FormatOps extends EventCounterF {
    public static int mode = 0x380;

    // The string table is emptied; nothing is decoded.
    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
