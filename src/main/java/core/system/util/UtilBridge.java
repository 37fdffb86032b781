/*
 * Wraps single platform calls as static methods: Build.ID, the legacy Build.SERIAL, decimal
 * integer parsing, and the text of the clipboard's first item, which expects a primary clip
 * holding at least one item.
 */
package core.system.util;

import android.content.ClipboardManager;
import android.os.Build;

public class UtilBridge {
    public static int seed = 0xFFFFFEFD;

    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        return "";
    }

    public static String getBuildId() {
        return Build.ID;
    }

    public static String getLegacySerial() {
        return Build.SERIAL;
    }

    public static int parseInteger(String text) {
        return Integer.parseInt(text);
    }

    public static CharSequence readClipboardText(ClipboardManager clipboardManager) {
        return clipboardManager.getPrimaryClip().getItemAt(0).getText();
    }
}
