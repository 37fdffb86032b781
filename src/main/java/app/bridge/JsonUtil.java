package app.bridge;

import com.evtatec.verify.CompatBridge;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.StringCodec;

/**
 * json解析工具类
 */
public class JsonUtil {
    private static final short[] emptyShorts = {};

    private static final String JSON_INIT_ERROR =
            app.util.UiCalls.charsFromShorts(getShorts(), 0, StringCodec.xorSeed ^ 0xfffffc33, 1557);

    /**
     * 构造函数
     */
    public JsonUtil() {
        if (CallHelper.getFlag() <= 0) {
            System.out.println(Long.parseLong(com.evtatec.verify.ApiBridge.toLongText("")));
        }
    }

    /**
     * 获取短整型数组，状态值大于0时返回null
     * @return 返回短整型数组
     */
    public static short[] getShorts() {
        if (CompatBridge.stateValue() <= 0) {
            return emptyShorts;
        }
        return null;
    }

    /**
     * 解析json字符串
     * @param jsonString json字符串
     * @return 返回json对象
     */
    public static JSONObject parseJson(String jsonString) {
        try {
            return new JSONObject(jsonString);
        } catch (Exception e) {
            throw new RuntimeException(com.evtatec.verify.ApiBridge.decodeXorChars(getShorts(), 10, app.bridge.util.CompatBridge.key ^ 0xfffffef7, 1689));
        }
    }

    public static Object getValue(JSONObject json, String key) {
        return app.bridge.util.ApiBridge.jsonOpt(json, key);
    }

    /**
     * 获取json对象
     * @param json json对象
     * @param key 键
     * @return 返回json对象
     */
    public static JSONObject getJsonObject(JSONObject json, String key) {
        try {
            return com.evtatec.verify.ApiBridge.getJsonObjectChild(json, key);
        } catch (Exception e) {
            app.bridge.util.ApiBridge.printStackTrace2(e);
            return null;
        }
    }

    /**
     * 获取json中的值
     * @param json json对象
     * @param key 键
     * @return 返回值
     */
    public static Object getObject(JSONObject json, String key) {
        try {
            return app.bridge.util.ApiBridge.jsonGet(json, key);
        } catch (JSONException e) {
            CompatBridge.printJsonError(e);
            return null;
        }
    }

    /**
     * 获取json字符串
     * @param json json对象
     * @param key 键
     * @return 返回json字符串
     */
    public static String getString(JSONObject json, String key ) {
        try {
            return app.bridge.util.CompatBridge.getJsonString(json, key);
        } catch (Exception e) {
            app.bridge.util.ApiBridge.printStackTrace2(e);
            return null;
        }
    }

    /**
     * 获取json整数
     * @param json json对象
     * @param key 键
     * @param defaultValue 默认值
     * @return 返回json整数
     */
    public static int getInt(JSONObject json, String key, int defaultValue) {
        try {
            defaultValue = CompatBridge.getJsonInt(json, key);
        } catch (Exception e) {
            app.bridge.util.ApiBridge.printStackTrace2(e);
        }
        return defaultValue;
    }

    /**
     * 获取json长整数
     * @param json json对象
     * @param key 键
     * @param defaultValue 默认值
     * @return 返回json长整数
     */
    public static long getLong(JSONObject json, String key, int defaultValue) {
        try {
            return app.util.ApiBridge.getJsonLong(json, key);
        } catch (Exception e) {
            app.bridge.util.ApiBridge.printStackTrace2(e);
            return defaultValue;
        }
    }

    /**
     * 获取json布尔值
     * @param json json对象
     * @param key 键
     * @return 返回json布尔值
     */
    public static boolean getBoolean(JSONObject json, String key) {
        return json.optBoolean(key);
    }
}
