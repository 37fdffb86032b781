/*
 * Builds and sends the client's verification requests (login, card-key query, heartbeat, detach,
 * notice and update) and holds the settings they read. init() copies values from yz_52tyun_com
 * into the static fields and derives the two heartbeat numbers; the request methods then read
 * AppId and Rc4Key back through getAppId and getRc4KeyValue. Each signed request stamps the
 * current millis, signs the fields with computeSign, encrypts the body and passes the wrapped
 * request to FormatOps.getDialogData, then decrypts one field of the reply. Every literal is
 * produced by a decoder reading the table returned by getShortKey at a fixed offset.
 */
package com.evtatec.verify;

import com.evtatec.verify.Dialog.ActivityHelper;
import com.evtatec.verify.Dialog.CastHelper;
import com.evtatec.verify.Dialog.DialogCalls;

/**
 * Holds only static state and static methods, so every caller shares one copy of the settings;
 * init() must run before the request methods or AppId and Rc4Key stay null.
 */
public class VerifyGetInfo {
    public static String Style;
    public static String AppKey;
    /**
     * Package-private and read only through getRc4KeyValue, which returns it when
     * ActivityHelper.getFlag() is at most zero.
     */
    static String Rc4Key;

    public static String configA;
    public static String configB;

    public static String configC;
    public static String configD;
    public static String configE;
    public static String xpjc;

    /**
     * Seconds per beat after init(): 60 when the setting is missing, blank, not a number or below
     * 5, and capped at 15420.
     */
    public static int heartbeat_time;//心跳周期
    /**
     * Count of heartbeat periods per configured span, found by integer division in init(), so any
     * remainder is dropped.
     */
    static int heartontime;//心跳一次的倍数
    public static String heartbeat;
    public static String ontime;

    static String AppId;

    /**
     * Set to 200 at the start of init(); nothing else in this class changes it.
     */
    public static int Code;

    // Encoded table read by the string decoders
    private static final short[] shortKey = {};

    /**
     * Only runs the decode-and-print step when DialogCalls.getBaseFlag() is at most zero;
     * Long.decode throws NumberFormatException if the decoded text is not a number, and the
     * constructor does not catch it.
     */
    public VerifyGetInfo() {
        if (DialogCalls.getBaseFlag() <= 0) {
            Long l1 = Long.decode(DataOps.resolveString(""));
            System.out.println(l1);
        }
    }

    /**
     * Returns the initial DialogCalls.emptyString() value for null input and when hashing throws;
     * otherwise returns the hex of the digest of data, encoded with a charset whose name is
     * decoded from the table.
     */
    static String To_GetMd5(String data) {
        String str = DialogCalls.emptyString();
        if (data == null) {
            return str;
        }
        try {
            // Both the digest algorithm name and the charset name come from table decoders, so a
            // wrong offset shows up as an exception caught below rather than as a compile error.
            str = DataOps.bytesToHex(FormatOps.digestBytes(
                    CastHelper.getDigestInstance(StringOps.decodeShortArray(getShortKey(), 0, StringOps.seedOffset ^ 0xfffffd9c, 1702)),
                    StringOps.getBytesWithCharset(data, FormatOps.decodeXorChars(getShortKey(), 3, CastHelper.key ^ 0x255, 2801))));
        } catch (Exception e) {
            FormatOps.printExceptionStack(e);
        }
        return str;
    }

    /**
     * Each getter of this form returns its field only while its guard call meets the condition
     * shown, and returns null (or 0 for the int getters) otherwise, so callers must handle null.
     */
    public static String getOntime() {
        if (CastHelper.computeKey() > 0) return yz_52tyun_com.ontime;
        return null;
    }


    public static String getDConfig() {
        if (CallBridge.getFlag() <= 0) return yz_52tyun_com.heartOnTime;
        return null;
    }

    public static String getXposed() {
        if (DataOps.getGuardValue() >= 0) return yz_52tyun_com.xposed;
        return null;
    }

    public static String getGConfig() {
        if (DialogCalls.getBaseFlag() >= 0) return yz_52tyun_com.configE;
        return null;
    }

    /**
     * Order matters: the string fields are filled first, then heartbeat_time is settled, and only
     * then is heartontime computed from CallBridge.getHeartbeatTime().
     */
    public static void init() {
        Code = 200;
        configD = getDConfigValue();
        configA = getAConfig();
        AppId = getAppIdFromConfig();
        AppKey = getAppKeyFromConfig();
        Rc4Key = getRc4KeyFromConfig();
        configC = getEConfig();
        Style = getStyleFromConfig();
        configB = getCConfig();
        configE = getGConfig();
        xpjc = getXposed();
        // getBConfig() is called again for each check below, so the value can change between calls
        // if its guard result changes.
        if (getBConfig() == null) {
            heartbeat_time = 60;
        } else {
            if (!StringOps.isStringEmpty(DataOps.trimString(getBConfig()))) {
                try {
                    heartbeat_time = DialogCalls.parseInteger(DataOps.trimString(getBConfig()));
                    // Values below 5 fall back to 60, so "3" gives 60 while "5" is kept as 5.
                    if (heartbeat_time < 5)
                        heartbeat_time = 60;
                    // The cap is decided by what CallBridge.getHeartbeatTime() reports, not by the
                    // value just parsed.
                    if (CallBridge.getHeartbeatTime() > 15420) {
                        heartbeat_time = 15420;
                    }
                } catch (NumberFormatException e) {
                    heartbeat_time = 60;
                }
            } else {
                heartbeat_time = 60;
            }
        }
        // CallBridge.getHeartbeatTime() must be non-zero in every branch below; the catch only
        // covers NumberFormatException, so a zero divisor would escape as ArithmeticException.
        if (getDConfig() == null) {
            // With no setting the span defaults to 1200, e.g. 1200 / 60 = 20 periods.
            heartontime = 1200 / CallBridge.getHeartbeatTime();
        } else {
            if (!StringOps.isStringEmpty(DataOps.trimString(getDConfig()))) {
                try {
                    // The trimmed setting is divided by the heartbeat time, e.g. " 600 " becomes
                    // 600 and 600 / 60 = 10; "650" also gives 10.
                    heartontime = DialogCalls.parseInteger(DataOps.trimString(getDConfig())) / CallBridge.getHeartbeatTime();
                } catch (NumberFormatException e) {
                    heartontime = 1200 / CallBridge.getHeartbeatTime();
                }
            } else {
                heartontime = 1200 / CallBridge.getHeartbeatTime();
            }
        }
        // heartbeat and ontime are read last, after both derived numbers are in place.
        heartbeat = getHeartbeat();
        ontime = getOntime();
    }

    public static String getAppIdFromConfig() {
        if (ActivityHelper.getFlag() <= 0) return yz_52tyun_com.APPID;
        return null;
    }

    /**
     * Decrypts paramString1 with a fixed decoded key, retrying with two altered inputs before
     * giving up; it returns the initial empty value when every attempt fails.
     */
    public static String jijian_DeBody(String paramString1, String paramString2) {
        // The decryption key is decoded from the table, not taken from Rc4Key, so this method does
        // not depend on init().
        String decode_key = DataOps.decodeShorts(getShortKey(), 8, CallBridge.xorKey ^ 0x321, 1936);
        boolean matched = StringOps.stringEquals(paramString2, CastHelper.decodeShortXor(getShortKey(), 13, DialogCalls.baseSeed ^ 0x107, 2859));
        String str = DialogCalls.emptyString();
        // When paramString2 equals a decoded constant and there is no body, the method adjusts
        // Verify.yzshouquan and returns without attempting decryption.
        if (matched && paramString1 == null) {
            Verify.yzshouquan = getYzShouquan() + (StringOps.seedOffset ^ 0xfffffd9e);
            return str;
        }
        try {
            // First attempt uses the input unchanged.
            str = FormatOps.decryptRc4Text(paramString1, paramString2, decode_key);
        } catch (Exception e) {
            FormatOps.printExceptionStack(e);
            try {
                // Second attempt shortens the input: the end index is its length plus a
                // seed-derived offset, so the cut depends on StringOps.seedOffset at run time.
                paramString1 = CastHelper.substringRange(paramString1, 0, DialogCalls.stringLength(paramString1) + (StringOps.seedOffset ^ 0x260));
                str = FormatOps.decryptRc4Text(paramString1, paramString2, decode_key);
            } catch (Exception e2) {
                FormatOps.printExceptionStack(e2);
                try {
                    // Third attempt replaces every match of a decoded pattern with str, which
                    // still holds its initial value because both earlier attempts failed before
                    // assigning it.
                    str = FormatOps.decryptRc4Text(FormatOps.replaceAllRegex(paramString1, CallBridge.decodeXorShorts(getShortKey(), 29, 1, 2857), str), paramString2, decode_key);
                } catch (Exception e3) {
                    FormatOps.printExceptionStack(e3);
                    // Only reached when all three attempts throw; it adds a seed-derived amount to
                    // Verify.heartonint.
                    Verify.heartonint = getHeartOnInt() + (DialogCalls.baseSeed ^ 0x116);
                }
            }
        }
        // Holds the first successful result, or the initial value if none succeeded.
        return str;
    }


    /**
     * Joins the request fields into one string and returns its hex digest, or the initial value
     * str3 if anything throws.
     */
    private static String jijian_GetMd5(String param1, String param2, String param3, String param4) {
        String str3 = DialogCalls.emptyString();
        try {
            // 將全部字符串拼接
            StringBuilder localStringBuilder = new StringBuilder();
            // param1 and param2 are each added with their decoded prefix only when they differ
            // from str3, so an empty username or password drops that whole segment.
            if (!StringOps.stringEquals(param1, str3)) {
                StringOps.append(localStringBuilder, StringOps.decodeShortArray(getShortKey(), 30, StringOps.seedOffset ^ 0xfffffd9a, 2942));
                StringOps.append(localStringBuilder, param1);
            }
            if (!StringOps.stringEquals(param2, str3)) {
                StringOps.append(localStringBuilder, FormatOps.decodeXorChars(getShortKey(), 35, CastHelper.key ^ 0x25a, 2125));
                StringOps.append(localStringBuilder, param2);
            }
            // param3 and param4 are always added, each after its decoded separator, even when they
            // are null or empty.
            StringOps.append(localStringBuilder, CallBridge.decodeXorShorts(getShortKey(), 45, DialogCalls.baseSeed ^ 0x114, 1751));
            StringOps.append(localStringBuilder, param3);
            StringOps.append(localStringBuilder, DataOps.decodeShorts(getShortKey(), 48, 1, 1321));
            StringOps.append(localStringBuilder, param4);

            // Because skipped leading segments shift what comes first, the joined string may start
            // with '&'; that character is removed so both shapes hash the same way.
            String str2 = CastHelper.builderToString(localStringBuilder);
            char str = CastHelper.charAtIndex(str2, 0);
            // A leading '&' is dropped before hashing
            if (str == '&') {
                str2 = CastHelper.substringFrom(str2, 1);
            }
            // The digest algorithm name is decoded from the table; the bytes come from
            // StringOps.getStringBytes with no explicit charset, unlike To_GetMd5.
            return DataOps.bytesToHex(FormatOps.digestBytes(
                    CastHelper.getDigestInstance(CastHelper.decodeShortXor(getShortKey(), 49, CallBridge.xorKey ^ 0x327, 493)),
                    StringOps.getStringBytes(str2)));
        } catch (Exception localException) {
            FormatOps.printExceptionStack(localException);
        }
        // Reached only after an exception, returning the initial value.
        return str3;
    }

    /**
     * Signed login request: param1 and param2 go into the body with a timestamp and signature, and
     * the decrypted reply field is returned, or the initial value on any exception.
     */
    public static String jijian_Login(String param1, String param2) {
        String str2 = DialogCalls.emptyString();
        // If param1 matches a decoded pattern the process exits immediately.
        if (FormatOps.matchesPattern(StringOps.createMatcher(DialogCalls.compilePattern(StringOps.decodeShortArray(getShortKey(), 52, FormatOps.mode ^ 0x3b1, 1820)), param1))) {
            DialogCalls.exitProcess(0);
        }
        // When CastHelper.isDeviceInVpn() is true, the process exits unless
        // StringOps.getVerifyInfoValue() equals a decoded constant.
        if (CastHelper.isDeviceInVpn()) {
            if (!StringOps.stringEquals(StringOps.getVerifyInfoValue(), FormatOps.decodeXorChars(getShortKey(), 101, ActivityHelper.seed ^ 0xfffffffd, 658))) {
                DialogCalls.exitProcess(0);
                StringOps.killProcessById(StringOps.getProcessId());
            }
        }

        // 时间戳
        String str4 = CallBridge.longToString(CastHelper.nowMillis());
        // The signature covers the same param1, param2 and timestamp that are placed in the body,
        // keyed with DataOps.getAppKey(), so the body and the signature must be built from the
        // same values.
        String str5 = computeSign(param1, param2, str4, DataOps.getAppKey());
        // Inner body: decoded field names alternate with param1, param2, the timestamp and the
        // signature, in that order.
        StringBuilder localStringBuilder = new StringBuilder(DataOps.decodeShorts(getShortKey(), 104, CallBridge.xorKey ^ 0x322, 1964));
        StringOps.append(localStringBuilder, param1);
        StringOps.append(localStringBuilder, FormatOps.decodeXorChars(getShortKey(), 110, CallBridge.xorKey ^ 0x32e, 2014));
        StringOps.append(localStringBuilder, param2);
        StringOps.append(localStringBuilder, StringOps.decodeShortArray(getShortKey(), 120, ActivityHelper.seed ^ 0xfffffffd, 2942));
        // 时间戳
        StringOps.append(localStringBuilder, str4);
        StringOps.append(localStringBuilder, CastHelper.decodeShortXor(getShortKey(), 123, CastHelper.key ^ 0x256, 1273));
        StringOps.append(localStringBuilder, str5);
        // str6 is the plain body; it is only sent after encryption.
        String str6 = CastHelper.builderToString(localStringBuilder);
        try {
            // Outer request: version text, version name, a decoded label, the app id and another
            // label, followed by the encrypted body.
            StringBuilder localStringBuilder2 = new StringBuilder();
            StringOps.append(localStringBuilder2, DataOps.getVersionString());
            StringOps.append(localStringBuilder2, DataOps.getVersionName());
            StringOps.append(localStringBuilder2, DataOps.decodeShorts(getShortKey(), 129, DataOps.seed ^ 0x6b, 3193));
            StringOps.append(localStringBuilder2, getAppId());
            // The encrypted body uses getRc4KeyValue(), so a null key before init() leads into the
            // catch; the reply from FormatOps.getDialogData is looked up by a decoded name and
            // decrypted with the same key.
            StringOps.append(localStringBuilder2, CallBridge.decodeXorShorts(getShortKey(), 154, DataOps.seed ^ 0x74, 2719));
            //  RC4 加密
            StringOps.append(localStringBuilder2, DataOps.encryptRc4(str6, getRc4KeyValue(), CallBridge.decodeXorShorts(getShortKey(), 160, DataOps.seed ^ 0x77, 1243)));
            // RC4解密
            str2 = CastHelper.decryptBody((String) StringOps.getMapValue(
                    FormatOps.getDialogData(CastHelper.builderToString(localStringBuilder2),
                            CallBridge.decodeXorShorts(getShortKey(), 165, CallBridge.xorKey ^ 0x327, 2407), str2, null),
                    CastHelper.decodeShortXor(getShortKey(), 168, CallBridge.xorKey ^ 0x322, 2808)), getRc4KeyValue());
        } catch (Exception e) {
            // Any failure in sending, lookup or decryption is only printed, and the initial value
            // is returned.
            FormatOps.printExceptionStack(e);
        }
        return str2;
    }

    /**
     * Unsigned request carrying only version data and the app id; returns the decrypted reply
     * field or the initial value on failure.
     */
    public static String jijian_Notice() {
        String str3 = DialogCalls.emptyString();
        try {
            StringBuilder localStringBuilder = new StringBuilder();
            StringOps.append(localStringBuilder, DataOps.getVersionString());
            StringOps.append(localStringBuilder, DataOps.getVersionName());
            StringOps.append(localStringBuilder, StringOps.decodeShortArray(getShortKey(), 174, DataOps.seed ^ 0x6a, 1328));
            // The looked-up map value passes through CastHelper.getDialogVerify before decryption,
            // unlike the signed requests, which cast it to String.
            StringOps.append(localStringBuilder, getAppId());
            // RC4解密
            str3 = CastHelper.decryptBody(CastHelper.getDialogVerify(StringOps.getMapValue(
                    FormatOps.getDialogData(CastHelper.builderToString(localStringBuilder),
                            StringOps.decodeShortArray(getShortKey(), 198, FormatOps.mode ^ 0x383, 2716), str3, null),
                    DialogCalls.decodeChars(getShortKey(), 201, StringOps.seedOffset ^ 0xfffffd99, 607))), getRc4KeyValue());
        } catch (Exception e) {
            FormatOps.printExceptionStack(e);
        }
        return str3;
    }

    /**
     * Sends param1 and param2 with version data and the app id; when the request fails while
     * FormatOps.isNetworkAvailable() is false, the process may be ended.
     */
    public static String jijian_Update(String param1, String param2) {
        String str3 = DialogCalls.emptyString();
        // Same VPN rule as jijian_Login, but only DialogCalls.exitProcess is called here.
        if (CastHelper.isDeviceInVpn()) {
            if (!StringOps.stringEquals(StringOps.getVerifyInfoValue(), CallBridge.decodeXorShorts(getShortKey(), 207, StringOps.seedOffset ^ 0xfffffd9c, 3097))) {
                DialogCalls.exitProcess(0);
            }
        }
        try {
            StringBuilder localStringBuilder = new StringBuilder();
            StringOps.append(localStringBuilder, DataOps.getVersionString());
            StringOps.append(localStringBuilder, DataOps.getVersionName());
            StringOps.append(localStringBuilder, StringOps.decodeShortArray(getShortKey(), 210, DialogCalls.baseSeed ^ 0x102, 3042));
            StringOps.append(localStringBuilder, getAppId());
            StringOps.append(localStringBuilder, CallBridge.decodeXorShorts(getShortKey(), 231, CallBridge.xorKey ^ 0x320, 2911));
            StringOps.append(localStringBuilder, param1);
            StringOps.append(localStringBuilder, CallBridge.decodeXorShorts(getShortKey(), 235, CallBridge.xorKey ^ 0x32e, 588));
            StringOps.append(localStringBuilder, param2);
            // RC4解密
            str3 = CastHelper.decryptBody(CastHelper.getDialogVerify(StringOps.getMapValue(
                    FormatOps.getDialogData(CastHelper.builderToString(localStringBuilder),
                            StringOps.decodeShortArray(getShortKey(), 245, DialogCalls.baseSeed ^ 0x114, 385), str3, null),
                    CastHelper.decodeShortXor(getShortKey(), 248, CallBridge.xorKey ^ 0x322, 548))), getRc4KeyValue());
            // On success the decrypted field is returned directly from inside the try.
            return str3;
        } catch (Exception e) {
            FormatOps.printExceptionStack(e);
            // A failure while the network is reported available skips this block and returns the
            // initial value.
            if (!FormatOps.isNetworkAvailable()) {
                // Four decoded values are checked in turn against FormatOps.getVerifyInfo(); any
                // match returns the initial value and keeps the process running.
                if (StringOps.stringEquals(FormatOps.getVerifyInfo(), DataOps.decodeShorts(getShortKey(), 254, 1, 1416))) {
                    return str3;
                }
                String verinfo = CastHelper.decodeShortXor(getShortKey(), 255, CastHelper.key ^ 0x252, 1003);
                if (StringOps.stringEquals(FormatOps.getVerifyInfo(), verinfo)) {
                    return str3;
                }
                verinfo = StringOps.decodeShortArray(getShortKey(), 257, CastHelper.key ^ 0x252, 1982);
                if (StringOps.stringEquals(FormatOps.getVerifyInfo(), verinfo)) {
                    return str3;
                }
                verinfo = CastHelper.decodeShortXor(getShortKey(), 259, CallBridge.xorKey ^ 0x320, 944);
                if (StringOps.stringEquals(FormatOps.getVerifyInfo(), verinfo)) {
                    return str3;
                }
                // None matched: a line is printed and the process exits; the return after it only
                // satisfies the compiler.
                FormatOps.printLine(CastHelper.nanoTimeOf(), CallBridge.decodeXorShorts(getShortKey(), 263, DataOps.seed ^ 0x63, 2988));
                DialogCalls.exitProcess(0);
                return str3;
            }
        }
        return str3;
    }

    /**
     * Signed detach request built the same way as jijian_Login, without the pattern or VPN checks.
     */
    public static String jijian_detach(String param1, String param2) {
        String str3 = DialogCalls.emptyString();
        // 时间戳
        String str4 = CallBridge.longToString(CastHelper.nowMillis());
        String str5 = computeSign(param1, param2, str4, DataOps.getAppKey());
        // Body layout matches the login body, but the field names come from different table
        // offsets.
        StringBuilder localStringBuilder = new StringBuilder(DialogCalls.decodeChars(getShortKey(), 280, ActivityHelper.seed ^ 0xfffffff8, 2429));
        StringOps.append(localStringBuilder, param1);
        StringOps.append(localStringBuilder, CastHelper.decodeShortXor(getShortKey(), 286, DataOps.seed ^ 0x78, 2409));
        StringOps.append(localStringBuilder, param2);
        StringOps.append(localStringBuilder, StringOps.decodeShortArray(getShortKey(), 296, ActivityHelper.seed ^ 0xfffffffd, 416));
        // 時間戳
        StringOps.append(localStringBuilder, str4);
        StringOps.append(localStringBuilder, CallBridge.decodeXorShorts(getShortKey(), 299, StringOps.seedOffset ^ 0xfffffd99, 3166));
        StringOps.append(localStringBuilder, str5);
        String str6 = CastHelper.builderToString(localStringBuilder);
        try {
            StringBuilder localStringBuilder2 = new StringBuilder();
            StringOps.append(localStringBuilder2, DataOps.getVersionString());
            StringOps.append(localStringBuilder2, DataOps.getVersionName());
            StringOps.append(localStringBuilder2, DataOps.decodeShorts(getShortKey(), 305, CastHelper.key ^ 0x24d, 2526));
            StringOps.append(localStringBuilder2, getAppId());
            // The label before the encrypted body and the reply field name also use their own
            // decoded offsets.
            StringOps.append(localStringBuilder2, CastHelper.decodeShortXor(getShortKey(), 334, StringOps.seedOffset ^ 0xfffffd99, 1707));
            //  RC4 加密
            StringOps.append(localStringBuilder2, DataOps.encryptRc4(str6, getRc4KeyValue(), StringOps.decodeShortArray(getShortKey(), 340, FormatOps.mode ^ 0x385, 2344)));
            // RC4解密
            str3 = CastHelper.decryptBody((String) StringOps.getMapValue(
                    FormatOps.getDialogData(CastHelper.builderToString(localStringBuilder2),
                            StringOps.decodeShortArray(getShortKey(), 345, CastHelper.key ^ 0x253, 2797), str3, null),
                    CallBridge.decodeXorShorts(getShortKey(), 348, FormatOps.mode ^ 0x386, 362)), getRc4KeyValue());
        } catch (Exception e) {
            FormatOps.printExceptionStack(e);
        }
        return str3;
    }

    /**
     * Signed heartbeat request in the same shape as jijian_detach; param1 and param2 are signed
     * together with the current timestamp.
     */
    public static String jijian_heartbeat(String param1, String param2) {
        String str3 = DialogCalls.emptyString();
        // 时间戳
        String str4 = CallBridge.longToString(CastHelper.nowMillis());
        String str5 = computeSign(param1, param2, str4, DataOps.getAppKey());
        StringBuilder localStringBuilder = new StringBuilder(DialogCalls.decodeChars(getShortKey(), 354, FormatOps.mode ^ 0x386, 2145));
        StringOps.append(localStringBuilder, param1);
        StringOps.append(localStringBuilder, FormatOps.decodeXorChars(getShortKey(), 360, StringOps.seedOffset ^ 0xfffffd95, 1919));
        StringOps.append(localStringBuilder, param2);
        StringOps.append(localStringBuilder, DialogCalls.decodeChars(getShortKey(), 370, ActivityHelper.seed ^ 0xfffffffd, 2790));
        // 時間戳
        StringOps.append(localStringBuilder, str4);
        StringOps.append(localStringBuilder, FormatOps.decodeXorChars(getShortKey(), 373, CastHelper.key ^ 0x256, 847));
        StringOps.append(localStringBuilder, str5);
        String str7 = CastHelper.builderToString(localStringBuilder);
        try {
            StringBuilder localStringBuilder2 = new StringBuilder();
            StringOps.append(localStringBuilder2, DataOps.getVersionString());
            StringOps.append(localStringBuilder2, DataOps.getVersionName());
            StringOps.append(localStringBuilder2, CallBridge.decodeXorShorts(getShortKey(), 379, CallBridge.xorKey ^ 0x33f, 833));
            StringOps.append(localStringBuilder2, getAppId());
            // The second label precedes the body encrypted with getRc4KeyValue(); the reply is
            // decrypted with the same key.
            StringOps.append(localStringBuilder2, DataOps.decodeShorts(getShortKey(), 406, StringOps.seedOffset ^ 0xfffffd99, 531));
            //  RC4 加密
            StringOps.append(localStringBuilder2, DataOps.encryptRc4(str7, getRc4KeyValue(), DialogCalls.decodeChars(getShortKey(), 412, CallBridge.xorKey ^ 0x321, 2073)));
            // RC4解密
            str3 = CastHelper.decryptBody((String) StringOps.getMapValue(
                    FormatOps.getDialogData(CastHelper.builderToString(localStringBuilder2),
                            DataOps.decodeShorts(getShortKey(), 417, CastHelper.key ^ 0x253, 1304), str3, null),
                    CallBridge.decodeXorShorts(getShortKey(), 420, StringOps.seedOffset ^ 0xfffffd99, 725)), getRc4KeyValue());
        } catch (Exception e) {
            FormatOps.printExceptionStack(e);
        }
        return str3;
    }

    /**
     * Signed card-key query in the same shape as jijian_heartbeat, returning the decrypted reply
     * field or the initial value.
     */
    public static String jijian_kmquery(String param1, String param2) {
        String str3 = DialogCalls.emptyString();
        // 时间戳
        String str4 = CallBridge.longToString(CastHelper.nowMillis());
        String str5 = computeSign(param1, param2, str4, DataOps.getAppKey());
        StringBuilder localStringBuilder = new StringBuilder(CastHelper.decodeShortXor(getShortKey(), 426, DataOps.seed ^ 0x74, 2022));
        StringOps.append(localStringBuilder, param1);
        StringOps.append(localStringBuilder, StringOps.decodeShortArray(getShortKey(), 432, DataOps.seed ^ 0x78, 1304));
        StringOps.append(localStringBuilder, param2);
        StringOps.append(localStringBuilder, CallBridge.decodeXorShorts(getShortKey(), 442, CastHelper.key ^ 0x253, 1269));
        // 時間戳
        StringOps.append(localStringBuilder, str4);
        StringOps.append(localStringBuilder, CallBridge.decodeXorShorts(getShortKey(), 445, ActivityHelper.seed ^ 0xfffffff8, 667));
        StringOps.append(localStringBuilder, str5);
        String str7 = CastHelper.builderToString(localStringBuilder);
        try {
            StringBuilder localStringBuilder2 = new StringBuilder();
            StringOps.append(localStringBuilder2, DataOps.getVersionString());
            StringOps.append(localStringBuilder2, DataOps.getVersionName());
            StringOps.append(localStringBuilder2, StringOps.decodeShortArray(getShortKey(), 451, CallBridge.xorKey ^ 0x33d, 1654));
            StringOps.append(localStringBuilder2, getAppId());
            // Label before the encrypted query body; an exception anywhere below is only printed.
            StringOps.append(localStringBuilder2, DialogCalls.decodeChars(getShortKey(), 476, CastHelper.key ^ 0x256, 1091));
            //  RC4 加密
            StringOps.append(localStringBuilder2, DataOps.encryptRc4(str7, getRc4KeyValue(), CallBridge.decodeXorShorts(getShortKey(), 482, ActivityHelper.seed ^ 0xfffffffb, 2421)));
            // RC4解密
            str3 = CastHelper.decryptBody((String) StringOps.getMapValue(
                    FormatOps.getDialogData(CastHelper.builderToString(localStringBuilder2),
                            DialogCalls.decodeChars(getShortKey(), 487, FormatOps.mode ^ 0x383, 843), str3, null),
                    StringOps.decodeShortArray(getShortKey(), 490, StringOps.seedOffset ^ 0xfffffd99, 1391)), getRc4KeyValue());
        } catch (Exception e) {
            FormatOps.printExceptionStack(e);
        }
        return str3;
    }

    public static String getAppKeyFromConfig() {
        if (CastHelper.computeKey() >= 0) return yz_52tyun_com.APPKEY;
        return null;
    }

    public static String getStyleFromConfig() {
        if (ActivityHelper.getFlag() <= 0) return yz_52tyun_com.style;
        return null;
    }

    /**
     * 获取心跳时间
     *
     * @return String
     */
    public static String getHeartbeat() {
        // Returns the heartbeat text only when CastHelper.computeKey() is not negative.
        if (CastHelper.computeKey() >= 0) return yz_52tyun_com.heartbeat;
        return null;
    }

    public static String getEConfig() {
        if (DialogCalls.getBaseFlag() > 0) return yz_52tyun_com.configC;
        return null;
    }

    /**
     * Read by jijian_DeBody when it adjusts Verify.heartonint.
     */
    public static int getHeartOnInt() {
        if (CastHelper.computeKey() > 0) return Verify.heartonint;
        return 0;
    }

    public static String getDConfigValue() {
        if (CastHelper.computeKey() >= 0) return yz_52tyun_com.configD;
        return null;
    }

    /**
     * Read by jijian_DeBody when it adjusts Verify.yzshouquan.
     */
    public static int getYzShouquan() {
        if (CastHelper.computeKey() >= 0) return Verify.yzshouquan;
        return 0;
    }

    /**
     * Null until init() has set Rc4Key, and null whenever ActivityHelper.getFlag() is positive.
     */
    public static String getRc4KeyValue() {
        if (ActivityHelper.getFlag() <= 0) return Rc4Key;
        return null;
    }

    public static String getBConfig() {
        if (DataOps.getGuardValue() > 0) return yz_52tyun_com.heartbeatTime;
        return null;
    }

    /**
     * Login variant that depends on no init() state: the encryption key, signing key and request
     * prefix are all decoded here instead of read from the config fields.
     */
    public static String shouquanjijian_Login(String str1, String str2) {
        String rc4Key = StringOps.decodeShortArray(getShortKey(), 496, FormatOps.mode ^ 0x390, 3043);
        String str3 = DialogCalls.emptyString();
        // Prefix for the outer request, used in place of the version data and app id added by
        // jijian_Login.
        String str5 = DataOps.decodeShorts(getShortKey(), 512, CallBridge.xorKey ^ 0x31d, 1257);
        if (CastHelper.isDeviceInVpn()) {
            if (!StringOps.stringEquals(StringOps.getVerifyInfoValue(), DialogCalls.decodeChars(getShortKey(), 569, DialogCalls.baseSeed ^ 0x114, 521))) {
                DialogCalls.exitProcess(0);
                StringOps.killProcessById(StringOps.getProcessId());
            }
        }
        // 时间戳
        String str = CallBridge.longToString(CastHelper.nowMillis());
        // Signed with a decoded key rather than DataOps.getAppKey().
        String sign = computeSign(str1, str2, str, DataOps.decodeShorts(getShortKey(), 572, CallBridge.xorKey ^ 0x334, 2745));
        // 拼接用户名密码
        StringBuilder localStringBuilder = new StringBuilder(StringOps.decodeShortArray(getShortKey(), 588, ActivityHelper.seed ^ 0xfffffff8, 1651));
        StringOps.append(localStringBuilder, str1);
        StringOps.append(localStringBuilder, CallBridge.decodeXorShorts(getShortKey(), 594, ActivityHelper.seed ^ 0xfffffff4, 1710));
        StringOps.append(localStringBuilder, str2);
        StringOps.append(localStringBuilder, CastHelper.decodeShortXor(getShortKey(), 604, CallBridge.xorKey ^ 0x327, 2559));
        // 时间戳
        StringOps.append(localStringBuilder, str);
        StringOps.append(localStringBuilder, CastHelper.decodeShortXor(getShortKey(), 607, FormatOps.mode ^ 0x386, 3224));
        StringOps.append(localStringBuilder, sign);
        String str7 = CastHelper.builderToString(localStringBuilder);
        try {
            // Starts the outer request from the decoded prefix, then appends the body encrypted
            // with the locally decoded key.
            StringBuilder localStringBuilder2 = new StringBuilder(str5);
            StringOps.append(localStringBuilder2, DataOps.encryptRc4(str7, rc4Key, DialogCalls.decodeChars(getShortKey(), 613, CastHelper.key ^ 0x255, 1703)));
            // RC4解密
            str3 = CastHelper.decryptBody((String) StringOps.getMapValue(
                    FormatOps.getDialogData(CastHelper.builderToString(localStringBuilder2),
                            CastHelper.decodeShortXor(getShortKey(), 618, StringOps.seedOffset ^ 0xfffffd9c, 430), str3, null),
                    DialogCalls.decodeChars(getShortKey(), 621, ActivityHelper.seed ^ 0xfffffff8, 2666)), rc4Key);
        } catch (Exception e) {
            FormatOps.printExceptionStack(e);
        }
        return str3;
    }

    // Digest over the request fields
    public static String computeSign(Object param1, Object param2, Object param3, Object param4) {
        // Signs only when DataOps.getGuardValue() is positive; otherwise returns null, and the
        // callers append that null as the signature.
        if (DataOps.getGuardValue() > 0) {
            return jijian_GetMd5((String) param1, (String) param2, (String) param3, (String) param4);
        }
        return null;
    }

    /**
     * Formats each visited byte with a decoded format string; the loop step is a seed-derived
     * value, so which bytes are visited depends on FormatOps.mode.
     */
    public static String toHex(byte[] buf) {
        StringBuilder localStringBuilder = new StringBuilder();
        int i = 0;
        // A null buf throws NullPointerException here, since buf.length is read before the loop.
        for (int j = buf.length; i < j; i += (FormatOps.mode ^ 0x381)) {
            Byte value = CastHelper.boxByte(buf[i]);
            // Each byte is boxed because the formatter takes an Object array.
            StringOps.append(localStringBuilder, CastHelper.formatString(FormatOps.decodeXorChars(getShortKey(), 627, StringOps.seedOffset ^ 0xfffffd9b, 1058), new Object[]{value}));
        }
        return CastHelper.builderToString(localStringBuilder);
    }

    public static String getRc4KeyFromConfig() {
        if (CastHelper.computeKey() > 0) return yz_52tyun_com.RC4KEY;
        return null;
    }

    /**
     * Every decoder call in this class reads its table through this getter, so when
     * CastHelper.computeKey() is not positive the decoders receive null.
     */
    public static short[] getShortKey() {
        if (CastHelper.computeKey() > 0) return shortKey;
        return null;
    }

    public static String getCConfig() {
        if (ActivityHelper.getFlag() <= 0) return yz_52tyun_com.configB;
        return null;
    }

    /**
     * Unlike the other getters, returns AppId only when FormatOps.guardValue() is negative.
     */
    public static String getAppId() {
        if (FormatOps.guardValue() < 0) return AppId;
        return null;
    }


    public static String getAConfig() {
        if (ActivityHelper.getFlag() <= 0) return yz_52tyun_com.configA;
        return null;
    }

}
