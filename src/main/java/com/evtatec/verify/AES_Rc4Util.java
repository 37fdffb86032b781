/*
 * Provides two independent sets of static ciphers: an RC4-style byte stream transform and an
 * AES-GCM string format with optional PBKDF2 key derivation. On the RC4 side, strings become bytes
 * through the given charset or the default one, pass through rc4Crypt into RC4Base, and are turned
 * into hex or back. RC4Base builds a fresh state table from the key on every call, so the same
 * call both encrypts and decrypts. On the AES side, encrypt joins version, IV, optional salt and
 * iteration count, and ciphertext as Base64 tokens with a separator, and decrypt splits and checks
 * them in the same order before deriving or checking the key. Public wrappers that take Object run
 * their private counterpart only when a flag check passes, and otherwise return null or do
 * nothing; sneakyThrow passes their exceptions through unchanged.
 */
package com.evtatec.verify;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import com.evtatec.verify.Dialog.ActivityHelper;
import com.evtatec.verify.Dialog.CastHelper;
import com.evtatec.verify.Dialog.DialogCalls;

/**
 * @功能:RC4加解密 + 加密增强:结合PBKDF2 + AES-GCM
 */
public class AES_Rc4Util {

    public static boolean MSG=false;
    public static boolean AS=false;

    public AES_Rc4Util() {
        if (DialogCalls.getBaseFlag() <= 0) {
            String text = GuardedCastUtils.decodeText("");
            System.out.println(text);
        }
    }


    /**
     * Fills a 256-entry table with its own indices, then shuffles it by swapping each visited slot
     * with one chosen from the running index, the current key byte and the slot's old value.
     */
    private static byte[] initKey(String aKey) {
        byte[] bKey = ReflectiveCalls.getStringBytes(aKey);
        byte[] state = new byte[256];

        for (int i = 0; i < 256; i += ~ActivityHelper.baseValue) {
            state[i] = (byte)i;
        }

        // An empty key yields null after the fill; RC4Base then dereferences that null on the
        // first byte of any non-empty input.
        if (bKey.length == 0) {
            return null;
        }

        int index1 = 0;
        int index2 = 0;
        for(int i = 0; i < 256; i += CastHelper.key ^ 0x251) {
            byte tmp = state[i];
            // index2 accumulates the masked key byte, the masked state byte and its previous
            // value, and the whole sum is masked before it indexes state.
            index2 = (CastHelper.key ^ 0x2AF) & ((bKey[index1] & (CallBridge.xorKey ^ 0x3DB)) + ((CastHelper.key ^ 0x2AF) & tmp) + index2);
            state[i] = state[index2];
            state[index2] = tmp;
            // index1 wraps modulo the key length, so a key shorter than the table is reused
            // cyclically.
            index1 = ((ReflectionBridge.defaultSize ^ 0x381) + index1) % bKey.length;
        }

        return state;
    }

    /**
     * Builds a new table per call, so no keystream state is shared between calls. The result has
     * the same length as the input, and empty input gives an empty array.
     */
    private static byte[] RC4Base(byte[] input, String mKkey) {
        int x = 0;
        int y = 0;
        byte[] key = initRc4Key(mKkey);
        int xorIndex;
        byte[] result = new byte[input.length];

        for(int i = 0; i < input.length; i += ReflectiveCalls.seedOffset ^ 0xFFFFFD9E) {
            // Addition binds tighter than &, so the mask applies to the whole sum x plus step,
            // keeping x usable as an index.
            x = x + (ReflectionBridge.defaultSize ^ 0x381) & (ReflectiveCalls.seedOffset ^ 0xFFFFFD60);
            byte tmp = key[x];
            y = y + ((GuardedCastUtils.seed ^ 0x8D) & tmp) & (ReflectionBridge.defaultSize ^ 0x37F);
            key[x] = key[y];
            key[y] = tmp;
            // The keystream index comes from the two just-swapped entries added together and
            // masked.
            xorIndex = (key[x] & (ReflectionBridge.defaultSize ^ 0x37F)) + (tmp & (CastHelper.key ^ 0x2AF)) & (ActivityHelper.baseValue ^ 0xFFFFFF01);
            byte c = key[xorIndex];
            byte orig = input[i];
            // The expression c & ~orig | ~c & orig is bitwise XOR. For example, c 0x0F with orig
            // 0x3C gives 0x33, and applying the same keystream again restores 0x3C.
            result[i] = (byte)(c & ~orig | ~c & orig);
        }

        return result;
    }

    /**
     * Returns the shared zero-length array only when computeGuard is negative, otherwise null. Its
     * result is the first argument of the decode helpers used throughout the class.
     */
    public static short[] getEmptyShorts() {
        if (CallBridge.computeGuard() < 0) {
            return emptyShorts;
        }
        return null;
    }

    /**
     * Returns null instead of a table when the flag check fails.
     */
    public static byte[] initRc4Key(Object base) {
        if (ReflectionBridge.readFlag() <= 0) {
            return initKey((String)base);
        }
        return null;
    }

    /**
     * Returns null when the state check fails, and the RC4 string methods then pass that null on
     * or fail on it.
     */
    public static byte[] rc4Crypt(Object input, Object key) {
        if (CastHelper.stateValue() > 0) {
            return RC4Base((byte[])input, (String)key);
        }
        return null;
    }

    public static String encryRC4String(String input, String key, String charset) throws UnsupportedEncodingException {
        // A null input or key returns null rather than throwing; the charset is forwarded
        // unchanged.
        if (input != null && key != null) {
            return DialogCalls.bytesToHex(DialogCalls.rc4EncryptBytes(input, key, charset));
        } else {
            return null;
        }
    }

    public static byte[] encryRC4Byte(String data, String key, String charset) throws UnsupportedEncodingException {
        if (data != null && key != null) {
            // A null or empty charset falls back to the default-encoding bytes of data.
            if (charset != null && !ReflectiveCalls.isStringEmpty(charset)) {
                byte[] dataBytes = ReflectiveCalls.getBytesWithCharset(data, charset);
                return rc4Crypt(dataBytes, key);
            } else {
                byte[] dataBytes = ReflectiveCalls.getStringBytes(data);
                return rc4Crypt(dataBytes, key);
            }
        } else {
            return null;
        }
    }

    public static String decryRC4(String data, String key, String charset) throws UnsupportedEncodingException {
        if (data != null && key != null) {
            byte[] byteD = DialogCalls.hexToBytes(data);
            byte[] plain = rc4Crypt(byteD, key);
            // A null charset decodes with the platform default charset, matching the fallback in
            // encryRC4Byte only when that also used the default.
            return charset != null ? new String(plain, charset) : new String(plain);
        } else {
            return null;
        }
    }

    public static byte[] hexToByte(String dts) {
        int iLen = DialogCalls.stringLength(dts);
        byte[] bti;
        if (iLen % (CallBridge.xorKey ^ 0x326) == 1) {
            // 奇数长度时在前面补一位再解析
            iLen += GuardedCastUtils.seed ^ 0x73;
            bti = new byte[iLen / (DialogCalls.baseSeed ^ 0x115)];
            StringBuilder padded = new StringBuilder(ReflectionBridge.decodeXorChars(getEmptyShorts(), 266, 1, 2757));
            ReflectiveCalls.appendString(padded, dts);
            dts = CastHelper.builderToString(padded);
        } else {
            bti = new byte[iLen / (ReflectiveCalls.seedOffset ^ 0xFFFFFD9D)];
        }

        int j = 0;
        // Each pass parses the substring from i up to end, stores it in bti[j] and moves i to end,
        // so the chunks never overlap and j counts the bytes written.
        for (int i = 0; i < iLen; ) {
            int end = (ActivityHelper.baseValue ^ 0xFFFFFFFC) + i;
            bti[j] = (byte) CastHelper.parseIntRadix(CastHelper.substringRange(dts, i, end), ReflectionBridge.defaultSize ^ 0x390);
            j++;
            i = end;
        }

        return bti;
    }

    /**
     * Converts each byte to hex text in order, so the output is two characters per byte when every
     * chunk has at most two digits.
     */
    public static String bytesToHex(byte[] inputChars) {
        StringBuilder retu = new StringBuilder();
        int len = inputChars.length;

        for(int i = 0; i < len; i += ~ActivityHelper.baseValue) {
            String timp = CastHelper.toHexString(inputChars[i] & (ActivityHelper.baseValue ^ 0xFFFFFF01));
            // Single-digit hex text gets a leading zero, so "a" becomes "0a" and each byte keeps a
            // fixed width.
            if (DialogCalls.stringLength(timp) < 2) {
                DialogCalls.appendInt(retu, 0);
            }
            ReflectiveCalls.appendString(retu, timp);
        }

        return CastHelper.builderToString(retu);
    }


    /**
     * Must stay above CIPHER and VERSION, whose initializers read it through getEmptyShorts during
     * class initialization; declared below them, it would still be null there.
     */
    private static final short[] emptyShorts = new short[0];
    private static final String CIPHER       = CallBridge.xorDecode(getEmptyShorts(), 0, 0x241 ^ CastHelper.key, 1292);
    private static final String VERSION      = ReflectionBridge.decodeXorChars(getEmptyShorts(), 17, 0xFFFFFD95 ^ ReflectiveCalls.seedOffset, 644);
    private static final int    SALT_LENGTH  = 16;
    private static final int    IV_LENGTH    = 12;
    private static final int    TAG_LENGTH   = 16;
    private static final int    KEY_LENGTH   = 256;
    private static final int    DEFAULT_ITERATIONS = 20000;

    /**
     * 加密明文。
     *
     * @param plaintext 要加密的明文
     * @param key 加密密钥 (不是 32 字节时经 PBKDF2 派生)
     * @param aad 附加认证数据 (可选)
     * @return 以分隔符连接的版本、IV、(盐、迭代次数、)密文
     * @throws EncryptionException 如果发生错误
     */
    public static String encrypt(String plaintext, byte[] key, byte[] aad) throws EncryptionException {
        // The iteration count is written into the output next to the salt, so decrypt reuses this
        // exact count.
        int iterations = GuardedCastUtils.seed ^ 0x4E52;
        byte[] salt;
        byte[] aesKey = key;
        // Only a key of exactly 32 bytes is used directly as the AES key; any other length goes
        // through PBKDF2.
        if (key.length != 32) {
            // 非 32 字节的密钥用随机盐派生出 AES 密钥
            try {
                salt = new byte[SALT_LENGTH];
                // A new random salt per call means the same key and plaintext give different
                // derived keys and different output.
                DialogCalls.fillRandomBytes(newSecureRandom(), salt);
                // The PBKDF2 password is the Base64 text of the raw key bytes, so decrypt must
                // build the same text from the same key, or the derived key differs and
                // authentication fails.
                aesKey = pbkdf2Key(DialogCalls.base64Encode(key, 2), salt, iterations);
            } catch (Exception e) {
                throw new EncryptionException(GuardedCastUtils.decodeShorts(getEmptyShorts(), 208, CastHelper.key ^ 0x256, 814), e);
            }
        } else {
            // No salt means the output carries three tokens instead of five.
            salt = null;
        }
        try {
            SecureRandom random = newSecureRandom();
            // A new random 12-byte IV is drawn for every call, because GCM must not reuse an IV
            // under the same key.
            byte[] iv = new byte[IV_LENGTH];
            DialogCalls.fillRandomBytes(random, iv);
            Cipher cipher = CastHelper.getCipherInstance(CallBridge.xorDecode(getEmptyShorts(), 214, ActivityHelper.baseValue ^ 0xFFFFFFEF, 1096));
            GCMParameterSpec gcmSpec = new GCMParameterSpec(ReflectiveCalls.seedOffset ^ 0xFFFFFD1F, iv);
            DialogCalls.initCipher(cipher, Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(aesKey, CallBridge.xorDecode(getEmptyShorts(), 231, CallBridge.xorKey ^ 0x327, 2817)), gcmSpec);
            // The AAD is authenticated but not stored in the output, so decrypt must be given the
            // same bytes.
            if (aad != null) {
                ReflectiveCalls.updateCipherAad(cipher, aad);
            }
            byte[] actualPlaintextBytes = CastHelper.getBytesWithCharset(plaintext, CallBridge.getUtf8Charset());
            byte[] ciphertext = GuardedCastUtils.cipherFinal(cipher, actualPlaintextBytes);
            // Token order is version, IV, then salt and iteration count only when derived, then
            // ciphertext; decrypt tells the two forms apart by a count of three or five.
            ArrayList<String> resultParts = new ArrayList<>();
            CallBridge.appendToList(resultParts, CallBridge.xorDecode(getEmptyShorts(), 234, GuardedCastUtils.seed ^ 0x78, 1289));
            CallBridge.appendToList(resultParts, DialogCalls.base64Encode(iv, 2));
            if (salt != null) {
                CallBridge.appendToList(resultParts, DialogCalls.base64Encode(salt, 2));
                CallBridge.appendToList(resultParts, DialogCalls.intToString(iterations));
            }
            CallBridge.appendToList(resultParts, DialogCalls.base64Encode(ciphertext, 2));
            return ReflectiveCalls.joinCharSequences(CallBridge.xorDecode(getEmptyShorts(), 244, 1, 2788), resultParts);
            
        } catch (Exception e) {
            logException(ReflectiveCalls.decodeShortArray(getEmptyShorts(), 245, CallBridge.xorKey ^ 0x320, 585), e);
            throw new EncryptionException(CastHelper.decodeShortXor(getEmptyShorts(), 249, ReflectiveCalls.seedOffset ^ 0xFFFFFD96, 2120), e);
        }
    }

    /**
     * 解密密文。
     *
     * @param encryptedData 密文
     * @param key 解密密钥 (不带盐的格式必须是 32 字节)
     * @param aad 附加认证数据 (可选)
     * @return 解密后的明文
     * @throws EncryptionException 如果发生错误
     */
    public static String decrypt(String encryptedData, byte[] key, byte[] aad) throws EncryptionException {
        // StringTokenizer treats consecutive separators as one, so an empty field disappears and
        // only the overall token count catches it.
        StringTokenizer tokenizer = new StringTokenizer(encryptedData, DialogCalls.decodeChars(getEmptyShorts(), 27, 1, 510));
        byte[] aesKey = key;
        int tokenCount = DialogCalls.countTokens(tokenizer);
        // The count is checked before any token is read, so other shapes fail early.
        if (tokenCount != 3 && tokenCount != 5) throw new EncryptionException(ReflectiveCalls.decodeShortArray(getEmptyShorts(), 28, ActivityHelper.baseValue ^ 0xFFFFFFEC, 2493));
        String version = GuardedCastUtils.nextTokenOf(tokenizer);
        String ivBase64 = GuardedCastUtils.nextTokenOf(tokenizer);
        // 同一个值既作 Base64 标志也作解密模式
        int flag = ActivityHelper.baseValue ^ 0xFFFFFFFC;
        String ciphertextBase64;
        byte[] salt = null;
        int iterations = DEFAULT_ITERATIONS;
        if (tokenCount == 5) {
            String saltBase64 = GuardedCastUtils.nextTokenOf(tokenizer);
            String iterStr = GuardedCastUtils.nextTokenOf(tokenizer);
            ciphertextBase64 = GuardedCastUtils.nextTokenOf(tokenizer);
            salt = CastHelper.base64Decode(saltBase64, flag);
            // The salt must be exactly 16 bytes here, although deriveKey itself accepts 8 or more.
            if (salt.length != SALT_LENGTH) throw new EncryptionException(CallBridge.xorDecode(getEmptyShorts(), 64, ReflectionBridge.defaultSize ^ 0x38D, 537));
            try {
                iterations = DialogCalls.parseInteger(iterStr);
                // This EncryptionException is not a NumberFormatException, so it leaves the try
                // block directly instead of being rewrapped below.
                if (iterations <= 0) throw new EncryptionException(CallBridge.xorDecode(getEmptyShorts(), 46, ReflectiveCalls.seedOffset ^ 0xFFFFFD96, 2839));
            } catch (NumberFormatException e) {
                throw new EncryptionException(GuardedCastUtils.decodeShorts(getEmptyShorts(), 55, ActivityHelper.baseValue ^ 0xFFFFFFF7, 3237), e);
            }
        } else {
            ciphertextBase64 = GuardedCastUtils.nextTokenOf(tokenizer);
        }
        // The version check runs after every token is consumed but before the IV and ciphertext
        // are used.
        if (!ReflectiveCalls.stringEquals(DialogCalls.decodeChars(getEmptyShorts(), 77, GuardedCastUtils.seed ^ 0x78, 2478), version)) {
            StringBuilder detailedMsg = new StringBuilder(GuardedCastUtils.decodeShorts(getEmptyShorts(), 155, ActivityHelper.baseValue ^ 0xFFFFFFF4, 1056));
            ReflectiveCalls.appendString(detailedMsg, version);
            throw new EncryptionException(CastHelper.builderToString(detailedMsg));
        }
        byte[] iv = CastHelper.base64Decode(ivBase64, flag);
        byte[] ciphertextAndTag = CastHelper.base64Decode(ciphertextBase64, flag);
        // Both Base64 fields are decoded first; only the IV length is checked, and the ciphertext
        // is left for GCM authentication.
        if (iv.length != IV_LENGTH) throw new EncryptionException(CallBridge.xorDecode(getEmptyShorts(), 142, CallBridge.xorKey ^ 0x329, 1625));
        if (salt != null) {
            try {
                // Must encode the key the same way encrypt did, or PBKDF2 yields a different AES
                // key.
                aesKey = pbkdf2Key(DialogCalls.base64Encode(key, flag), salt, iterations);
            } catch (Exception e) {
                throw new EncryptionException(ReflectiveCalls.decodeShortArray(getEmptyShorts(), 87, ReflectiveCalls.seedOffset ^ 0xFFFFFD99, 681), e);
            }
        } else {
            // Without a salt the key is used raw and must be 32 bytes; the EncryptionException
            // arrives through sneakyThrow even though this method does not declare it.
            checkKeyLength(key);
        }
        try {
            Cipher cipher = CastHelper.getCipherInstance(CastHelper.decodeShortXor(getEmptyShorts(), 93, ReflectionBridge.defaultSize ^ 0x391, 1393));
            GCMParameterSpec gcmSpec = new GCMParameterSpec(DialogCalls.baseSeed ^ 0x197, iv);
            DialogCalls.initCipher(cipher, flag, new SecretKeySpec(aesKey, CastHelper.decodeShortXor(getEmptyShorts(), 110, ActivityHelper.baseValue ^ 0xFFFFFFFD, 1042)), gcmSpec);
            if (aad != null) {
                ReflectiveCalls.updateCipherAad(cipher, aad);
            }
            byte[] plaintextBytes = GuardedCastUtils.cipherFinal(cipher, ciphertextAndTag);
            return new String(plaintextBytes, CallBridge.getUtf8Charset());
        } catch (BadPaddingException e) {
            logException(ReflectionBridge.decodeXorChars(getEmptyShorts(), 126, ActivityHelper.baseValue ^ 0xFFFFFFF8, 386), e);
            throw new EncryptionException(CastHelper.decodeShortXor(getEmptyShorts(), 132, GuardedCastUtils.seed ^ 0x78, 3222), e);
        } catch (Exception e) {
            logException(ReflectionBridge.decodeXorChars(getEmptyShorts(), 113, DialogCalls.baseSeed ^ 0x113, 2687), e);
            throw new EncryptionException(GuardedCastUtils.decodeShorts(getEmptyShorts(), 117, ReflectiveCalls.seedOffset ^ 0xFFFFFD96, 1935), e);
        }
    }

    /**
     * Returns null instead of a generator when the guard check fails.
     */
    public static SecureRandom newSecureRandom() {
        try {
            if (CallBridge.computeGuard() < 0) {
                return getSecureRandom();
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when the flag check fails; a checked exception from deriveKey escapes unchanged
     * through sneakyThrow.
     */
    public static byte[] pbkdf2Key(Object password, Object salt, int iterations) {
        try {
            if (GuardedCastUtils.currentFlag() >= 0) {
                return deriveKey((String) password, (byte[]) salt, iterations);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires a salt of at least 8 bytes and a positive iteration count, then returns the encoded
     * bytes of the PBKDF2 secret built from the password characters.
     */
    private static byte[] deriveKey(String password, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (salt == null || salt.length < 8) throw new IllegalArgumentException(ReflectionBridge.decodeXorChars(getEmptyShorts(), 194, CastHelper.key ^ 0x25E, 3079));
        if (iterations <= 0) throw new IllegalArgumentException(ReflectiveCalls.decodeShortArray(getEmptyShorts(), 185, ReflectiveCalls.seedOffset ^ 0xFFFFFD96, 3048));
        return DialogCalls.getKeyBytes(CallBridge.generateSecretKey(
                CallBridge.getKeyFactory(ReflectionBridge.decodeXorChars(getEmptyShorts(), 165, DialogCalls.baseSeed ^ 0x103, 1125)),
                new PBEKeySpec(DialogCalls.toCharArray(password), salt, iterations, ReflectionBridge.defaultSize ^ 0x280)));
    }

    /**
     * Validates only when stateValue is non-negative; any exception, including
     * EncryptionException, is rethrown unchanged.
     */
    public static void checkKeyLength(Object key) {
        try {
            if (CastHelper.stateValue() >= 0) {
                validateKeyLength((byte[]) key);
            }
            if (GuardedCastUtils.currentFlag() <= 0) {
                long parsed = Long.parseLong(GuardedCastUtils.decodeText(""));
                System.out.println(parsed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only exactly 32 bytes; otherwise the message includes the actual length, so a
     * 16-byte key reports 16.
     */
    private static void validateKeyLength(byte[] key) throws EncryptionException {
        if (key.length == 32) {
            if (DialogCalls.getBaseFlag() <= 0) {
                String dcs = CastHelper.decodeHexXor("");
                System.out.println(dcs);
            }
            return;
        } else {
            StringBuilder detailedMsg = new StringBuilder(ReflectionBridge.decodeXorChars(getEmptyShorts(), 320, ActivityHelper.baseValue ^ 0xFFFFFFEE, 1798));
            DialogCalls.appendInt(detailedMsg, key.length);
            ReflectiveCalls.appendString(detailedMsg, GuardedCastUtils.decodeShorts(getEmptyShorts(), 336, GuardedCastUtils.seed ^ 0x70, 1647));
            throw new EncryptionException(CastHelper.builderToString(detailedMsg));
        }
    }

    private static SecureRandom getSecureRandom() throws NoSuchAlgorithmException {
        // The generator is chosen by the level getSdkInt reports: level 26 and up takes
        // ReflectionBridge's instance, and anything lower uses a named algorithm.
        if (CastHelper.getSdkInt() >= 26) {
             return ReflectionBridge.newSecureRandom();
        } else {
             // 低版本按指定算法创建，并先取一个字节
             String algorithm = DialogCalls.decodeChars(getEmptyShorts(), 258, GuardedCastUtils.seed ^ 0x7A, 1833);
             SecureRandom sr = CastHelper.getSecureRandom(algorithm);
             byte[] seed = new byte[1];
             DialogCalls.fillRandomBytes(sr, seed);
             return sr;
        }
    }

    /**
     * Casts its arguments, so a non-String message or a non-Exception cause throws
     * ClassCastException.
     */
    public static void logException(Object msg,Object in) {
        if (DialogCalls.getBaseFlag() >= 0) {
            String msgS=(String)msg;
            Exception inT=(Exception)in;
            logError(msgS,inT);
        }
    }

    private static void logError(String message, Exception e) {
        if (CastHelper.getSdkInt() >= 26) {
            PrintStream stream = CastHelper.stdErr();
            LocalDateTime time = ReflectionBridge.currentDateTime();
            String exceptionMessage = ReflectiveCalls.getExceptionMessage(e);
            Integer identityHash = ReflectionBridge.boxInt(ReflectiveCalls.computeIdentityHash(e));
            // Reads the first stack frame, so an exception with an empty stack trace throws
            // ArrayIndexOutOfBoundsException here.
            String className = DialogCalls.getStackClassName(GuardedCastUtils.getStackTraceOf(e)[0]);
            Integer lineNumber = ReflectionBridge.boxInt(CastHelper.lineNumberOf(GuardedCastUtils.getStackTraceOf(e)[0]));
            String stackTrace = stackTraceOf(e);
            // The seven values are passed in a fixed order that the format string consumes
            // positionally.
            DialogCalls.printFormatted(stream, ReflectionBridge.decodeXorChars(getEmptyShorts(), 267, ReflectionBridge.defaultSize ^ 0x3B0, 993),
                    new Object[]{time, message, exceptionMessage, identityHash, className, lineNumber, stackTrace});
        }
        if (ReflectiveCalls.getSeedValue() >= 0) {
            Integer value = Integer.valueOf(ReflectiveCalls.decodeHexXor(""));
            System.out.println(value);
        }
    }

    /**
     * Appends one entry per frame, each wrapped between the same decoded prefix and suffix.
     */
    private static String stackTraceToString(Exception e) {
        StringBuilder stackTrace = new StringBuilder();
        StackTraceElement[] elements = GuardedCastUtils.getStackTraceOf(e);
        for (int i = 0; i < elements.length; i += ~ActivityHelper.baseValue) {
            StackTraceElement element = elements[i];
            ReflectiveCalls.appendString(stackTrace, GuardedCastUtils.decodeShorts(getEmptyShorts(), 315, ReflectiveCalls.seedOffset ^ 0xFFFFFD9B, 3232));
            ReflectionBridge.appendToBuilder(stackTrace, element);
            ReflectiveCalls.appendString(stackTrace, CallBridge.xorDecode(getEmptyShorts(), 319, 1, 2203));
        }
        return CastHelper.builderToString(stackTrace);
    }

    /**
     * Returns null instead of text when the guard check fails.
     */
    public static String stackTraceOf(Object e) {
        if (CallBridge.computeGuard() <= 0) {
            Exception excS=(Exception)e;
            return stackTraceToString(excS);
        }
        return null;
    }

    // 让未声明的受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and never checked at run time; because callers see T inferred as an
        // unchecked type, they can write throw sneakyThrow(e) for checked exceptions.
        throw (T) thrown;
    }

    /**
     * 加密异常的自定义异常类。
     */
    public static class EncryptionException extends Exception {
        /**
         * Keeps only the message; no cause is attached.
         */
        public EncryptionException(String message) {
            super(message);
            int guard = CallBridge.computeGuard();
            if (guard >= 0) {
                Double v = Double.valueOf(ActivityHelper.getNumericText(""));
                System.out.println(v);
            }
        }

        /**
         * Keeps the triggering exception as the cause, so its stack trace stays available to
         * callers.
         */
        public EncryptionException(String message, Throwable cause) {
            super(message, cause);
            if (ActivityHelper.getActivityFlag() >= 0) {
                int parseIntResult = Integer.parseInt(CastHelper.decodeHexXor(""));
                System.out.println(parseIntResult);
            }
        }
    }
}
