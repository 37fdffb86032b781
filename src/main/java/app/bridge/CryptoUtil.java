/*
 * CryptoUtil hashes text to a hex string, turns bytes into fixed-width digit segments that index
 * into an alphabet, and encrypts and decrypts with DES. Most constants and strings are built at
 * runtime by passing getShorts() and numeric arguments to helper decoders, so every such call
 * depends on CallHelper.getFlag(). encryptDes converts the data and key with the seed charset,
 * runs the cipher and hands the ciphertext with a decoded alphabet to CallHelper.applyKey.
 * decryptDes maps its text back to bytes with encodeSegments before decrypting, so both sides need
 * the same key and seed.
 */
package app.bridge;

import com.evtatec.verify.CompatBridge;

import app.bridge.util.ApiBridge;

import java.math.BigInteger;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.DESKeySpec;

/**
 * 加密工具类
 */
public class CryptoUtil {
    /**
     * A single shared instance, so every non-null result of getShorts() is the same array object.
     */
    private static final short[] emptyShorts = {};

    /**
     * Computed once during class initialization, so it reflects the flag state at that moment
     * only.
     */
    public static final String decodedValue =
            CallHelper.shortsToString(getShorts(), 0, app.util.ApiBridge.xorKey ^ 0xfffffe08, 563);

    /**
     * 将字节数组转换为指定进制的字符串，并在前面补齐长度
     * @param bytes 字节数组
     * @param radix 基数
     * @return 字符串
     */
    private static final String toPaddedString(byte[] bytes, int radix) {
        // Signum 1 reads the bytes as an unsigned magnitude, so a high first byte never gives a
        // negative number; leading zero bytes vanish and the loop below only pads to a multiple of
        // a width.
        BigInteger bigInt = new BigInteger(1, bytes);
        String result = com.evtatec.verify.ApiBridge.toRadixString(bigInt, radix);
        // Each pass builds a fresh StringBuilder and prepends one decoded piece, left-padding
        // until the length is a multiple of the computed width.
        while (ObjectBridge.stringLength(result) % (CallHelper.limit ^ 0x1f6) != 0) {
            StringBuilder padded = new StringBuilder();
            result = app.util.ApiBridge.builderToString(app.util.ApiBridge.append(app.util.ApiBridge.append(padded,
                    app.bridge.util.CompatBridge.decodeShorts(getShorts(), 69, 1, 1809)), result));
        }
        return result;
    }

    /**
     * 构造函数
     */
    public CryptoUtil() {
        // All members are static, so the constructor's only effect is this print when checkState()
        // is not positive.
        if (app.bridge.util.CompatBridge.checkState() <= 0) {
            System.out.println(Float.valueOf(app.bridge.util.CompatBridge.toFloatValue("")));
        }
    }

    /**
     * 获取短整型数组，状态值小于0时返回null
     * @return 返回短整型数组
     */
    public static short[] getShorts() {
        // Zero or a positive flag gives the shared array; a negative flag gives null, which every
        // decoder call in this class then receives.
        if (CallHelper.getFlag() >= 0) {
            return emptyShorts;
        }
        return null;
    }

    /**
     * 将字节数组转换为字符串，状态值不大于0时返回null
     * @param bytes 字节数组
     * @param radix 进制
     * @return 返回字符串
     */
    public static String bytesToString(Object bytes, int radix) {
        // Unlike getShorts(), a flag of zero already yields null here.
        if (CallHelper.getFlag() > 0) {
            // 将字节数组转换为字符串，并指定进制
            return toPaddedString((byte[]) bytes, radix);
        }
        return null;
    }

    /**
     * 对字符串进行哈希处理
     * @return 返回十六进制形式的哈希值，出错时返回null
     */
    public static final String digestHex(String key, String str) {
        // Lower-case digit table indexed by masked parts of each hash byte.
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            // The first argument is the text being hashed; str is passed along to the byte
            // conversion.
            byte[] bytes = com.evtatec.verify.ApiBridge.getStringBytes(key, str);
            // 获取MessageDigest实例，用于对字节数组进行哈希处理
            MessageDigest digest = com.evtatec.verify.ApiBridge.getDigestInstance(
                    app.util.StringCodec.charsFromShorts(getShorts(), 64, ApiBridge.offsetSeed ^ 0x15c, 3239));
            app.bridge.util.CompatBridge.digestUpdate(digest, bytes);
            byte[] hash = ObjectBridge.digestBytes(digest);
            int length = hash.length;
            int pos = 0;
            // The loop fills hexChars[pos] from a shifted, masked value and hexChars[next] from a
            // masked value, then moves pos past both, so indices stay in range only while the size
            // multiplier matches that step.
            char[] hexChars = new char[(app.util.UiCalls.xorSeed ^ 0xffffffcd) * length];
            int index = 0;
            while (index < length) {
                byte b = hash[index];
                int next = pos + (app.bridge.util.KeyHolder.xorKey ^ 0xffffffcc);
                hexChars[pos] = hexDigits[(b >>> (com.evtatec.verify.ApiBridge.xorKey ^ 0xfffffd57)) & (app.bridge.util.CompatBridge.key ^ 0xfffffef2)];
                pos = next + (app.bridge.util.CompatBridge.key ^ 0xfffffefc);
                hexChars[next] = hexDigits[b & (ObjectBridge.seedOffset ^ 0xfffffdba)];
                index += app.bridge.util.CompatBridge.key ^ 0xfffffefc;
            }
            // Any exception, such as an unknown algorithm or charset, is caught below, printed and
            // turned into null.
            return new String(hexChars);
        } catch (Exception e) {
            ApiBridge.printStackTrace2(e);
            return null;
        }
    }

    /**
     * 将字节数组转成数字串，按段解析出下标，从str中取出对应字符拼接
     * @param bytes 字节数组
     * @param str 取字符的字符串
     * @return 返回拼接后的字符串
     */
    public static final String decodeSegments(byte[] bytes, String str) {
        // digits can be null when bytesToString sees a non-positive flag.
        int radix = app.util.StringCodec.xorSeed ^ 0xfffffc3b;
        String digits = bytesToString(bytes, radix);
        int pos = 0;
        int padCount = 0;
        // Padding is appended at the end here, and padCount records how much, so trailing
        // positions can be recognized later.
        while (ObjectBridge.stringLength(digits) % (app.bridge.util.KeyHolder.xorKey ^ 0xffffffd5) != 0) {
            digits = app.util.ApiBridge.builderToString(app.util.ApiBridge.append(
                    app.util.ApiBridge.append(new StringBuilder(), digits),
                    app.bridge.util.CompatBridge.decodeShorts(getShorts(), 67, 1, 1924)));
            padCount += com.evtatec.verify.ApiBridge.xorKey ^ 0xfffffd52;
        }
        StringBuilder sb = new StringBuilder();
        // Walks fixed-width segments from pos to next, parsing each in the same radix as an index
        // into str.
        while (pos <= ObjectBridge.stringLength(digits) + (app.util.ApiBridge.xorKey ^ 0x1b2)) {
            int next = pos + (com.evtatec.verify.ApiBridge.xorKey ^ 0xfffffd55);
            int index = com.evtatec.verify.ApiBridge.parseIntRadix(app.util.UiCalls.substringRange(digits, pos, next), radix);
            // The -6 and +6 cancel, so the threshold is length minus padCount; for 12 digits with
            // padCount 2, a zero segment starting at 10 or later emits the decoded pad text
            // instead of str's first character.
            if (index == 0 && pos >= ObjectBridge.stringLength(digits) - 6 - padCount + 6) {
                app.util.ApiBridge.append(sb, app.util.ApiBridge.xorShortsToString(getShorts(), 68, 1, 1172));
            } else {
                // 按解析出的下标从str中取字符，添加到StringBuilder中
                app.util.UiCalls.appendChar(sb, app.util.UiCalls.charAtIndex(str, index));
            }
            pos = next;
        }
        return app.util.ApiBridge.builderToString(sb);
    }

    /**
     * 对字符串进行DES加密
     * @param data 待加密的字符串
     * @param key 密钥
     * @param seed 字符串转字节时使用的参数
     * @return 返回加密后的字符串，参数为空时返回null
     */
    public static final String encryptDes(String data, String key, String seed) {
        // Decoded with the same arguments as in decryptDes, so both directions use the same
        // algorithm name.
        String algorithm = CompatBridge.decodeChars(getShorts(), 70, app.util.ApiBridge.xorKey ^ 0xfffffe4b, 1367);
        if (data == null) {
            return null;
        }
        boolean dataEmpty = app.bridge.util.CompatBridge.isStringEmpty(data);
        // Empty data or an empty key falls through to the final return null, like a null argument.
        if (!dataEmpty) {
            if (key == null) {
                return null;
            }
            boolean keyEmpty = app.bridge.util.CompatBridge.isStringEmpty(key);
            if (!keyEmpty) {
                try {
                    byte[] dataBytes = com.evtatec.verify.ApiBridge.getStringBytes(data, seed);
                    // DESKeySpec uses the first 8 bytes and throws InvalidKeyException if fewer
                    // remain after copyBytes.
                    byte[] keyBytes = CallHelper.copyBytes(com.evtatec.verify.ApiBridge.getStringBytes(key, seed),
                            app.util.UiCalls.xorSeed ^ 0xffffffc7);
                    // 获取Cipher实例
                    Cipher cipher = com.evtatec.verify.ApiBridge.getCipherInstance(algorithm);
                    DESKeySpec keySpec = new DESKeySpec(keyBytes);
                    // 以加密模式初始化Cipher实例
                    app.util.ApiBridge.cipherInit(cipher, 1, com.evtatec.verify.ApiBridge.generateSecretKey(
                            app.util.UiCalls.getSecretKeyFactory(algorithm), keySpec));
                    byte[] encrypted = com.evtatec.verify.ApiBridge.cipherFinal(cipher, dataBytes);
                    String charsFromShorts =
                            app.util.UiCalls.charsFromShorts(getShorts(), 73, CallHelper.limit ^ 0x1be, 933);
                    // The raw ciphertext and the decoded alphabet go to applyKey to produce the
                    // returned text.
                    return CallHelper.applyKey(encrypted, charsFromShorts);
                } catch (Exception e) {
                    // Failures print the trace and return getEmptyString(), unlike the null used
                    // for missing input.
                    ApiBridge.printStackTrace2(e);
                    return com.evtatec.verify.ApiBridge.getEmptyString();
                }
            }
        }
        return null;
    }

    /**
     * 将 decodeSegments 得到的字符串按 str 中的下标还原为字节数组
     * @param text decodeSegments 的结果
     * @param str 取字符的字符串
     * @return 字节数组
     */
    private static byte[] encodeSegments(String text, String str) {
        // Each character's position in str becomes a 6-bit group; characters absent from str count
        // as padding and are treated as index 0.
        StringBuilder bits = new StringBuilder();
        int padChars = 0;
        for (int i = 0; i < ObjectBridge.stringLength(text); i++) {
            int index = str.indexOf(app.util.UiCalls.charAtIndex(text, i));
            if (index < 0) {
                padChars++;
                index = 0;
            }
            // OR-ing 0x40 forces a leading 1 so leading zeros survive; dropping it keeps six bits,
            // e.g. index 5 gives 1000101 and then 000101.
            String group = Integer.toBinaryString(index | 0x40);
            bits.append(group, 1, group.length());
        }
        // Each padding character removes 8 bits; 12 characters with 2 pads give (72 - 16) / 8 = 7
        // bytes, read from the first 56 bits.
        int length = (ObjectBridge.stringLength(text) * 6 - padChars * 8) / 8;
        // A length of 0 makes an empty bit string, so BigInteger throws and decryptDes catches it.
        byte[] value = new BigInteger(bits.substring(0, length * 8), 2).toByteArray();
        byte[] bytes = new byte[length];
        int copy = Math.min(length, value.length);
        // toByteArray can add a sign byte or drop leading zeros; copying the last copy bytes
        // right-aligned restores exactly length bytes, zero-filled on the left.
        System.arraycopy(value, value.length - copy, bytes, length - copy, copy);
        return bytes;
    }

    /**
     * 对 encryptDes 的结果进行DES解密
     * @param data 加密后的字符串
     * @param key 密钥
     * @param seed 字符串转字节时使用的参数
     * @return 返回解密后的字符串，参数为空时返回null
     */
    public static final String decryptDes(String data, String key, String seed) {
        String algorithm = CompatBridge.decodeChars(getShorts(), 70, app.util.ApiBridge.xorKey ^ 0xfffffe4b, 1367);
        // Any null or empty argument returns null before any decoding or cipher work.
        if (data == null || app.bridge.util.CompatBridge.isStringEmpty(data)
                || key == null || app.bridge.util.CompatBridge.isStringEmpty(key)) {
            return null;
        }
        try {
            String charsFromShorts =
                    app.util.UiCalls.charsFromShorts(getShorts(), 73, CallHelper.limit ^ 0x1be, 933);
            byte[] encrypted = encodeSegments(data, charsFromShorts);
            byte[] keyBytes = CallHelper.copyBytes(com.evtatec.verify.ApiBridge.getStringBytes(key, seed),
                    app.util.UiCalls.xorSeed ^ 0xffffffc7);
            Cipher cipher = com.evtatec.verify.ApiBridge.getCipherInstance(algorithm);
            // 以解密模式初始化Cipher实例
            app.util.ApiBridge.cipherInit(cipher, 2, com.evtatec.verify.ApiBridge.generateSecretKey(
                    app.util.UiCalls.getSecretKeyFactory(algorithm), new DESKeySpec(keyBytes)));
            // seed is used as a charset name here, so an unknown name throws and ends in the catch
            // below.
            return new String(com.evtatec.verify.ApiBridge.cipherFinal(cipher, encrypted), seed);
        } catch (Exception e) {
            ApiBridge.printStackTrace2(e);
            return com.evtatec.verify.ApiBridge.getEmptyString();
        }
    }
}
