package com.evtatec.verify;

import android.content.Context;
import android.widget.Button;

import java.io.File;
import java.util.Base64;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
 * Call wrappers of the verify side. getGuardValue() and currentFlag() are positive (seed 0x72
 * gives the lengths the table offsets agree on), which sends each caller down its real path; the
 * string table is emptied, so the decoders give "".
 */
public class GuardedCastUtils {
    public static int seed = 0x72;
    public static int seedValue = 0x72;

    public static int getGuardValue() {
        return seed;
    }

    public static int currentFlag() {
        return seed;
    }

    // The string table is emptied; nothing is decoded.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeText(String hex) {
        return "";
    }

    public static String decryptString(String hex) {
        return "";
    }

    public static Verify captureOf(Object lambda) {
        return ((Verify$$ExternalSyntheticLambda13) lambda).f$0;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static byte[] cipherFinal(Cipher cipher, byte[] input) throws IllegalBlockSizeException, BadPaddingException {
        return cipher.doFinal(input);
    }

    public static Base64.Decoder getBase64Decoder() {
        return Base64.getDecoder();
    }

    public static File getExternalFilesDir2(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    // Its one caller clears the code cache with it (API 21+); the files dir is ReflectiveCalls'.
    public static File getFilesDirectory(Context context) {
        return context.getCodeCacheDir();
    }

    public static StackTraceElement[] getStackTraceOf(Exception e) {
        return e.getStackTrace();
    }

    public static boolean isDirectory2(File file) {
        return file.isDirectory();
    }

    public static boolean iteratorHasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static Object iteratorNext(Iterator iterator) {
        return iterator.next();
    }

    public static String nextTokenOf(StringTokenizer tokenizer) {
        return tokenizer.nextToken();
    }

    public static void setButtonElevation(Button button, float elevation) {
        button.setElevation(elevation);
    }
}
