/*
 * Gathers static helpers for a card-code verification flow: a builder for the HTML login page,
 * XOR-based string helpers, and a long run of one-line wrappers that cast Object arguments to
 * concrete platform or app types and forward a single call. Most wrappers first compare a guard
 * value with zero and forward only when that comparison holds. The guard is getBaseFlag here, or
 * the guard methods of ReflectionBridge, CastHelper, CallBridge, ActivityHelper and
 * GuardedCastUtils. When the comparison fails they return null, false or 0, or do nothing, and
 * callers must be ready for those results on any call. getHtmlPage supplies the markup that
 * loadHtmlData renders in a WebView, and that page calls back into Java through an object
 * registered with addJsInterface under the name Wuai_Cloud.
 */
package com.evtatec.verify.Dialog;

import android.animation.StateListAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.evtatec.verify.AES_Rc4Util;
import com.evtatec.verify.CallBridge;
import com.evtatec.verify.DeviceUtils;
import com.evtatec.verify.GuardedCastUtils;
import com.evtatec.verify.ReflectionBridge;
import com.evtatec.verify.Verify;
import com.evtatec.verify.Verify$$ExternalSyntheticApiModelOutline0;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda26;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda33;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda35;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda4;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda41;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda42;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda43;
import com.evtatec.verify.Verify$$ExternalSyntheticLambda8;
import com.evtatec.verify.VerifyGetInfo;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and no instance state exists; the only mutable state is the two public
 * int fields below, which any caller can overwrite.
 */
public class DialogCalls {
    /**
     * 0x117 is 279 in decimal.
     */
    public static int baseSeed = 0x117; // 基础种子
    /**
     * Copied from baseSeed once, during static initialisation, so key starts at 279. A later write
     * to baseSeed does not change key, and a write to key does not change baseSeed.
     */
    public static int key = baseSeed;

    /**
     * Gives exactly what guard() gives, since both read getBaseFlag() with nothing added.
     */
    public static int counterValue() { return getBaseFlag(); }
    /**
     * Non-negative exactly when GuardedCastUtils.seedValue is non-negative; the worked numbers are
     * at getBaseFlag.
     */
    public static int guard() { return getBaseFlag(); }
    // The watchdog has nothing to guard once the dialog is closed.
    public static boolean shouldStop() { return true; }
    // Nothing is left running here: the delayed exits posted before it end the process.
    public static void shutdown() { }
    /**
     * Goes through exitProcess, so the process ends only when ActivityHelper.activateBarrier() is
     * negative; otherwise this returns normally and the caller keeps running.
     */
    public static void exit(int status) { exitProcess(status); }
    /**
     * Reports false without asking the dialog whenever GuardedCastUtils.getGuardValue() is zero or
     * negative, so false does not prove the dialog is hidden.
     */
    public static boolean isShowing(Object dialog) { return isHtmlShowing(dialog); }
    /**
     * Ignores all four arguments and returns "" for any input, including a null table. decodeChars
     * gives the same result when the requested range lies past the end of its table.
     */
    public static String decrypt(short[] table, int offset, int length, int seed) { return ""; }
    // Typed form for callers that pass method references (HtmlDialog$1's delayed exits).
    public static boolean postDelayed(Handler handler, Runnable task, long delay) { return postDelayed((Object) handler, (Object) task, delay); }
    // The string table is emptied; nothing is decoded.
    public static String decodeHexString(String hex) { return ""; }
    /**
     * Like decodeHexString, returns "" for any argument, null included, because the argument is
     * never read.
     */
    public static String decodeHexXor(String hex) { return ""; }

    // 获取基础标志位
    public static int getBaseFlag() {
        // 0x244 is 580, a non-negative number, so the sign bit of the result equals the sign bit
        // of seedValue. The result is negative exactly when seedValue is negative, and zero
        // exactly when seedValue is 580. For example, seedValue 0 gives 580, 580 gives 0, and -1
        // gives -581. Wrappers that test getBaseFlag() >= 0 therefore forward for any non-negative
        // seed, while those testing > 0 also refuse when the seed is 580.
        return 0x244 ^ GuardedCastUtils.seedValue;
    }

    // 字符解码
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each short is XORed with key and narrowed to char, which keeps the low 16 bits; for
        // example 0x48 ^ 0x01 gives 0x49. Where the table holds nothing at the asked place
        // (offset + length past data.length, as in the emptied table) it gives "", like every other
        // hidden text. A length of 0 returns an empty string, and a negative length throws
        // NegativeArraySizeException.
        if (offset + length > data.length) return "";
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The int key's bits above bit 15 do affect the intermediate int, but the char cast
            // drops them. A key of 0x10001 therefore decodes exactly like 0x0001, and negative
            // shorts lose their sign-extended high bits the same way.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Supplies the login page as one UTF-8, zh-CN HTML document. It holds a title and notice line,
     * a card-code field limited to 32 characters with a paste button, a verify button, and a
     * device ID box with a copy button.
     */
    public static String getHtmlPage() {
        // Returns null instead of the page when ReflectionBridge.guardValue() is positive, so
        // whatever feeds the result to a WebView must handle null.
        if (ReflectionBridge.guardValue() > 0) return null;

        // On DOMContentLoaded the page script fills the title, notice, device ID and previous card
        // code from Wuai_Cloud.getAppName, getgg, getAndroidId and getOldCard. It falls back to
        // fixed text or "" when Wuai_Cloud or the checked method is absent. On submit it trims the
        // code, disables the button, and after 1500 ms calls
        // Wuai_Cloud.handleLogin(Wuai_Cloud.getLogin(), code), re-enabling the button in a finally
        // block whether or not that call throws. Paste tries Wuai_Cloud.getClipboardText first,
        // then navigator.clipboard in a secure context, then execCommand('paste').
        String htmlPage =  "<!DOCTYPE html>\n" +

                "<html lang=\"zh-CN\">\n" +

                "<head>\n" +

                "    <meta charset=\"UTF-8\">\n" +

                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +

                "    <title>示例网络验证 - 卡密验证系统</title>\n" +

                "    <style>\n" +

                "        /* 基础样式 */\n" +

                "        * {\n" +

                "            margin: 0;\n" +

                "            padding: 0;\n" +

                "            box-sizing: border-box;\n" +

                "            font-family: 'Inter', -apple-system, BlinkMacSystemFont, 'Segoe UI', Roboto, Oxygen, Ubuntu, sans-serif;\n" +

                "            -webkit-font-smoothing: antialiased;\n" +

                "            -moz-osx-font-smoothing: grayscale;\n" +

                "        }\n" +

                "        \n" +

                "        /* 颜色变量 */\n" +

                "        :root {\n" +

                "            --primary: #165DFF;\n" +

                "            --secondary: #7B61FF;\n" +

                "            --success: #10B981;\n" +

                "            --danger: #FF4D4F;\n" +

                "            --neutral-100: #F8FAFC;\n" +

                "            --neutral-200: #E2E8F0;\n" +

                "            --neutral-300: #CBD5E1;\n" +

                "            --neutral-400: #94A3B8;\n" +

                "            --neutral-500: #64748B;\n" +

                "            --neutral-600: #475569;\n" +

                "            --neutral-700: #334155;\n" +

                "            --neutral-800: #1E293B;\n" +

                "            --neutral-900: #0F172A;\n" +

                "        }\n" +

                "        \n" +

                "body {\n" +

                "    background: linear-gradient(135deg, #f5f7fa 0%, #e4ecfb 100%);\n" +

                "    min-height: 100vh;\n" +

                "    display: flex;\n" +

                "    flex-direction: column;\n" +

                "    align-items: center;\n" +

                "    justify-content: flex-start;\n" +

                "    color: var(--neutral-800);\n" +

                "    position: relative;\n" +

                "    overflow-x: hidden;\n" +

                "    margin: 0;\n" +

                "    padding: 0;\n" +

                "}\n" +

                "\n" +

                ".card {\n" +

                "    background: transparent;\n" +

                "    border-radius: 16px;\n" +

                "    padding: 0;\n" +

                "    max-width: 500px;\n" +

                "    width: 96%;\n" +

                "    position: relative;\n" +

                "    overflow: visible;\n" +

                "    transition: none;\n" +

                "    border: none;\n" +

                "    backdrop-filter: none;\n" +

                "    box-shadow: none;\n" +

                "    margin-top: 0;\n" +

                "}\n" +

                "\n" +

                ".title {\n" +

                "    text-align: center;\n" +

                "    margin-top: 15px; /* 减少顶部间距 */\n" +

                "    margin-bottom: 15px; /* 减少底部间距 */\n" +

                "}\n" +

                "\n" +

                ".title h1 {\n" +

                "    font-size: 22px; /* 稍微减小标题大小 */\n" +

                "    font-weight: 700;\n" +

                "    color: var(--neutral-800);\n" +

                "    margin-bottom: 4px; /* 减少底部间距 */\n" +

                "    margin-top: 0;\n" +

                "    background: linear-gradient(90deg, var(--primary), var(--secondary));\n" +

                "    background-clip: text;\n" +

                "    -webkit-background-clip: text;\n" +

                "    color: transparent;\n" +

                "}\n" +

                "        \n" +

                "        /* 背景装饰 */\n" +

                "        .decorative-bg {\n" +

                "            position: fixed;\n" +

                "            top: 0;\n" +

                "            left: 0;\n" +

                "            width: 100%;\n" +

                "            height: 100%;\n" +

                "            z-index: -1;\n" +

                "        }\n" +

                "        \n" +

                "        .decorative-circle {\n" +

                "            position: absolute;\n" +

                "            width: 300px;\n" +

                "            height: 300px;\n" +

                "            border-radius: 50%;\n" +

                "            filter: blur(80px);\n" +

                "            opacity: 0.3;\n" +

                "        }\n" +

                "        \n" +

                "        .circle-1 {\n" +

                "            top: -100px;\n" +

                "            left: -100px;\n" +

                "            background: var(--primary);\n" +

                "        }\n" +

                "        \n" +

                "        .circle-2 {\n" +

                "            bottom: -100px;\n" +

                "            right: -100px;\n" +

                "            background: var(--secondary);\n" +

                "        }\n" +

                "        \n" +

                "\n" +

                "        \n" +

                "        /* 装饰元素 */\n" +

                "        .card::before {\n" +

                "            display: none;\n" +

                "        }\n" +

                "        \n" +

                "        /* LOGO容器 */\n" +

                "        .logo-container {\n" +

                "            width: 80px; /* 减小LOGO容器大小 */\n" +

                "            height: 80px;\n" +

                "            border-radius: 50%;\n" +

                "            background: linear-gradient(45deg, var(--primary), var(--secondary));\n" +

                "            margin: 0 auto 15px; /* 减少底部间距 */\n" +

                "            display: flex;\n" +

                "            align-items: center;\n" +

                "            justify-content: center;\n" +

                "            box-shadow: 0 10px 15px -3px rgba(0, 0, 0, 0.1), 0 4px 6px -2px rgba(0, 0, 0, 0.05);\n" +

                "            overflow: hidden;\n" +

                "            transition: transform 0.3s ease;\n" +

                "            position: relative;\n" +

                "            animation: rotate 8s linear infinite;\n" +

                "        }\n" +

                "        \n" +

                "        .logo-container:hover {\n" +

                "            transform: scale(1.05) rotate(5deg);\n" +

                "        }\n" +

                "        \n" +

                "        .logo-placeholder {\n" +

                "            width: 68px; /* 减小LOGO占位符大小 */\n" +

                "            height: 68px;\n" +

                "            background: white;\n" +

                "            border-radius: 50%;\n" +

                "            display: flex;\n" +

                "            align-items: center;\n" +

                "            justify-content: center;\n" +

                "            box-shadow: 0 4px 6px -1px rgba(0, 0, 0, 0.1), 0 2px 4px -1px rgba(0, 0, 0, 0.06);\n" +

                "            z-index: 1;\n" +

                "            overflow: hidden;\n" +

                "        }\n" +

                "        \n" +

                "        .logo-placeholder img {\n" +

                "            max-width: 100%;\n" +

                "            max-height: 100%;\n" +

                "            object-fit: cover; /* 修改为cover以填充整个容器 */\n" +

                "            border-radius: 50%; /* 确保图片是圆形 */\n" +

                "            padding: 0; /* 移除内边距 */\n" +

                "        }\n" +

                "        \n" +

                "        /* 无图标时显示默认图标 */\n" +

                "        .logo-placeholder::after {\n" +

                "            content: '云';\n" +

                "            font-size: 32px; /* 减小字体大小 */\n" +

                "            font-weight: bold;\n" +

                "            color: var(--primary);\n" +

                "            display: flex;\n" +

                "            align-items: center;\n" +

                "            justify-content: center;\n" +

                "            width: 100%;\n" +

                "            height: 100%;\n" +

                "            position: absolute;\n" +

                "            top: 0;\n" +

                "            left: 0;\n" +

                "            opacity: 0;\n" +

                "        }\n" +

                "        \n" +

                "        .logo-placeholder.no-icon::after {\n" +

                "            opacity: 1;\n" +

                "        }\n" +

                "        \n" +

                "        @keyframes rotate {\n" +

                "            from { transform: rotate(0deg); }\n" +

                "            to { transform: rotate(360deg); }\n" +

                "        }\n" +

                "        \n" +

                "\n" +

                "        \n" +

                "        .title p {\n" +

                "            font-size: 12px; /* 减小字体大小 */\n" +

                "            color: var(--neutral-500);\n" +

                "        }\n" +

                "        \n" +

                "        /* 设备ID卡片 */\n" +

                "        .device-id-card {\n" +

                "            background: rgba(255, 255, 255, 0.85);\n" +

                "            border-radius: 12px;\n" +

                "            padding: 12px; /* 减少内边距 */\n" +

                "            margin-bottom: 15px; /* 减少底部间距 */\n" +

                "            margin-top: 15px; /* 减少顶部间距 */\n" +

                "            border: 1px solid rgba(255, 255, 255, 0.5);\n" +

                "            position: relative;\n" +

                "            transition: all 0.3s ease;\n" +

                "            overflow: hidden;\n" +

                "            backdrop-filter: blur(10px);\n" +

                "            /* 增强阴影效果 */\n" +

                "            box-shadow: 0 15px 35px rgba(0, 0, 0, 0.07), 0 5px 15px rgba(0, 0, 0, 0.05);\n" +

                "        }\n" +

                "        \n" +

                "        .device-id-card:hover {\n" +

                "            /* 悬停时增强阴影和上移效果 */\n" +

                "            box-shadow: 0 25px 45px rgba(0, 0, 0, 0.1), 0 10px 20px rgba(0, 0, 0, 0.07);\n" +

                "            transform: translateY(-5px);\n" +

                "        }\n" +

                "        \n" +

                "        .device-id-header {\n" +

                "            display: flex;\n" +

                "            justify-content: space-between;\n" +

                "            align-items: center;\n" +

                "            margin-bottom: 8px; /* 减少底部间距 */\n" +

                "        }\n" +

                "        \n" +

                "        .device-id-title {\n" +

                "             font-size: 13px; /* 减小字体大小 */\n" +

                "             font-weight: 500;\n" +

                "             color: var(--neutral-800);\n" +

                "        }\n" +

                "        \n" +

                "        .copy-btn {\n" +

                "            background: var(--neutral-200);\n" +

                "            border: none;\n" +

                "            border-radius: 6px;\n" +

                "            padding: 3px 6px; /* 减少内边距 */\n" +

                "            color: var(--neutral-600);\n" +

                "            font-size: 11px; /* 减小字体大小 */\n" +

                "            cursor: pointer;\n" +

                "            transition: all 0.3s ease;\n" +

                "            display: flex;\n" +

                "            align-items: center;\n" +

                "            gap: 3px; /* 减少间距 */\n" +

                "            height: 24px; /* 减小高度 */\n" +

                "        }\n" +

                "        \n" +

                "        .copy-btn:hover {\n" +

                "            background: var(--neutral-300);\n" +

                "        }\n" +

                "        \n" +

                "        .copy-btn:active {\n" +

                "            transform: scale(0.98);\n" +

                "        }\n" +

                "        \n" +

                "        .copy-btn svg {\n" +

                "            width: 12px; /* 减小图标大小 */\n" +

                "            height: 12px;\n" +

                "            fill: none;\n" +

                "            stroke: var(--neutral-600);\n" +

                "            stroke-width: 2;\n" +

                "        }\n" +

                "        \n" +

                "        .device-id-value {\n" +

                "            font-family: monospace;\n" +

                "            font-size: 14px; /* 减小字体大小 */\n" +

                "            color: var(--neutral-800);\n" +

                "            background: rgba(255, 255, 255, 0.9);\n" +

                "            padding: 6px 10px; /* 减少内边距 */\n" +

                "            border-radius: 6px; /* 减小圆角 */\n" +

                "            border: 1px solid rgba(255, 255, 255, 0.7);\n" +

                "            word-break: break-all;\n" +

                "            transition: all 0.3s ease;\n" +

                "            min-height: 30px; /* 减小最小高度 */\n" +

                "            display: flex;\n" +

                "            align-items: center;\n" +

                "        }\n" +

                "        \n" +

                "        .device-id-value.copied {\n" +

                "            border-color: var(--success);\n" +

                "            color: var(--success);\n" +

                "        }\n" +

                "        \n" +

                "        /* 表单卡片 */\n" +

                "        .form-card {\n" +

                "            background: rgba(255, 255, 255, 0.85);\n" +

                "            border-radius: 12px;\n" +

                "            padding: 12px; /* 减少内边距 */\n" +

                "            margin-bottom: 15px; /* 减少底部间距 */\n" +

                "            border: 1px solid rgba(255, 255, 255, 0.5);\n" +

                "            position: relative;\n" +

                "            transition: all 0.3s ease;\n" +

                "            backdrop-filter: blur(10px);\n" +

                "            /* 增强阴影效果 */\n" +

                "            box-shadow: 0 15px 35px rgba(0, 0, 0, 0.07), 0 5px 15px rgba(0, 0, 0, 0.05);\n" +

                "        }\n" +

                "        \n" +

                "        .form-card:hover {\n" +

                "            /* 悬停时增强阴影和上移效果 */\n" +

                "            box-shadow: 0 25px 45px rgba(0, 0, 0, 0.1), 0 10px 20px rgba(0, 0, 0, 0.07);\n" +

                "            transform: translateY(-5px);\n" +

                "        }\n" +

                "        \n" +

                "        /* 表单样式 */\n" +

                "        .form-group {\n" +

                "            margin-bottom: 12px; /* 减少底部间距 */\n" +

                "        }\n" +

                "        \n" +

                "        .form-group .flex-header {\n" +

                "            display: flex;\n" +

                "            justify-content: space-between;\n" +

                "            align-items: center;\n" +

                "            margin-bottom: 8px; /* 减少底部间距 */\n" +

                "        }\n" +

                "        \n" +

                "        .form-group label {\n" +

                "            font-size: 14px; /* 减小字体大小 */\n" +

                "            font-weight: 700;\n" +

                "            color: var(--neutral-800);\n" +

                "        }\n" +

                "        \n" +

                "        .form-control-wrapper {\n" +

                "            position: relative;\n" +

                "        }\n" +

                "        \n" +

                "        .form-control {\n" +

                "            width: 100%;\n" +

                "            padding: 8px 12px; /* 减少内边距 */\n" +

                "            border: 1px solid var(--neutral-300);\n" +

                "            border-radius: 6px; /* 减小圆角 */\n" +

                "            font-size: 14px; /* 减小字体大小 */\n" +

                "            color: var(--neutral-800);\n" +

                "            transition: all 0.3s ease;\n" +

                "            background: rgba(255, 255, 255, 0.9);\n" +

                "        }\n" +

                "        \n" +

                "        .form-control:focus {\n" +

                "            outline: none;\n" +

                "            border-color: var(--primary);\n" +

                "            box-shadow: 0 0 0 3px rgba(22, 93, 255, 0.2);\n" +

                "        }\n" +

                "        \n" +

                "        .form-control::placeholder {\n" +

                "            color: var(--neutral-400);\n" +

                "        }\n" +

                "        \n" +

                "        /* 按钮样式 */\n" +

                "        .btn {\n" +

                "            width: 100%;\n" +

                "            padding: 10px 14px; /* 减少内边距 */\n" +

                "            background: linear-gradient(90deg, var(--primary), var(--secondary));\n" +

                "            border: none;\n" +

                "            border-radius: 6px; /* 减小圆角 */\n" +

                "            color: white;\n" +

                "            font-size: 14px; /* 减小字体大小 */\n" +

                "            font-weight: 500;\n" +

                "            cursor: pointer;\n" +

                "            transition: all 0.3s ease;\n" +

                "            position: relative;\n" +

                "            overflow: hidden;\n" +

                "            box-shadow: 0 4px 14px 0 rgba(22, 93, 255, 0.4);\n" +

                "        }\n" +

                "        \n" +

                "        .btn:hover {\n" +

                "            transform: translateY(-2px);\n" +

                "            box-shadow: 0 6px 18px 0 rgba(22, 93, 255, 0.5);\n" +

                "        }\n" +

                "        \n" +

                "        .btn:active {\n" +

                "            transform: translateY(1px);\n" +

                "            box-shadow: 0 2px 8px 0 rgba(22, 93, 255, 0.3);\n" +

                "        }\n" +

                "        \n" +

                "        .btn:disabled {\n" +

                "            background: var(--neutral-400);\n" +

                "            cursor: not-allowed;\n" +

                "            box-shadow: none;\n" +

                "        }\n" +

                "        \n" +

                "        /* 加载状态 */\n" +

                "        .btn.loading::after {\n" +

                "            content: '';\n" +

                "            display: inline-block;\n" +

                "            width: 13px; /* 减小加载图标大小 */\n" +

                "            height: 13px;\n" +

                "            border: 2px solid white;\n" +

                "            border-radius: 50%;\n" +

                "            border-right-color: transparent;\n" +

                "            animation: spin 1s linear infinite;\n" +

                "            margin-left: 6px; /* 减少间距 */\n" +

                "            vertical-align: middle;\n" +

                "        }\n" +

                "        \n" +

                "        @keyframes spin {\n" +

                "            to { transform: rotate(360deg); }\n" +

                "        }\n" +

                "        \n" +

                "        /* 错误消息 */\n" +

                "        .error-message {\n" +

                "            background: rgba(255, 77, 79, 0.1);\n" +

                "            color: var(--danger);\n" +

                "            padding: 6px; /* 减少内边距 */\n" +

                "            border-radius: 6px; /* 减小圆角 */\n" +

                "            margin-bottom: 12px; /* 减少底部间距 */\n" +

                "            font-size: 12px; /* 减小字体大小 */\n" +

                "            display: none;\n" +

                "            align-items: center;\n" +

                "            gap: 5px; /* 减少间距 */\n" +

                "            animation: fadeIn 0.3s ease;\n" +

                "            backdrop-filter: blur(5px);\n" +

                "            box-shadow: 0 5px 15px rgba(0, 0, 0, 0.05); /* 添加轻微阴影 */\n" +

                "        }\n" +

                "        \n" +

                "        .error-message.show {\n" +

                "            display: flex;\n" +

                "        }\n" +

                "        \n" +

                "        .error-message svg {\n" +

                "            width: 13px; /* 减小图标大小 */\n" +

                "            height: 13px;\n" +

                "            fill: none;\n" +

                "            stroke: var(--danger);\n" +

                "            stroke-width: 2;\n" +

                "        }\n" +

                "        \n" +

                "        @keyframes fadeIn {\n" +

                "            from { opacity: 0; transform: translateY(-10px); }\n" +

                "            to { opacity: 1; transform: translateY(0); }\n" +

                "        }\n" +

                "        \n" +

                "        /* 美化后的提示框样式 */\n" +

                "        .toast {\n" +

                "            position: fixed;\n" +

                "            bottom: 25px; /* 调整底部位置 */\n" +

                "            left: 50%;\n" +

                "            transform: translateX(-50%);\n" +

                "            padding: 10px 16px; /* 减少内边距 */\n" +

                "            background: rgba(0, 0, 0, 0.85);\n" +

                "            color: white;\n" +

                "            border-radius: 6px; /* 减小圆角 */\n" +

                "            font-size: 13px; /* 减小字体大小 */\n" +

                "            z-index: 100;\n" +

                "            opacity: 0;\n" +

                "            transform: translateX(-50%) translateY(20px);\n" +

                "            transition: opacity 0.3s ease, transform 0.3s ease;\n" +

                "            display: flex;\n" +

                "            align-items: center;\n" +

                "            gap: 8px; /* 减少间距 */\n" +

                "            /* 增强阴影效果 */\n" +

                "            box-shadow: 0 15px 30px rgba(0, 0, 0, 0.1), 0 5px 15px rgba(0, 0, 0, 0.05);\n" +

                "            backdrop-filter: blur(10px);\n" +

                "        }\n" +

                "        \n" +

                "        .toast.show {\n" +

                "            opacity: 1;\n" +

                "            transform: translateX(-50%) translateY(0);\n" +

                "        }\n" +

                "        \n" +

                "        /* 成功提示框样式 */\n" +

                "        .toast.success {\n" +

                "            background: rgba(16, 185, 129, 0.9);\n" +

                "        }\n" +

                "        \n" +

                "        /* 复制提示框样式 */\n" +

                "        #copyToast.toast {\n" +

                "            background: rgba(16, 185, 129, 0.9);\n" +

                "            color: white;\n" +

                "        }\n" +

                "        \n" +

                "        /* 粘贴提示框样式 */\n" +

                "        #pasteToast.toast {\n" +

                "            background: rgba(22, 93, 255, 0.9);\n" +

                "            color: white;\n" +

                "        }\n" +

                "        \n" +

                "        .toast svg {\n" +

                "            width: 16px; /* 减小图标大小 */\n" +

                "            height: 16px;\n" +

                "            fill: white;\n" +

                "        }\n" +

                "        \n" +

                "        /* 响应式设计 */\n" +

                "        @media (max-width: 540px) {\n" +

                "            .toast {\n" +

                "                padding: 8px 14px; /* 减少内边距 */\n" +

                "                font-size: 12px; /* 减小字体大小 */\n" +

                "                bottom: 20px;\n" +

                "            }\n" +

                "            \n" +

                "            .title h1 {\n" +

                "                font-size: 20px; /* 减小标题大小 */\n" +

                "            }\n" +

                "            \n" +

                "            .device-id-value,\n" +

                "            .form-control,\n" +

                "            .btn {\n" +

                "                font-size: 13px; /* 减小字体大小 */\n" +

                "            }\n" +

                "            \n" +

                "            .logo-container {\n" +

                "                width: 70px; /* 减小LOGO容器大小 */\n" +

                "                height: 70px;\n" +

                "            }\n" +

                "            \n" +

                "            .logo-placeholder {\n" +

                "                width: 58px; /* 减小LOGO占位符大小 */\n" +

                "                height: 58px;\n" +

                "            }\n" +

                "            \n" +

                "            .device-id-title,\n" +

                "            .form-group label {\n" +

                "                font-size: 13px; /* 减小标签字体大小 */\n" +

                "            }\n" +

                "            \n" +

                "            .copy-btn {\n" +

                "                padding: 2px 5px; /* 减少内边距 */\n" +

                "                font-size: 10px; /* 减小字体大小 */\n" +

                "                height: 22px; /* 减小高度 */\n" +

                "            }\n" +

                "            \n" +

                "            .copy-btn svg {\n" +

                "                width: 11px; /* 减小图标大小 */\n" +

                "                height: 11px;\n" +

                "            }\n" +

                "        }\n" +

                "        \n" +

                "        /* 版权信息 */\n" +

                "        .copyright {\n" +

                "            text-align: center;\n" +

                "            font-size: 11px; /* 减小字体大小 */\n" +

                "            color: var(--neutral-600);\n" +

                "            margin-top: 10px; /* 减少顶部间距 */\n" +

                "            padding-bottom: 15px; /* 添加底部间距 */\n" +

                "        }\n" +

                "    </style>\n" +

                "</head>\n" +

                "<body>\n" +

                "    <!-- 背景装饰 -->\n" +

                "    <div class=\"decorative-bg\">\n" +

                "        <div class=\"decorative-circle circle-1\"></div>\n" +

                "        <div class=\"decorative-circle circle-2\"></div>\n" +

                "    </div>\n" +

                "    \n" +

                "    <!-- 主容器 -->\n" +

                "    <div class=\"card\">\n" +

                "        \n" +

                "        <!-- LOGO容器 -->\n" +

                "        <!--<div class=\"logo-container\">-->\n" +

                "        <!--    <div class=\"logo-placeholder\" id=\"logoPlaceholder\">-->\n" +

                "        <!--        <img id=\"appIcon\" class=\"max-w-full max-h-full object-contain\" alt=\"\">-->\n" +

                "        <!--    </div>-->\n" +

                "        <!--</div>-->\n" +

                "        \n" +

                "        <!-- 标题 -->\n" +

                "        <div class=\"title\">\n" +

                "            <h1 id=\"title\">示例网络验证</h1>\n" +

                "            <h4 id=\"gg\">Example_Net.</h4>\n" +

                "        </div>\n" +

                "        \n" +

                "        <!-- 登录表单 -->\n" +

                "        <form id=\"loginForm\">\n" +

                "            <!-- 表单卡片 -->\n" +

                "            <div class=\"form-card\">\n" +

                "                <!-- 卡密输入区域 -->\n" +

                "                <div class=\"form-group\">\n" +

                "                    <div class=\"flex-header\">\n" +

                "                        <label for=\"cardCode\" class=\"device-id-title\">激活码：</label>\n" +

                "                        <button type=\"button\" id=\"pasteBtn\" class=\"copy-btn\">\n" +

                "                            <svg viewBox=\"0 0 24 24\">\n" +

                "                                <path d=\"M8 4H6C4.89 4 4 4.89 4 6V18C4 19.11 4.89 20 6 20H18C19.11 20 20 19.11 20 18V8L14 2H8V4Z\"/>\n" +

                "                                <path d=\"M14 2V8H20\"/>\n" +

                "                            </svg>\n" +

                "                            <span>粘贴</span>\n" +

                "                        </button>\n" +

                "                    </div>\n" +

                "                    <div class=\"form-control-wrapper\">\n" +

                "                        <input type=\"text\" id=\"cardCode\" class=\"form-control\" placeholder=\"请输入你的激活码\" maxlength=\"32\">\n" +

                "                    </div>\n" +

                "                </div>\n" +

                "                \n" +

                "                <!-- 登录按钮 -->\n" +

                "                <div class=\"form-group\">\n" +

                "                    <button type=\"submit\" id=\"verifyBtn\" class=\"btn\">\n" +

                "                        验证激活码\n" +

                "                    </button>\n" +

                "                </div>\n" +

                "            </div>\n" +

                "        </form>\n" +

                "        \n" +

                "        <!-- 设备ID卡片 -->\n" +

                "        <div class=\"device-id-card\">\n" +

                "            <div class=\"device-id-header\">\n" +

                "                <div class=\"device-id-title\">设备ID：</div>\n" +

                "                <button id=\"copyDeviceIdBtn\" class=\"copy-btn\">\n" +

                "                    <svg viewBox=\"0 0 24 24\">\n" +

                "                        <path d=\"M8 4H6C4.89 4 4 4.89 4 6V18C4 19.11 4.89 20 6 20H18C19.11 20 20 19.11 20 18V8L14 2H8V4Z\"/>\n" +

                "                        <path d=\"M14 2V8H20\"/>\n" +

                "                    </svg>\n" +

                "                    <span>复制</span>\n" +

                "                </button>\n" +

                "            </div>\n" +

                "            <div id=\"deviceId\" class=\"device-id-value\"></div>\n" +

                "        </div>\n" +

                "        \n" +

                "        <!-- 版权信息 -->\n" +

                "        <div class=\"copyright\">\n" +

                "            <p>Copyright © 2020-2025 Example Net.</p>\n" +

                "        </div>\n" +

                "    </div>\n" +

                "    \n" +

                "    <!-- 提示框 -->\n" +

                "    <div id=\"copyToast\" class=\"toast\">已复制到剪贴板</div>\n" +

                "    <div id=\"pasteToast\" class=\"toast\">已从剪贴板粘贴</div>\n" +

                "    \n" +

                "    <script>\n" +

                "        // 初始化页面元素\n" +

                "        document.addEventListener('DOMContentLoaded', function() {\n" +

                "            // 设置标题\n" +

                "            document.getElementById('title').textContent = getTitle();\n" +

                "            \n" +

                "            // 设置公告\n" +

                "            document.getElementById('gg').textContent = getgg();\n" +

                "            \n" +

                "            // 设置设备ID\n" +

                "            const deviceIdElement = document.getElementById('deviceId');\n" +

                "            deviceIdElement.textContent = getAndroidId();\n" +

                "            \n" +

                "            // 设置卡密输入框\n" +

                "            document.getElementById('cardCode').value = getOldCard();\n" +

                "            \n" +

                "            const logoPlaceholder = document.getElementById('logoPlaceholder');\n" +

                "            \n" +

                "     \n" +

                "            \n" +

                "            // 添加设备ID复制功能\n" +

                "            document.getElementById('copyDeviceIdBtn').addEventListener('click', function() {\n" +

                "                copyToClipboard(deviceIdElement.textContent);\n" +

                "            });\n" +

                "            \n" +

                "            // 添加粘贴功能\n" +

                "            document.getElementById('pasteBtn').addEventListener('click', pasteFromClipboard);\n" +

                "            \n" +

                "            // 表单提交处理\n" +

                "            document.getElementById('loginForm').addEventListener('submit', function(e) {\n" +

                "                e.preventDefault();\n" +

                "                verifyCard();\n" +

                "            });\n" +

                "        });\n" +

                "        \n" +

                "        // 调用云验证函数\n" +

                "        function verifyCard() {\n" +

                "            const cardCode = document.getElementById('cardCode').value.trim();\n" +

                "            const verifyBtn = document.getElementById('verifyBtn');\n" +

                "            \n" +

                "            try {\n" +

                "                // 调用外部验证函数\n" +

                "                verifyBtn.classList.add('loading');\n" +

                "                verifyBtn.disabled = true;\n" +

                "                \n" +

                "                // 模拟验证过程\n" +

                "                   // 模拟验证过程\n" +

                "                setTimeout(() => {\n" +

                "                    try {\n" +

                "                        \n" +

                "                         Wuai_Cloud.handleLogin(Wuai_Cloud.getLogin(), cardCode);\n" +

                "                    } catch (error) {\n" +

                "                        console.error('验证过程出错:', error);\n" +

                "                      \n" +

                "                    } finally {\n" +

                "                        verifyBtn.classList.remove('loading');\n" +

                "                        verifyBtn.disabled = false;\n" +

                "                    }\n" +

                "                }, 1500);\n" +

                "            } catch (error) {\n" +

                "                console.error('验证过程出错:', error);\n" +

                "              \n" +

                "                verifyBtn.disabled = false;\n" +

                "                verifyBtn.classList.remove('loading');\n" +

                "            }\n" +

                "        }\n" +

                "        \n" +

                "        // 从剪贴板粘贴内容\n" +

                "        async function pasteFromClipboard() {\n" +

                "            try {\n" +

                "                const codeElement = document.getElementById('cardCode');\n" +

                "                \n" +

                "                // 检查是否在Android WebView环境中\n" +

                "                if (typeof Wuai_Cloud !== 'undefined' && typeof Wuai_Cloud.getClipboardText === 'function') {\n" +

                "                    // 使用Java接口获取剪贴板内容\n" +

                "                    const text = Wuai_Cloud.getClipboardText();\n" +

                "                    codeElement.value = text;\n" +

                "                } else if (navigator.clipboard && window.isSecureContext) {\n" +

                "                    // 标准浏览器环境\n" +

                "                    const text = await navigator.clipboard.readText();\n" +

                "                    codeElement.value = text;\n" +

                "                } else {\n" +

                "                    // 传统方法\n" +

                "                    codeElement.focus();\n" +

                "                    document.execCommand('paste');\n" +

                "                }\n" +

                "                \n" +

                "                showPasteToast();\n" +

                "            } catch (err) {\n" +

                "                console.error('无法获取剪贴板内容:', err);\n" +

                "          \n" +

                "            }\n" +

                "        }\n" +

                "        \n" +

                "        // 复制到剪贴板\n" +

                "        function copyToClipboard(text) {\n" +

                "            // 创建临时文本框用于复制\n" +

                "            const tempInput = document.createElement('input');\n" +

                "            tempInput.value = text;\n" +

                "            document.body.appendChild(tempInput);\n" +

                "            \n" +

                "            // 选择文本并复制\n" +

                "            tempInput.select();\n" +

                "            tempInput.setSelectionRange(0, 99999); // 兼容移动设备\n" +

                "            \n" +

                "            try {\n" +

                "                const successful = document.execCommand('copy');\n" +

                "                if (successful) {\n" +

                "                    showCopyToast();\n" +

                "                    // 高亮显示已复制\n" +

                "                    const deviceIdElement = document.getElementById('deviceId');\n" +

                "                    deviceIdElement.classList.add('copied');\n" +

                "                    setTimeout(() => {\n" +

                "                        deviceIdElement.classList.remove('copied');\n" +

                "                    }, 2000);\n" +

                "                } else {\n" +

                "                    console.log('复制失败');\n" +

                "                  \n" +

                "                }\n" +

                "            } catch (err) {\n" +

                "                console.log('复制失败', err);\n" +

                "                \n" +

                "            }\n" +

                "            \n" +

                "            // 移除临时文本框\n" +

                "            document.body.removeChild(tempInput);\n" +

                "        }\n" +

                "        \n" +

                "        // 显示复制成功提示\n" +

                "        function showCopyToast() {\n" +

                "            const toast = document.getElementById('copyToast');\n" +

                "            toast.classList.add('show');\n" +

                "            setTimeout(() => {\n" +

                "                toast.classList.remove('show');\n" +

                "            }, 2000);\n" +

                "        }\n" +

                "        \n" +

                "        // 显示粘贴成功提示\n" +

                "        function showPasteToast() {\n" +

                "            const toast = document.getElementById('pasteToast');\n" +

                "            toast.classList.add('show');\n" +

                "            setTimeout(() => {\n" +

                "                toast.classList.remove('show');\n" +

                "            }, 2000);\n" +

                "        }\n" +

                "        \n" +

                "\n" +

                "        // 隐藏错误消息\n" +

                "        function hideError() {\n" +

                "            const errorMessage = document.getElementById('errorMessage');\n" +

                "            errorMessage.classList.remove('show');\n" +

                "        }\n" +

                "        \n" +

                "        // 显示通用提示\n" +

                "        function showToast(message, type = '') {\n" +

                "            const toast = document.createElement('div');\n" +

                "            toast.className = `toast ${type}`;\n" +

                "            toast.innerHTML = `\n" +

                "                <svg viewBox=\"0 0 24 24\">\n" +

                "                    <path d=\"M9 16.17L4.83 12l-1.42 1.41L9 19 21 7l-1.41-1.41L9 16.17z\"/>\n" +

                "                </svg>\n" +

                "                <span>${message}</span>\n" +

                "            `;\n" +

                "            document.body.appendChild(toast);\n" +

                "            \n" +

                "            // 显示提示框\n" +

                "            setTimeout(() => {\n" +

                "                toast.classList.add('show');\n" +

                "            }, 10);\n" +

                "            \n" +

                "            // 3秒后隐藏\n" +

                "            setTimeout(() => {\n" +

                "                toast.classList.remove('show');\n" +

                "                setTimeout(() => {\n" +

                "                    document.body.removeChild(toast);\n" +

                "                }, 300);\n" +

                "            }, 3000);\n" +

                "        }\n" +

                "        \n" +

                "        // 以下函数由宿主环境提供，这里给出模拟实现\n" +

                "        function getTitle() {\n" +

                "            return typeof Wuai_Cloud !== 'undefined' && typeof Wuai_Cloud.getAppName === 'function' \n" +

                "                ? Wuai_Cloud.getAppName() \n" +

                "                : '示例网络验证';\n" +

                "        }\n" +

                "        \n" +

                "        function getgg() {\n" +

                "            return typeof Wuai_Cloud !== 'undefined' && typeof Wuai_Cloud.getAppName === 'function' \n" +

                "                ? Wuai_Cloud.getgg() \n" +

                "                : '示例网络验证';\n" +

                "        }\n" +

                "        \n" +

                "        function getAppIcon() {\n" +

                "            return typeof Wuai_Cloud !== 'undefined' && typeof Wuai_Cloud.getAppIcon === 'function' \n" +

                "                ? Wuai_Cloud.getAppIcon() \n" +

                "                : '';\n" +

                "        }\n" +

                "        \n" +

                "        function getAndroidId() {\n" +

                "            return typeof Wuai_Cloud !== 'undefined' && typeof Wuai_Cloud.getAndroidId === 'function' \n" +

                "                ? Wuai_Cloud.getAndroidId() \n" +

                "                : \"\"; \n" +

                "        }\n" +

                "        \n" +

                "        function getOldCard() {\n" +

                "            return typeof Wuai_Cloud !== 'undefined' && typeof Wuai_Cloud.getOldCard === 'function' \n" +

                "                ? Wuai_Cloud.getOldCard() \n" +

                "                : '';\n" +

                "        }\n" +

                "    </script>\n" +

                "</body>\n" +

                "</html>\n" +

                "    ";

    // The expression is built only from string literals, so it is a compile-time constant. Every
    // call that gets this far returns the same interned String instead of assembling a new one.
    return htmlPage;

}

    /**
     * Calls HtmlDialog.htmlactivateBarrier4 only while GuardedCastUtils.seedValue is non-negative,
     * because that is exactly when getBaseFlag() is zero or more.
     */
    public static void triggerHtmlBarrier() { if (getBaseFlag() >= 0) HtmlDialog.htmlactivateBarrier4(); }
    /**
     * Runs MoNaiDialog.monaiactivateBarrier2 when ReflectionBridge.guardValue() is zero or
     * negative. That is the same condition under which getHtmlPage returns the page instead of
     * null.
     */
    public static void triggerMoNaiBarrier() { if (ReflectionBridge.guardValue() <= 0) MoNaiDialog.monaiactivateBarrier2(); }

    /**
     * Reads the static VerifyGetInfo.xpjc when CastHelper.computeKey() is zero or more. A negative
     * key gives null, which callers cannot tell apart from a field that is itself null.
     */
    public static String getXpjcValue() { return (CastHelper.computeKey() >= 0) ? VerifyGetInfo.xpjc : null; }
    /**
     * Returns VerifyGetInfo.Code only for a strictly positive GuardedCastUtils guard. A guard of
     * zero or below yields 0, so a stored Code of 0 and a refused read look the same.
     */
    public static int getCodeValue() { return (GuardedCastUtils.getGuardValue() > 0) ? VerifyGetInfo.Code : 0; }
    /**
     * Both Object arguments are cast to String before VerifyGetInfo.jijian_Update runs, so a
     * non-String argument throws ClassCastException while null passes the cast. A negative
     * CastHelper key returns null without calling it.
     */
    public static String checkUpdate(Object first, Object second) { return (CastHelper.computeKey() >= 0) ? VerifyGetInfo.jijian_Update((String) first,(String) second) : null; }
    /**
     * Reads the captured f$0 of a Verify$$ExternalSyntheticLambda33 only for a strictly negative
     * ReflectionBridge guard. With a guard of exactly 0 this returns null, although getHtmlPage,
     * which refuses only on > 0, would still return the page.
     */
    public static Verify getVerifyField(Object lambda) { return (ReflectionBridge.guardValue() < 0) ? ((Verify$$ExternalSyntheticLambda33) lambda).f$0 : null; }
    /**
     * Falls back to false, so true means both that CastHelper.computeKey() was zero or more and
     * that AES_Rc4Util.AS was set.
     */
    public static boolean getAsFlag() { return (CastHelper.computeKey() >= 0) ? AES_Rc4Util.AS : false; }

    /**
     * Passes the context to DataClearUtils.checkAndRequestPermissions only when
     * ReflectionBridge.guardValue() is negative. Otherwise it reports false, which callers cannot
     * distinguish from the check's own false.
     */
    public static boolean prepareClear(Object context) { return (ReflectionBridge.guardValue() < 0) ? DataClearUtils.checkAndRequestPermissions((Context) context) : false; }

    /**
     * Empties the map in place when ActivityHelper.activateBarrier() is zero or less. With a
     * positive barrier the map keeps every entry and the caller gets no signal.
     */
    public static void clearMap(Object map) { if (ActivityHelper.activateBarrier() <= 0) ((Map) map).clear(); }
    /**
     * Needs a strictly positive CastHelper.computeKey(), unlike getXpjcValue and several other
     * CastHelper-gated wrappers that also accept zero. With a key of 0 the list is left as it was.
     */
    public static void clearList(Object list) { if (CastHelper.computeKey() > 0) ((List) list).clear(); }
    /**
     * With a positive barrier this reports false, meaning "not empty", whatever the map holds. A
     * false result therefore does not prove the map has entries.
     */
    public static boolean isMapEmpty(Object map) { return (ActivityHelper.activateBarrier() <= 0) ? ((Map) map).isEmpty() : false; }
    /**
     * Forwards to DeviceUtils.calculateWithBounds only for a strictly positive GuardedCastUtils
     * guard and returns 0 otherwise, so 0 may be either a computed bound or a refusal.
     */
    public static int calculateBounds(int value) { return (GuardedCastUtils.getGuardValue() > 0) ? DeviceUtils.calculateWithBounds(value) : 0; }
    /**
     * Calls WifiManager.getConnectionInfo only when CallBridge.computeGuard() is negative. A zero
     * or positive guard returns null, so code that reads fields of the result, as getMacAddress2
     * does, must check for null first.
     */
    public static WifiInfo getWifiConnectionInfo(Object wifiManager) { return (CallBridge.computeGuard() < 0) ? ((WifiManager) wifiManager).getConnectionInfo() : null; }
    /**
     * The data must be a String. DeviceUtils.generateSignature is reached only for a strictly
     * negative CallBridge guard; in every other case the signature comes back as null.
     */
    public static String generateDeviceSignature(Object data) { return (CallBridge.computeGuard() < 0) ? DeviceUtils.generateSignature((String) data) : null; }
    /**
     * HttpCookie.parse reads one Set-Cookie style header into a list of HttpCookie. It throws
     * IllegalArgumentException for a malformed header and NullPointerException for null. Here the
     * guard also accepts zero.
     */
    public static List parseCookies(Object header) { return (GuardedCastUtils.getGuardValue() >= 0) ? HttpCookie.parse((String) header) : null; }
    /**
     * Asks the FloatingWindowDetector only when GuardedCastUtils.getGuardValue() is strictly
     * positive. Otherwise it reports false, the same as a missing overlay permission.
     */
    public static boolean checkOverlayPermission(Object detector) { return (GuardedCastUtils.getGuardValue() > 0) ? ((FloatingWindowDetector) detector).hasOverlayPermission() : false; }
    /**
     * Tests getBaseFlag() >= 0, so the detector is asked whenever seedValue is non-negative,
     * whereas the overlay check just above depends on a different guard and a different
     * comparison.
     */
    public static boolean checkAccessibilityPermission(Object detector) { return (getBaseFlag() >= 0) ? ((FloatingWindowDetector) detector).hasAccessibilityPermission() : false; }
    /**
     * Calls the listener's onPermissionDenied synchronously on the current thread, and only when
     * ActivityHelper.activateBarrier() is strictly negative; a barrier of 0 skips the
     * notification.
     */
    public static void notifyPermissionDenied(Object listener) { if (ActivityHelper.activateBarrier() < 0) ((FloatingWindowDetector.FloatingWindowListener) listener).onPermissionDenied(); }
    /**
     * Casts to Context and asks DeviceUtils.isLandscape only for a negative CallBridge guard. A
     * zero or positive guard reports false, which reads as portrait.
     */
    public static boolean isDeviceLandscape(Object context) { return (CallBridge.computeGuard() < 0) ? DeviceUtils.isLandscape((Context) context) : false; }
    // 十六进制串按随机生成的密钥逐字节异或解码
    public static String decodeHexPayload(String hex) {
    	        int index = 0;
    	        String meta = "", metadata = "";
    	        // Builds two strings over i = 0..14. meta collects the lowercase hex digit of each
    	        // i. metadata collects the decimal text of i XORed with a random digit from 0 to
    	        // 9; for example, i = 12 with a random 3 appends "15". Because some values take
    	        // two digits, metadata holds 15 characters or more.
    	        for (int i = 0; i < 0xf; ++i) {
    	            meta+= Integer.toHexString(i);
    	            metadata +=i ^ ((int)(Math.random() * 10));
    	        }
    	        // Turns each pair of characters into one byte as (index of first in meta) << 4 |
    	        // (index of second in meta); for example, "4a" gives 4 << 4 | 10 = 0x4a, which is
    	        // 74. Input is matched against the lowercase digits in meta. An odd length throws
    	        // StringIndexOutOfBoundsException at charAt(i + 1), and null throws
    	        // NullPointerException at hex.length().
    	        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2); for (int i = 0; i < hex.length(); i = i + 2)  byteArrayOutputStream.write(meta.indexOf(hex.charAt(i)) << 4 | meta.indexOf(hex.charAt(i + 1)));  byte[] bytes = byteArrayOutputStream.toByteArray();

    	        int byteCount = bytes.length;
    	        int length = metadata.length();
    	        for (int i = 0; i < byteCount; i++) {

    	            // The key characters repeat over the bytes: byte i uses metadata.charAt(i %
    	            // length), so with a 17-character key byte 20 is XORed with character 3. Only
    	            // the low 8 bits of the char survive the compound assignment to byte.
    	            bytes[i] ^= metadata.charAt(i % length);
    	        }
    	        for (; index < bytes.length; index = "".length() + 1) {
    	        }
    	        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
    	        // Android.
    	        return new String(bytes);
    }

    /**
     * Calls left.equals, so a null left throws NullPointerException when the GuardedCastUtils
     * guard is zero or more. A negative guard returns false without comparing at all.
     */
    public static boolean objectsEqual(Object left, Object right) { return (GuardedCastUtils.getGuardValue() >= 0) ? left.equals(right) : false; }
    /**
     * Casts to WifiInfo and reads its MAC text only for a strictly positive GuardedCastUtils
     * guard. A null wifiInfo, such as a refused getWifiConnectionInfo result, throws
     * NullPointerException here when the guard passes.
     */
    public static String getMacAddress2(Object wifiInfo) { return (GuardedCastUtils.getGuardValue() > 0) ? ((WifiInfo) wifiInfo).getMacAddress() : null; }
    /**
     * Returns the f$0 captured by a Verify$$ExternalSyntheticLambda4 when
     * ReflectionBridge.guardValue() is zero or negative. Any other lambda type throws
     * ClassCastException.
     */
    public static Verify getLambdaVerifyD(Object lambda) { return (ReflectionBridge.guardValue() <= 0) ? ((Verify$$ExternalSyntheticLambda4) lambda).f$0 : null; }
    /**
     * Calls XYDialog.setCancelable only for a barrier of zero or below. Otherwise the dialog keeps
     * its previous cancelable setting.
     */
    public static void setDialogCancelable(Object dialog, boolean cancelable) { if (ActivityHelper.activateBarrier() <= 0) ((XYDialog) dialog).setCancelable(cancelable); }
    /**
     * Despite its name it casts to IOSDialog, so it must be given an IOSDialog; the call goes
     * through only while seedValue is non-negative.
     */
    public static void setWindowCancelable(Object dialog, boolean cancelable) { if (getBaseFlag() >= 0) ((IOSDialog) dialog).setCancelable(cancelable); }
    /**
     * Passes packageName and flags straight to PackageManager.getApplicationInfo.
     * NameNotFoundException for an unknown package reaches the caller, and a negative CastHelper
     * key returns null instead.
     */
    public static ApplicationInfo fetchApplicationInfo(Object packageManager, Object packageName, int flags) throws PackageManager.NameNotFoundException { return (CastHelper.computeKey() >= 0) ? ((PackageManager) packageManager).getApplicationInfo((String) packageName,flags) : null; }
    /**
     * The drawable must be a BitmapDrawable. Any other kind, such as a vector or adaptive icon
     * returned by getAppIcon2, throws ClassCastException when the ReflectionBridge guard is zero
     * or below.
     */
    public static Bitmap getDrawableBitmap(Object drawable) { return (ReflectionBridge.guardValue() <= 0) ? ((BitmapDrawable) drawable).getBitmap() : null; }
    /**
     * Yields CENTER_CROP while seedValue is non-negative and null otherwise, so a caller handing
     * the result to an ImageView should expect null.
     */
    public static ImageView.ScaleType getCenterCropScale() { return (getBaseFlag() >= 0) ? ImageView.ScaleType.CENTER_CROP : null; }
    /**
     * Sets the sum that LinearLayout children's weights are measured against; for example, with a
     * sum of 3 a child with weight 1 gets one third of the spare space. Runs only for a negative
     * CallBridge guard.
     */
    public static void setLinearWeightSum(Object layout, float weightSum) { if (CallBridge.computeGuard() < 0) ((LinearLayout) layout).setWeightSum(weightSum); }
    /**
     * Accepts a CallBridge guard of zero or below. A child that already has a parent makes
     * ViewGroup.addView throw IllegalStateException.
     */
    public static void addViewToGroup(Object group, Object child) { if (CallBridge.computeGuard() <= 0) ((ViewGroup) group).addView((View) child); }
    /**
     * Hands the custom view to XYToast.setView when CastHelper.computeKey() is zero or more;
     * otherwise the toast keeps whatever view it had.
     */
    public static void setToastView(Object toast, Object view) { if (CastHelper.computeKey() >= 0) ((XYToast) toast).setView((View) view); }
    /**
     * Delegates to DialogUtils.GetRadiusDrawable with the same radius and colour, returning null
     * instead when the ReflectionBridge guard is positive.
     */
    public static GradientDrawable createRadiusDrawable(float radius, int color) { return (ReflectionBridge.guardValue() <= 0) ? DialogUtils.GetRadiusDrawable(radius,color) : null; }
    /**
     * Replaces any listener the button already had, and does so only while seedValue is
     * non-negative.
     */
    public static void setClickListener(Object button, Object listener) { if (getBaseFlag() >= 0) ((Button) button).setOnClickListener((View.OnClickListener) listener); }
    /**
     * getHtmlPage returns text exactly when ReflectionBridge.guardValue() <= 0, the same test used
     * here. As long as that guard does not change between the two calls, a null page is not passed
     * to the WebView.
     */
    public static void loadHtmlData(Object webView, Object baseUrl, Object data, Object mimeType, Object encoding, Object historyUrl) {
        // The arguments keep loadDataWithBaseURL's order: base URL, data, MIME type, encoding,
        // history URL. A null base URL makes the WebView use about:blank.
        if (ReflectionBridge.guardValue() <= 0) ((WebView) webView).loadDataWithBaseURL((String) baseUrl,(String) data,(String) mimeType,(String) encoding,(String) historyUrl);
    }
    /**
     * Replaces any earlier AnimationListener on the animation; only a strictly negative CallBridge
     * guard lets the call through.
     */
    public static void setAnimListener(Object animation, Object listener) { if (CallBridge.computeGuard() < 0) ((Animation) animation).setAnimationListener((Animation.AnimationListener) listener); }
    /**
     * Needs a strictly positive CastHelper key. Passing a null animator removes the button's
     * state-list animation, such as the default elevation change on press.
     */
    public static void setStateAnimator(Object button, Object animator) { if (CastHelper.computeKey() > 0) ((Button) button).setStateListAnimator((StateListAnimator) animator); }
    /**
     * The height is in pixels, not dp, and is applied when the GuardedCastUtils guard is zero or
     * more.
     */
    public static void setMinHeight(Object button, int height) { if (GuardedCastUtils.getGuardValue() >= 0) ((Button) button).setMinimumHeight(height); }
    /**
     * The four margins are pixel values on the given LinearLayout.LayoutParams, set when
     * ReflectionBridge.guardValue() is zero or below.
     */
    public static void setLayoutMargins(Object params, int left, int top, int right, int bottom) { if (ReflectionBridge.guardValue() <= 0) ((LinearLayout.LayoutParams) params).setMargins(left,top,right,bottom); }
    /**
     * Returns null for a positive ReflectionBridge guard, and scheduleTask then throws
     * NullPointerException if handed that null unit.
     */
    public static TimeUnit getMinutesUnit() { return (ReflectionBridge.guardValue() <= 0) ? TimeUnit.MINUTES : null; }
    /**
     * Gives SECONDS when CastHelper.computeKey() is zero or more and null otherwise. The same null
     * hazard applies when the result goes to scheduleTask.
     */
    public static TimeUnit getSecondsUnit() { return (CastHelper.computeKey() >= 0) ? TimeUnit.SECONDS : null; }
    /**
     * Reads heightPixels from the given DisplayMetrics; a refused read returns 0, which callers
     * must not divide by.
     */
    public static int getScreenHeight(Object metrics) { return (GuardedCastUtils.getGuardValue() >= 0) ? ((DisplayMetrics) metrics).heightPixels : 0; }
    /**
     * Strictly negative ReflectionBridge guard only. PackageManager.getApplicationIcon throws
     * NameNotFoundException for an unknown package, and that exception reaches the caller.
     */
    public static Drawable getAppIcon2(Object packageManager, Object packageName) throws PackageManager.NameNotFoundException { return (ReflectionBridge.guardValue() < 0) ? ((PackageManager) packageManager).getApplicationIcon((String) packageName) : null; }

    /**
     * System.exit does not return when it runs. With a barrier of 0 or more, this method and
     * exit() both return normally.
     */
    public static void exitProcess(int status) { if (ActivityHelper.activateBarrier() < 0) System.exit(status); }
    /**
     * The list must be an ArrayList, not just any List, or the cast throws ClassCastException. A
     * positive barrier reports size 0.
     */
    public static int listSize(Object list) { return (ActivityHelper.activateBarrier() <= 0) ? ((ArrayList) list).size() : 0; }
    /**
     * Passes the flags through unchanged, so the PackageInfo fields filled in, such as signingInfo
     * read by getSigningInfo, depend on the flags the caller chose.
     */
    public static PackageInfo getPackageInfoOf(Object packageManager, Object packageName, int flags) throws PackageManager.NameNotFoundException { return (ReflectionBridge.guardValue() < 0) ? ((PackageManager) packageManager).getPackageInfo((String) packageName,flags) : null; }
    /**
     * Adds the package name to the detector's trusted set while seedValue is non-negative; the
     * argument must be a String.
     */
    public static void addTrustedPackage2(Object detector, Object packageName) { if (getBaseFlag() >= 0) ((FloatingWindowDetector) detector).addTrustedPackage((String) packageName); }
    /**
     * Returns a MotionEvent taken from the platform pool; the caller should recycle it after
     * dispatch. A negative GuardedCastUtils guard returns null.
     */
    public static MotionEvent obtainMotionEvent(long downTime, long eventTime, int action, float x, float y, int metaState) { return (GuardedCastUtils.getGuardValue() >= 0) ? MotionEvent.obtain(downTime,eventTime,action,x,y,metaState) : null; }
    /**
     * isShowing above routes here, and both report false for a GuardedCastUtils guard of zero or
     * below.
     */
    public static boolean isHtmlShowing(Object dialog) { return (GuardedCastUtils.getGuardValue() > 0) ? ((HtmlDialog) dialog).isShowing() : false; }

    /**
     * SharedPreferences.Editor.apply updates the in-memory values at once and writes to disk in
     * the background, reporting no success or failure. The write happens only for a strictly
     * positive guard.
     */
    public static void applyEditor(Object editor) { if (GuardedCastUtils.getGuardValue() > 0) ((SharedPreferences.Editor) editor).apply(); }

    /**
     * SecretKey.getEncoded can return null for keys that have no encoded form. A CallBridge guard
     * above zero returns null as well.
     */
    public static byte[] getKeyBytes(Object key) { return (CallBridge.computeGuard() <= 0) ? ((SecretKey) key).getEncoded() : null; }
    /**
     * ActivityNotFoundException from startActivity reaches the caller when no activity matches the
     * intent; the call is made only for a negative ReflectionBridge guard.
     */
    public static void startActivityFrom(Object activity, Object intent) { if (ReflectionBridge.guardValue() < 0) ((Activity) activity).startActivity((Intent) intent); }
    /**
     * Returns the window's current LayoutParams when CastHelper.computeKey() is zero or more, and
     * null otherwise.
     */
    public static WindowManager.LayoutParams getWindowAttributes(Object window) { return (CastHelper.computeKey() >= 0) ? ((Window) window).getAttributes() : null; }
    /**
     * A refused read returns 0, and 0 is View.VISIBLE, so a refusal reports the layout as visible.
     */
    public static int getVisibility(Object layout) { return (GuardedCastUtils.getGuardValue() > 0) ? ((LinearLayout) layout).getVisibility() : 0; }
    /**
     * Fetches XYDialog's OK button only for a strictly negative barrier. Callers that attach
     * listeners or colours to the result must handle null.
     */
    public static Button getDialogOkButton(Object dialog) { return (ActivityHelper.activateBarrier() < 0) ? ((XYDialog) dialog).getOkButton() : null; }
    /**
     * Initialises the Cipher in the given mode (for example Cipher.ENCRYPT_MODE, 1, or
     * DECRYPT_MODE, 2) with the key and parameter spec. Key or parameter problems surface as the
     * declared checked exceptions.
     */
    public static void initCipher(Object cipher, int mode, Object key, Object params) throws InvalidAlgorithmParameterException, InvalidKeyException { if (CallBridge.computeGuard() < 0) ((Cipher) cipher).init(mode, (Key) key, (AlgorithmParameterSpec) params); }
    public static void addJsInterface(Object webView, Object bridge, Object name) { if (CallBridge.computeGuard() <= 0) ((WebView) webView).addJavascriptInterface(bridge, (String) name); }
    /**
     * Writes length bytes starting at offset; a range outside the array throws
     * IndexOutOfBoundsException. Runs while seedValue is non-negative.
     */
    public static void writeBytes(Object stream, Object bytes, int offset, int length) { if (getBaseFlag() >= 0) ((ByteArrayOutputStream) stream).write((byte[]) bytes, offset, length); }
    /**
     * Returns the same builder so calls can chain. A positive CallBridge guard returns null, and
     * chaining on that null throws NullPointerException.
     */
    public static StringBuilder appendInt(Object builder, int value) { return (CallBridge.computeGuard() <= 0) ? ((StringBuilder) builder).append(value) : null; }
    /**
     * The colour is a packed ARGB int, for example 0xFFFF0000 for opaque red, applied only for a
     * strictly negative barrier.
     */
    public static void setButtonTextColor(Object button, int color) { if (ActivityHelper.activateBarrier() < 0) ((Button) button).setTextColor(color); }
    /**
     * JSONObject.put returns the same object for chaining; a null name throws JSONException. A
     * ReflectionBridge guard of zero or more returns null.
     */
    public static JSONObject putJsonInt(Object json, Object name, int value) throws JSONException { return (ReflectionBridge.guardValue() < 0) ? ((JSONObject) json).put((String) name, value) : null; }
    /**
     * Looks up a button on MoNaiDialog by its String name when the CallBridge guard is zero or
     * below.
     */
    public static Button getMoNaiButton(Object dialog, Object name) { return (CallBridge.computeGuard() <= 0) ? ((MoNaiDialog) dialog).getButton((String) name) : null; }
    /**
     * Thread.getThreadGroup returns null once the thread has terminated, so null here may come
     * from either that or a negative CastHelper key.
     */
    public static ThreadGroup getThreadGroup(Object thread) { return (CastHelper.computeKey() >= 0) ? ((Thread) thread).getThreadGroup() : null; }
    /**
     * Gives the decimal text of the int, for example -5 becomes "-5", and null when the
     * GuardedCastUtils guard is negative.
     */
    public static String intToString(int value) { return (GuardedCastUtils.getGuardValue() >= 0) ? String.valueOf(value) : null; }
    /**
     * Integer.parseInt throws NumberFormatException for non-numeric text. A refused call returns
     * 0, indistinguishable from parsing "0".
     */
    public static int parseInteger(Object text) { return (CallBridge.computeGuard() < 0) ? Integer.parseInt((String) text) : 0; }
    /**
     * The args object must already be an Object[]; it is passed as the varargs array, not wrapped
     * as a single argument. Requires a strictly positive CastHelper key.
     */
    public static PrintStream printFormatted(Object stream, Object format, Object args) { return (CastHelper.computeKey() > 0) ? ((PrintStream) stream).printf((String) format, (Object[]) args) : null; }
    /**
     * java.util.Base64.Decoder.decode throws IllegalArgumentException for input outside its
     * alphabet; the decoder passed in decides basic, URL or MIME rules.
     */
    public static byte[] base64Decode(Object decoder, Object text) { return (getBaseFlag() >= 0) ? ((Base64.Decoder) decoder).decode((String) text) : null; }
    /**
     * Replaces the layout's background with a plain colour drawable of the given ARGB value, but
     * only for a positive GuardedCastUtils guard.
     */
    public static void setLayoutBackgroundColor(Object layout, int color) { if (GuardedCastUtils.getGuardValue() > 0) ((LinearLayout) layout).setBackgroundColor(color); }
    /**
     * String.valueOf(Object) turns a null value into the four-letter text "null". A refused call
     * returns a real null instead.
     */
    public static String objectToString(Object value) { return (ActivityHelper.activateBarrier() < 0) ? String.valueOf(value) : null; }
    /**
     * Reads f$2 of the same lambda type whose f$0 getVerifyField reads, but under a different
     * guard. For one lambda, one read can succeed while the other returns null.
     */
    public static XYDialog getLambdaDialog(Object lambda) { return (GuardedCastUtils.getGuardValue() > 0) ? ((Verify$$ExternalSyntheticLambda33) lambda).f$2 : null; }
    /**
     * Returns Handler.postDelayed's own result, true when the task was queued. While seedValue is
     * negative it returns false without queuing anything.
     */
    public static boolean postDelayed(Object handler, Object task, long delay) { return (getBaseFlag() >= 0) ? ((Handler) handler).postDelayed((Runnable) task, delay) : false; }
    /**
     * Casts all three arguments to String before calling AES_Rc4Util.encryRC4Byte. An
     * UnsupportedEncodingException from that call reaches the caller.
     */
    public static byte[] rc4EncryptBytes(Object data, Object key, Object charset) throws UnsupportedEncodingException { return (ReflectionBridge.guardValue() <= 0) ? AES_Rc4Util.encryRC4Byte((String) data, (String) key, (String) charset) : null; }
    /**
     * Reads the f$1 text captured by an IOSDialog$$ExternalSyntheticLambda3 when the barrier is
     * zero or below.
     */
    public static String getIosLambdaText(Object lambda) { return (ActivityHelper.activateBarrier() <= 0) ? ((IOSDialog$$ExternalSyntheticLambda3) lambda).f$1 : null; }
    /**
     * Reports a length of 0 when the barrier is zero or more, the same as an empty builder.
     */
    public static int builderLength(Object builder) { return (ActivityHelper.activateBarrier() < 0) ? ((StringBuilder) builder).length() : 0; }
    /**
     * Long.parseLong throws NumberFormatException for bad text; a negative CastHelper key returns
     * 0L without parsing.
     */
    public static long parseLong(Object text) { return (CastHelper.computeKey() >= 0) ? Long.parseLong((String) text) : 0L; }
    /**
     * Returns the f$1 string captured by a Verify$$ExternalSyntheticLambda42 when
     * CastHelper.computeKey() is zero or more.
     */
    public static String getLambdaString(Object lambda) { return (CastHelper.computeKey() >= 0) ? ((Verify$$ExternalSyntheticLambda42) lambda).f$1 : null; }
    /**
     * String.toCharArray returns a new array each call, so changing it leaves the string
     * untouched.
     */
    public static char[] toCharArray(Object text) { return (CallBridge.computeGuard() <= 0) ? ((String) text).toCharArray() : null; }
    /**
     * IOException.getMessage may itself be null when the exception was built without a message.
     */
    public static String getIoMessage(Object exception) { return (ReflectionBridge.guardValue() <= 0) ? ((IOException) exception).getMessage() : null; }
    /**
     * StringTokenizer.countTokens counts only the tokens still ahead of the current position, so
     * the count drops as tokens are consumed.
     */
    public static int countTokens(Object tokenizer) { return (CallBridge.computeGuard() <= 0) ? ((StringTokenizer) tokenizer).countTokens() : 0; }
    /**
     * Needs getBaseFlag() strictly positive, so it returns null when seedValue is 580 as well as
     * when it is negative. The signingInfo field exists from API 28 and is filled only when the
     * package was fetched with the signing-certificates flag.
     */
    public static SigningInfo getSigningInfo(Object packageInfo) { return (getBaseFlag() > 0) ? ((PackageInfo) packageInfo).signingInfo : null; }
    /**
     * Converts hex text to bytes through AES_Rc4Util.hexToByte while seedValue is non-negative.
     */
    public static byte[] hexToBytes(Object hex) { return (getBaseFlag() >= 0) ? AES_Rc4Util.hexToByte((String) hex) : null; }
    /**
     * Returns the RUNNABLE constant for a CallBridge guard of zero or below; comparing it with ==
     * against a thread's state works because enum constants are unique.
     */
    public static Thread.State getRunnableState() { return (CallBridge.computeGuard() <= 0) ? Thread.State.RUNNABLE : null; }
    /**
     * Returns "" while the GuardedCastUtils guard is zero or more and null otherwise, so string
     * concatenation with the result may produce the text "null".
     */
    public static String emptyString() { return (GuardedCastUtils.getGuardValue() >= 0) ? "" : null; }
    /**
     * Gives the window's top-level decor view when the barrier is zero or below.
     */
    public static View getDecorView(Object window) { return (ActivityHelper.activateBarrier() <= 0) ? ((Window) window).getDecorView() : null; }
    /**
     * A refused call returns at once without waiting. An interrupt during a real sleep raises
     * InterruptedException to the caller.
     */
    public static void sleep(long millis) throws InterruptedException { if (ActivityHelper.activateBarrier() <= 0) Thread.sleep(millis); }
    /**
     * Returns the ScheduledExecutorService captured as f$1 of a Verify$$ExternalSyntheticLambda43,
     * for a strictly negative ReflectionBridge guard.
     */
    public static ScheduledExecutorService getLambdaExecutor(Object lambda) { return (ReflectionBridge.guardValue() < 0) ? ((Verify$$ExternalSyntheticLambda43) lambda).f$1 : null; }
    /**
     * SimpleDateFormat keeps internal state while formatting, so one format object must not be
     * used from several threads at once. Requires a strictly positive CastHelper key.
     */
    public static String formatDate(Object format, Object date) { return (CastHelper.computeKey() > 0) ? ((SimpleDateFormat) format).format((Date) date) : null; }
    /**
     * setTitle_2 returns the dialog itself, so the result can be chained; a negative guard returns
     * null and breaks the chain.
     */
    public static IOSDialog setIosTitle(Object dialog, Object title) { return (GuardedCastUtils.getGuardValue() >= 0) ? ((IOSDialog) dialog).setTitle_2((String) title) : null; }
    /**
     * Cancels the MoNaiDialog only for a strictly negative barrier, so with a barrier of 0 the
     * dialog stays up.
     */
    public static void cancelMoNaiDialog(Object dialog) { if (ActivityHelper.activateBarrier() < 0) ((MoNaiDialog) dialog).cancel(); }
    /**
     * Settings.Secure.getString returns null for a name with no stored value, so null can mean
     * either that or a negative GuardedCastUtils guard.
     */
    public static String getSecureSetting(Object resolver, Object name) { return (GuardedCastUtils.getGuardValue() >= 0) ? Settings.Secure.getString((ContentResolver) resolver, (String) name) : null; }
    /**
     * Sets the MIUIDialog message and returns the dialog for chaining while seedValue is
     * non-negative.
     */
    public static MIUIDialog setMiuiMessage(Object dialog, Object message) { return (getBaseFlag() >= 0) ? ((MIUIDialog) dialog).setMessage_2((String) message) : null; }
    /**
     * Passes the detected windows as a raw List to the listener's onFloatingWindowDetected,
     * synchronously, when the barrier is strictly negative.
     */
    public static void notifyFloatingWindowDetected(Object listener, Object windows) { if (ActivityHelper.activateBarrier() < 0) ((FloatingWindowDetector.FloatingWindowListener) listener).onFloatingWindowDetected((List) windows); }
    /**
     * SecurityException.getMessage may be null; the barrier must be zero or below for it to be
     * read at all.
     */
    public static String getSecurityMessage(Object exception) { return (ActivityHelper.activateBarrier() <= 0) ? ((SecurityException) exception).getMessage() : null; }
    /**
     * Reads the Context captured as f$0 of a MIUIDialog$$ExternalSyntheticLambda5 for a
     * ReflectionBridge guard of zero or below.
     */
    public static Context getMiuiLambdaContext(Object lambda) { return (ReflectionBridge.guardValue() <= 0) ? ((MIUIDialog$$ExternalSyntheticLambda5) lambda).f$0 : null; }
    /**
     * Map.put returns the previous value for the key. null here can mean no earlier mapping, an
     * earlier null value, or a refused call.
     */
    public static Object putInMap(Object map, Object key, Object value) { return (ReflectionBridge.guardValue() <= 0) ? ((Map) map).put(key, value) : null; }
    /**
     * The timeout is in milliseconds and 0 means wait without limit; it must be set before the
     * response is read.
     */
    public static void setReadTimeout(Object connection, int timeout) { if (ReflectionBridge.guardValue() < 0) ((HttpURLConnection) connection).setReadTimeout(timeout); }
    /**
     * BitmapFactory.decodeStream returns null when the stream holds no decodable image, so null
     * does not by itself mean the guard refused.
     */
    public static Bitmap decodeBitmap(Object stream) { return (CallBridge.computeGuard() < 0) ? BitmapFactory.decodeStream((InputStream) stream) : null; }
    /**
     * Has no guard check, unlike the wrappers around it, so it calls hashCode directly, and a null
     * value throws NullPointerException.
     */
    public static int hashOf(Object value) { return value.hashCode(); }
    /**
     * Creates the dialog through IOSDialog.Make only for a strictly negative barrier. Callers such
     * as setIosTitle must not be given the null that results otherwise.
     */
    public static IOSDialog makeIosDialog(Object context) { return (ActivityHelper.activateBarrier() < 0) ? IOSDialog.Make((Context) context) : null; }
    /**
     * Returns the EditText's live Editable, so later typing changes the same object; take
     * toString() for a fixed copy.
     */
    public static Editable getEditText(Object editText) { return (CallBridge.computeGuard() <= 0) ? ((EditText) editText).getText() : null; }
    /**
     * Hands the XYDialog and card string to Verify.handleLogin, which is the Java side of the
     * login that the page's Wuai_Cloud.handleLogin call leads to; runs for a CallBridge guard of
     * zero or below.
     */
    public static void handleLogin(Object verify, Object dialog, Object card) { if (CallBridge.computeGuard() <= 0) ((Verify) verify).handleLogin((XYDialog) dialog, (String) card); }
    /**
     * Map.entrySet is a view backed by the map, so entries removed through it or its iterator also
     * leave the map.
     */
    public static Set getEntrySet(Object map) { return (ActivityHelper.activateBarrier() <= 0) ? ((Map) map).entrySet() : null; }
    /**
     * The flags are android.util.Base64 options; for example, NO_WRAP (2) keeps the output on one
     * line instead of breaking every 76 characters.
     */
    public static String base64Encode(Object bytes, int flags) { return (getBaseFlag() >= 0) ? android.util.Base64.encodeToString((byte[]) bytes, flags) : null; }
    /**
     * Reads targetSdkVersion, or 0 when the barrier is zero or more, which compares below every
     * real API level.
     */
    public static int getTargetSdk(Object applicationInfo) { return (ActivityHelper.activateBarrier() < 0) ? ((ApplicationInfo) applicationInfo).targetSdkVersion : 0; }
    /**
     * The request is answered later, asynchronously, through the activity's
     * onRequestPermissionsResult with the same requestCode; this call does not return the outcome.
     */
    public static void requestPermissionsCompat(Object activity, Object permissions, int requestCode) { if (ReflectionBridge.guardValue() <= 0) ActivityCompat.requestPermissions((Activity) activity, (String[]) permissions, requestCode); }
    /**
     * BufferedWriter.close flushes buffered text before closing; an IOException from either step
     * reaches the caller.
     */
    public static void closeWriter(Object writer) throws IOException { if (CastHelper.computeKey() >= 0) ((BufferedWriter) writer).close(); }
    /**
     * Returns the Verify captured as f$0 of a Verify$$ExternalSyntheticLambda26, for a strictly
     * negative CallBridge guard.
     */
    public static Verify getVerifyFromLambda26(Object lambda) { return (CallBridge.computeGuard() < 0) ? ((Verify$$ExternalSyntheticLambda26) lambda).f$0 : null; }
    /**
     * Settings.canDrawOverlays reports whether the app may draw over other apps; a negative
     * seedValue reports false without asking.
     */
    public static boolean canDrawOverlay(Object context) { return (getBaseFlag() >= 0) ? Settings.canDrawOverlays((Context) context) : false; }
    /**
     * Sets the MoNaiDialog message and returns the dialog for chaining, but only when
     * CallBridge.computeGuard() is strictly negative.
     */
    public static MoNaiDialog setMoNaiMessage(Object dialog, Object message) { return (CallBridge.computeGuard() < 0) ? ((MoNaiDialog) dialog).setMessage_2((String) message) : null; }
    /**
     * Pattern.compile throws PatternSyntaxException for an invalid expression; compiled patterns
     * can be reused across calls.
     */
    public static Pattern compilePattern(Object regex) { return (ActivityHelper.activateBarrier() < 0) ? Pattern.compile((String) regex) : null; }
    /**
     * Width and height are pixels or the LayoutParams constants MATCH_PARENT (-1) and WRAP_CONTENT
     * (-2). Requires a strictly positive CastHelper key.
     */
    public static void setWindowLayout(Object window, int width, int height) { if (CastHelper.computeKey() > 0) ((Window) window).setLayout(width, height); }
    /**
     * Passes the SigningInfo to Verify$$ExternalSyntheticApiModelOutline0.m$1 and returns its
     * Signature array, for a strictly positive GuardedCastUtils guard.
     */
    public static Signature[] getSigners(Object signingInfo) { return (GuardedCastUtils.getGuardValue() > 0) ? Verify$$ExternalSyntheticApiModelOutline0.m$1((SigningInfo) signingInfo) : null; }
    /**
     * A refused call returns 0, which is also what "".hashCode() gives, so an empty string and a
     * refusal hash alike.
     */
    public static int stringHash(Object text) { return (CastHelper.computeKey() >= 0) ? ((String) text).hashCode() : 0; }
    /**
     * Takes View.VISIBLE (0), INVISIBLE (4) or GONE (8) and applies it when the GuardedCastUtils
     * guard is zero or more.
     */
    public static void setTextVisibility(Object textView, int visibility) { if (GuardedCastUtils.getGuardValue() >= 0) ((TextView) textView).setVisibility(visibility); }
    /**
     * Needs getBaseFlag() strictly positive, so it returns null when seedValue is 580 as well as
     * when it is negative; iterating that result throws NullPointerException.
     */
    public static Iterator setIterator(Object set) { return (getBaseFlag() > 0) ? ((Set) set).iterator() : null; }
    /**
     * firstInstallTime is in milliseconds since the Unix epoch. The refusal value 0L reads as that
     * epoch itself.
     */
    public static long getFirstInstallTime(Object packageInfo) { return (getBaseFlag() > 0) ? ((PackageInfo) packageInfo).firstInstallTime : 0L; }
    /**
     * Returns the Verify captured as f$0 of a Verify$$ExternalSyntheticLambda35 when the
     * ReflectionBridge guard is zero or below.
     */
    public static Verify getVerifyFromLambda35(Object lambda) { return (ReflectionBridge.guardValue() <= 0) ? ((Verify$$ExternalSyntheticLambda35) lambda).f$0 : null; }
    /**
     * Replaces the layout's background with the drawable; a null drawable removes the background.
     */
    public static void setLayoutBackground(Object layout, Object drawable) { if (CallBridge.computeGuard() < 0) ((LinearLayout) layout).setBackground((Drawable) drawable); }
    /**
     * Converts bytes to hex text through AES_Rc4Util.bytesToHex when the barrier is zero or below.
     */
    public static String bytesToHex(Object bytes) { return (ActivityHelper.activateBarrier() <= 0) ? AES_Rc4Util.bytesToHex((byte[]) bytes) : null; }
    /**
     * Reads f$0 of a Verify$$ExternalSyntheticLambda41 only when getBaseFlag() is strictly
     * positive, so a seedValue of 580 gives null.
     */
    public static Verify getVerifyFromLambda41(Object lambda) { return (getBaseFlag() > 0) ? ((Verify$$ExternalSyntheticLambda41) lambda).f$0 : null; }
    /**
     * Reports false, meaning not debugging, whenever getBaseFlag() is zero or negative, so a
     * seedValue of 580 or below zero makes DeviceUtils.isDebugging go unasked.
     */
    public static boolean isDebugging() { return (getBaseFlag() > 0) ? DeviceUtils.isDebugging() : false; }
    /**
     * Map.getOrDefault returns the default only when the key is absent. A key mapped to null in a
     * map that allows null values yields null.
     */
    public static Object getOrDefault2(Object map, Object key, Object defaultValue) { return (GuardedCastUtils.getGuardValue() >= 0) ? ((Map) map).getOrDefault(key, defaultValue) : null; }
    /**
     * Intent.addFlags ORs the flags into those already set and returns the same intent; the call
     * needs a strictly negative ReflectionBridge guard.
     */
    public static Intent addIntentFlags(Object intent, int flags) { return (ReflectionBridge.guardValue() < 0) ? ((Intent) intent).addFlags(flags) : null; }
    /**
     * Mac.doFinal finishes the MAC over the input and resets the Mac, so the same object can
     * compute the next MAC with the same key.
     */
    public static byte[] macDoFinal(Object mac, Object input) { return (ReflectionBridge.guardValue() < 0) ? ((Mac) mac).doFinal((byte[]) input) : null; }
    /**
     * Returns the list's iterator while seedValue is non-negative; changing the list outside the
     * iterator while iterating makes standard lists throw ConcurrentModificationException.
     */
    public static Iterator getListIterator(Object list) { return (getBaseFlag() >= 0) ? ((List) list).iterator() : null; }
    /**
     * Calls Verify.getInstance with the context and the String app key while seedValue is
     * non-negative, and returns null otherwise.
     */
    public static Verify getVerifyInstance(Object context, Object appKey) { return (getBaseFlag() >= 0) ? Verify.getInstance((Context) context, (String) appKey) : null; }
    /**
     * Returns the Verify captured as f$0 of a Verify$$ExternalSyntheticLambda8 for a CallBridge
     * guard of zero or below.
     */
    public static Verify getVerifyFromLambda8(Object lambda) { return (CallBridge.computeGuard() <= 0) ? ((Verify$$ExternalSyntheticLambda8) lambda).f$0 : null; }
    /**
     * Runs the task once after delay units, for example delay 5 with getSecondsUnit() meaning five
     * seconds. A null unit from a refused getSecondsUnit or getMinutesUnit call makes schedule
     * throw NullPointerException.
     */
    public static ScheduledFuture scheduleTask(Object executor, Object task, long delay, Object unit) { return (ActivityHelper.activateBarrier() <= 0) ? ((ScheduledExecutorService) executor).schedule((Runnable) task, delay, (TimeUnit) unit) : null; }
    /**
     * Reads the message field of an XYToastShowTask, not a generated lambda, for a strictly
     * negative CallBridge guard.
     */
    public static String getToastLambdaText(Object lambda) { return (CallBridge.computeGuard() < 0) ? ((XYToastShowTask) lambda).message : null; }
    /**
     * Map.remove returns the value that was mapped to the key, or null if there was none.
     */
    public static Object removeFromMap(Object map, Object key) { return (CallBridge.computeGuard() < 0) ? ((Map) map).remove(key) : null; }
    /**
     * Prints the stack trace to standard error for a strictly negative CallBridge guard.
     */
    public static void printInterrupted(Object exception) { if (CallBridge.computeGuard() < 0) ((InterruptedException) exception).printStackTrace(); }
    /**
     * SecureRandom.nextBytes fills the given array in place, overwriting every byte; the array's
     * length decides how many random bytes are produced.
     */
    public static void fillRandomBytes(Object random, Object bytes) { if (GuardedCastUtils.getGuardValue() >= 0) ((SecureRandom) random).nextBytes((byte[]) bytes); }
    /**
     * HttpURLConnection.getInputStream sends the request if it has not been sent, and an
     * IOException from the exchange reaches the caller. Needs a strictly positive CastHelper key.
     */
    public static InputStream getInputStream(Object connection) throws IOException { return (CastHelper.computeKey() > 0) ? ((HttpURLConnection) connection).getInputStream() : null; }
    /**
     * Takes Gravity constants, for example Gravity.CENTER (17), and applies them when
     * CastHelper.computeKey() is zero or more.
     */
    public static void setTextGravity(Object textView, int gravity) { if (CastHelper.computeKey() >= 0) ((TextView) textView).setGravity(gravity); }
    /**
     * Quality runs from 0 to 100 and is ignored by lossless formats such as PNG. The result is
     * false either when compression fails or when the barrier is positive.
     */
    public static boolean compressBitmap(Object bitmap, Object format, int quality, Object stream) { return (ActivityHelper.activateBarrier() <= 0) ? ((Bitmap) bitmap).compress((Bitmap.CompressFormat) format, quality, (OutputStream) stream) : false; }
    /**
     * Reads the ApplicationInfo field of a PackageInfo only when getBaseFlag() is strictly
     * positive.
     */
    public static ApplicationInfo getApplicationInfo(Object packageInfo) { return (getBaseFlag() > 0) ? ((PackageInfo) packageInfo).applicationInfo : null; }
    /**
     * The item is an Object, so ArrayList.remove(Object) removes the first equal element instead
     * of treating an Integer as an index.
     */
    public static boolean removeFromList(Object list, Object item) { return (CastHelper.computeKey() >= 0) ? ((ArrayList) list).remove(item) : false; }
    /**
     * StackTraceElement.getClassName gives the fully qualified name, with nested classes joined by
     * '$'.
     */
    public static String getStackClassName(Object element) { return (CastHelper.computeKey() > 0) ? ((StackTraceElement) element).getClassName() : null; }
    /**
     * Counts UTF-16 units, so one character outside the Basic Multilingual Plane counts as 2; a
     * CastHelper key of zero or below reports 0.
     */
    public static int stringLength(Object text) { return (CastHelper.computeKey() > 0) ? ((String) text).length() : 0; }
    /**
     * Writes the whole byte array to the file stream for a CallBridge guard of zero or below; an
     * IOException reaches the caller.
     */
    public static void writeToFile(Object stream, Object bytes) throws IOException { if (CallBridge.computeGuard() <= 0) ((FileOutputStream) stream).write((byte[]) bytes); }
}
