/*
 * Converts an int to text through app.util.ApiBridge.intToString; the constructor only runs a
 * count check and may print a text value.
 */
package app.bridge.util;

import app.bridge.CallHelper;

/**
 * 字符串转换工具类
 */
public class TextConverter {

    public TextConverter() {
        int count = CallHelper.checkCount();
        if (count <= 0) {
            String text = CastHelper.textValue("");
            System.out.println(text);
        }
    }

    /**
     * 整数转文字
     * 
     * @param value 整数
     * @return 字符串
     */
    public static String intToText(int value) {
        return app.util.ApiBridge.intToString(value);
    }
}
