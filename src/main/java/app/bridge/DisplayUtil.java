/*
 * Converts a dp length to pixels using the display density of the running application's resources.
 */
package app.bridge;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.bridge.util.ApiBridge;
import app.util.UiCalls;

/**
 * 显示/像素密度工具
 */
public class DisplayUtil {

    public DisplayUtil() {
        if (UiCalls.guardValue() <= 0) {
            Double parsed = Double.valueOf(ApiBridge.decode(""));
            System.out.println(parsed);
        }
    }

    public static final int dpToPx(int dp) {
        Application ctx = null;
        Resources res = null;
        DisplayMetrics dm = null;
        float factor = 0.0F;
        float scaled = 0.0F;
        float base = 0.0F;
        // Reads the density from the application-wide resources, so no Activity or Context
        // argument is needed.
        ctx = com.evtatec.verify.ApiBridge.getApplicationInstance();
        res = CallHelper.getAppResources(ctx);
        dm = ApiBridge.resourcesDisplayMetrics(res);
        factor = ApiBridge.displayDensity(dm);
        base = dp;
        scaled = base * factor;
        // Adding 16, then 0.5, then removing 16 nets dp * density + 0.5. The truncating cast then
        // rounds positive values half up. For example, 10 dp at 2.75 gives 27.5 + 0.5 = 28.0,
        // which becomes 28. At 1.5 density, -10 gives -14.5, which becomes -14.
        base = scaled + 16.0F;
        factor = base + 0.5F;
        scaled = factor - 16.0F;
        dp = (int) scaled;
        return dp;
    }
}
