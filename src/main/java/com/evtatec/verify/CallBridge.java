/*
 * Static one-line wrappers for lists, iterators, files, storage directories, system services, key
 * factories, signing info and dialogs, plus readers that cast a lambda object and return a field
 * it captured. Apart from xorKey the class keeps no state, and getHeartbeatTime reads the interval
 * from VerifyGetInfo afresh on each call.
 */
package com.evtatec.verify;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.SigningInfo;

import app.bridge.FontTextView;

import com.evtatec.verify.Dialog.MoNaiDialog;
import com.evtatec.verify.Dialog.MoNaiDialog$$ExternalSyntheticLambda0;
import com.evtatec.verify.Dialog.XYDialog;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

/**
 * Call wrappers of the verify side. computeGuard(), getFlag(), getCheckValue() and guardValue()
 * are negative (xorKey 0x324 gives the lengths the table offsets agree on), which sends each
 * caller down its real path; the string table is emptied, so the decoders give "".
 */
public class CallBridge {
    public static int xorKey = 0x324;

    public static int computeGuard() {
        // Each of the four guards negates xorKey, so with 0x324 (804) it returns -804; changing
        // xorKey changes all four together.
        return -xorKey;
    }

    public static int getFlag() {
        return -xorKey;
    }

    public static int getCheckValue() {
        return -xorKey;
    }

    public static int guardValue() {
        return -xorKey;
    }

    // The string table is emptied; nothing is decoded.
    public static String decodeHexString(String hex) {
        return "";
    }

    public static String decodeXorShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String xorDecode(short[] data, int offset, int length, int key) {
        return "";
    }

    // Seconds between two heartbeats, as read from the settings.
    public static int getHeartbeatTime() {
        return VerifyGetInfo.heartbeat_time;
    }

    public static String longToString(long value) {
        return String.valueOf(value);
    }

    public static boolean appendToList(List list, Object item) {
        return list.add(item);
    }

    public static boolean listAdd(List list, Object item) {
        return list.add(item);
    }

    public static Iterator iteratorOf(Iterable iterable) {
        return iterable.iterator();
    }

    public static LocalDateTime currentDateTime() {
        return LocalDateTime.now();
    }

    /**
     * Returns false instead of throwing when the file is missing or is a non-empty directory.
     */
    public static boolean deleteFile(File file) {
        return file.delete();
    }

    public static File[] listFilesOf(File directory) {
        // Returns null, not an empty array, when the path is not a directory or cannot be read, so
        // callers must check before iterating.
        return directory.listFiles();
    }

    public static File externalCacheDir(Context context) {
        // Null when shared storage is unavailable.
        return context.getExternalCacheDir();
    }

    public static File[] getAppFileDirs(Context context) {
        // Holds one entry per storage volume; an entry is null while its volume is unavailable.
        return context.getExternalFilesDirs(null);
    }

    public static String getDataDir(ApplicationInfo info) {
        return info.dataDir;
    }

    public static XYDialog extractCapture(Object lambda) {
        // Throws ClassCastException when given any other lambda type; the captured field is
        // returned as it is.
        return ((Verify$$ExternalSyntheticLambda16) lambda).f$0;
    }

    public static MoNaiDialog extractMoNaiDialog(Object lambda) {
        return ((MoNaiDialog$$ExternalSyntheticLambda0) lambda).f$0;
    }

    public static void dismissDialog(Object dialog) {
        ((android.app.Dialog) dialog).dismiss();
    }

    public static Object getSystemServiceByType(Context context, Class type) {
        // Looks up the service by class rather than by name string, and returns null when the
        // class names no system service.
        return context.getSystemService(type);
    }

    public static Charset getUtf8Charset() {
        return StandardCharsets.UTF_8;
    }

    public static boolean hasMultipleSigners2(SigningInfo info) {
        // True when the package is signed by more than one signer.
        return info.hasMultipleSigners();
    }

    public static SecretKeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algorithm);
    }

    public static SecretKey generateSecretKey(SecretKeyFactory factory, KeySpec spec) throws InvalidKeySpecException {
        return factory.generateSecret(spec);
    }

    public static void runGarbageCollection() {
        // Only a request; the runtime may collect later or not at all.
        System.gc();
    }

    // Hands a text change on to the view's dispatcher.
    public static void refreshWrapper(Object view) {
        ((FontTextView) view).dispatch2();
    }
}
