package com.evtatec.verify;

import java.io.UnsupportedEncodingException;

/**
 * Call wrappers of VerifyGetInfo. getGuardValue() is positive (seed 0x72 gives the lengths the
 * table offsets agree on), which sends each caller down its real path; the string table is
 * emptied, so the decoders give "".
 */
public class DataOps {
    public static int seed = 0x72;

    public static int getGuardValue() {
        return seed;
    }

    // The string table is emptied; nothing is decoded.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String resolveString(String hex) {
        return "";
    }

    // Lowercase hex of the digest.
    public static String bytesToHex(byte[] bytes) {
        return AES_Rc4Util.bytesToHex(bytes);
    }

    // Hex of the RC4 of the query under the settings' RC4 key.
    public static String encryptRc4(String data, String key, String charset) throws UnsupportedEncodingException {
        return AES_Rc4Util.encryRC4String(data, key, charset);
    }

    public static String getAppKey() {
        return VerifyGetInfo.AppKey;
    }

    // The two parts of the server's address that every request starts with.
    public static String getVersionString() {
        return yz_52tyun_com.protocolPrefix;
    }

    public static String getVersionName() {
        return yz_52tyun_com.server;
    }

    public static String trimString(String text) {
        return text.trim();
    }
}
