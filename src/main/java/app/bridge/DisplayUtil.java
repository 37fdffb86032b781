package app.bridge;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.bridge.util.ApiBridge;
import app.bridge.util.CompatBridge;
import app.util.UiCalls;

/**
 * 显示/像素密度工具
 */
public class DisplayUtil {

    public DisplayUtil() {
        if (UiCalls.guardValue() <= 0) {
            Double parsed = Double.decode(ApiBridge.decode(""));
            System.out.println(parsed);
        }
    }

    public static final int dpToPx(int dp) {
        String key = "";
        Application ctx = null;
        Resources res = null;
        DisplayMetrics dm = null;
        float factor = 0.0F;
        float scaled = 0.0F;
        float base = 0.0F;
        // 每一步的执行顺序由 CompatBridge.keyOf 决定
        while (true) {
            switch (CompatBridge.keyOf(key)) {
                case 56421:
                    factor = ApiBridge.displayDensity(dm);
                    key = "";
                    continue;
                case 1746783:
                    dp = (int) scaled;
                    key = "";
                    continue;
                case 1746845:
                    key = "";
                    base = scaled + 16.0F;
                    continue;
                case 1747652:
                    res = CallHelper.getAppResources(ctx);
                    key = "";
                    continue;
                case 1749734:
                    key = "";
                    scaled = factor - 16.0F;
                    continue;
                case 1752580:
                    dm = ApiBridge.resourcesDisplayMetrics(res);
                    key = "";
                    continue;
                case 1752584:
                    return dp;
                case 1753600:
                    key = "";
                    base = dp;
                    continue;
                case 1754472:
                    factor = base + 0.5F;
                    key = "";
                    continue;
                case 1755367:
                    key = "";
                    scaled = base * factor;
                    continue;
                default:
                    ctx = com.evtatec.verify.ApiBridge.getApplicationInstance();
                    key = "";
                    continue;
            }
        }
    }
}
