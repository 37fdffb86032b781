package com.evtatec.verify.Dialog;

/**
 * Guards and decoders shared by the verify side. Every guard is negative (seed -2), which sends
 * each caller down its real path; the string table is emptied, so the decoders give "".
 */
public class ActivityHelper {
    public static int seed = -2;
    public static int baseValue = -2;
    public static int requestCodeBase = -2;

    public static int activateBarrier() {
        return seed;
    }

    public static int getCheckValue() {
        return seed;
    }

    public static int getFlagValue() {
        return seed;
    }

    public static int getStateFlag() {
        return seed;
    }

    public static int readFlag() {
        return seed;
    }

    public static int getActivityFlag() {
        return seed;
    }

    public static int getFlag() {
        return seed;
    }

    // The string table is emptied; nothing is decoded.
    public static String decodeText(String hex) {
        return "";
    }

    public static String decodeValue(String hex) {
        return "";
    }

    public static String getNumericText(String hex) {
        return "";
    }

    public static String parseLongText(String hex) {
        return "";
    }
}
