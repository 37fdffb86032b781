/*
 * Provides null-aware string helpers for comparison, emptiness, replacement, searching, head and
 * tail cutting, radix parsing and byte decoding. The real work is delegated to bridge classes.
 * Several helpers first compare their input with the getEmptyString value and return early on a
 * match, so that case never reaches the delegate.
 */
package app.bridge.util;

import app.bridge.CallHelper;
import app.bridge.ObjectBridge;
import app.util.UiCalls;

/**
 * 字符串工具类
 */
public class StringUtils {

    public StringUtils() {
        int count = CallHelper.checkCount();
        if (count <= 0) {
            Long value = Long.valueOf(ApiBridge.numberText(""));
            System.out.println(value);
        }
    }

    /**
     * 判断字符串是否相同
     * 
     * @param left 字符串1
     * @param right 字符串2
     * @return 是否相同
     */
    public static boolean stringsEqual(String left, String right) {
        if (left == null) {
            // A null left equals only a null right; a non-null left goes to stringEquals, even
            // when right is null.
            return right == null;
        }
        
        return ObjectBridge.stringEquals(left, right);
    }

    /**
     * 判断字符串是否不相同
     * 
     * @param left 字符串1
     * @param right 字符串2
     * @return 是否不相同
     */
    public static boolean stringsDiffer(String left, String right) {
        if (left == null) {
            // Mirrors stringsEqual: a null left differs from everything except a null right.
            return right != null;
        }
        
        boolean equalResult = ObjectBridge.stringEquals(left, right);
        
        return !equalResult;
    }

    /**
     * 检查字符串是否为 null 或空
     * 
     * @param text 字符串
     * @return 是否为 null 或空
     */
    public static boolean isNullOrEmpty(String text) {
        if (text == null) {
            // Null is answered here without calling isStringEmpty.
            return true;
        }
        
        return CompatBridge.isStringEmpty(text);
    }

    /**
     * 替换字符串
     * 
     * @param source 原始字符串
     * @param target 目标字符串
     * @param replacement 替换字符串
     * @return 替换后的字符串
     */
    public static String replaceText(String source, String target, String replacement) {
        return app.util.ApiBridge.replaceText(source, target, replacement);
    }

    /**
     * 查找字符串中指定内容的位置
     * 
     * @param text 原始字符串
     * @param searchText 搜索字符串
     * @param start 开始位置
     * @return 查找到的位置
     */
    public static int findIndexOf(String text, String searchText, int start) {
        int textLength = ObjectBridge.stringLength(text);
        // The upper bound is the text length plus an offset derived from XOR_KEY, and it is tested
        // against the caller's start before the -1 substitution below.
        if (start > (app.util.ApiBridge.XOR_KEY ^ 0xfffffe49) + textLength) {
            return -1;
        }
        
        String emptyText = com.evtatec.verify.ApiBridge.getEmptyString();
        if (ObjectBridge.stringEquals(emptyText, text) || ObjectBridge.stringEquals(emptyText, searchText)) {
            return -1;
        }
        
        // 开始位置为 -1 时使用字符串长度
        if (start == -1) {
            // For example, "abcabc" with start -1 becomes start 6, so the search handed to
            // stringLastIndexOf begins at the text's end.
            start = ObjectBridge.stringLength(text);
        }
        
        return ApiBridge.stringLastIndexOf(text, searchText, start);
    }

    /**
     * 截取字符串
     * 
     * @param text 原始字符串
     * @param maxLength 最大长度
     * @return 截取后的字符串
     */
    public static String trimToLength(String text, int maxLength) {
        String result = com.evtatec.verify.ApiBridge.getEmptyString();
        
        // A maxLength of zero or below returns the getEmptyString value rather than a cut.
        if (ObjectBridge.stringEquals(result, text) || maxLength <= 0) {
            return result;
        }
        
        int textLength = ObjectBridge.stringLength(text);
        
        // The test is strict: "hello" with 6 returns the text itself, while 5 still goes through
        // range 0..5 and 3 gives range 0..3.
        if (maxLength > textLength) {
            return text;
        } else {
            result = UiCalls.substringRange(text, 0, maxLength);
            return result;
        }
    }

    /**
     * 截取字符串尾部
     * 
     * @param text 原始字符串
     * @param length 截取长度
     * @return 截取后的字符串
     */
    public static String takeRight(String text, int length) {
        String result = com.evtatec.verify.ApiBridge.getEmptyString();
        
        // A negative length returns the getEmptyString value; zero passes and yields a range from
        // the text's end to its end.
        if (ObjectBridge.stringEquals(result, text) || length < 0) {
            return result;
        }
        
        int textLength = ObjectBridge.stringLength(text);
        
        // The +14 and -14 cancel, so the start is textLength - length clamped at 0: "hello" with 2
        // gives range 3..5, and with 9 gives 0..5.
        result = UiCalls.substringRange(text, Math.max(textLength + 14 - length - 14, 0), textLength);
        
        return result;
    }

    public static String substringRange(String source, int start, int end) {
        String result = null;
        int offset = 0;
        int limit = 0;
        limit = CompatBridge.key;
        // The caller's end is shifted by this offset, computed from CompatBridge.key and a fixed
        // mask, before it is handed on.
        offset = limit ^ 0xfffffefc;
        limit = end + offset;
        result = UiCalls.substringRange(source, start, limit);
        return result;
    }

    public static int codeAt(String text, int radix) {
        // Takes no index: the whole text is parsed as an int in the given radix.
        return com.evtatec.verify.ApiBridge.parseIntRadix(text, radix);
    }

    public static long longAt(String text, int radix) {
        return com.evtatec.verify.ApiBridge.parseLongRadix(text, radix);
    }

    /**
     * 按指定字符集解码字节数组，失败时使用默认字符集
     * 
     * @param bytes 字节数组
     * @param defaultValue 字符集名称
     * @return 解码后的字符串
     */
    public static String decodeBytes(byte[] bytes, String defaultValue) {
        try {
            // An unknown charset name throws UnsupportedEncodingException and a null name throws
            // NullPointerException; both are caught, and the platform default charset is used
            // instead.
            return new String(bytes, defaultValue);
        } catch (Exception e) {
            // A null bytes array fails here as well, and this second exception reaches the caller.
            return new String(bytes);
        }
    }

}
