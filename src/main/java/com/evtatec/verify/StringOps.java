package com.evtatec.verify;

import android.os.Process;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Call wrappers of VerifyGetInfo. seedOffset 0xFFFFFD9F gives the lengths the table offsets agree
 * on; the string table is emptied, so the decoder gives "".
 */
public class StringOps {
    public static int seedOffset = 0xFFFFFD9F;

    // The string table is emptied; nothing is decoded.
    public static String decodeShortArray(short[] data, int offset, int length, int key) {
        return "";
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static Matcher createMatcher(Pattern pattern, String text) {
        return pattern.matcher(text);
    }

    public static byte[] getBytesWithCharset(String text, String charset) throws UnsupportedEncodingException {
        return text.getBytes(charset);
    }

    public static byte[] getStringBytes(String text) {
        return text.getBytes();
    }

    public static Object getMapValue(Map map, String key) {
        return map.get(key);
    }

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean stringEquals(String first, String second) {
        return TextUtils.equals(first, second);
    }

    // The settings' configE, which the VPN check compares.
    public static String getVerifyInfoValue() {
        return VerifyGetInfo.configE;
    }

    public static int getProcessId() {
        return Process.myPid();
    }

    public static void killProcessById(int pid) {
        Process.killProcess(pid);
    }
}
