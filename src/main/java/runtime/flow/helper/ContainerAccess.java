/*
 * Returns the titleView field, typed as ContainerWidget, of an object cast to ComponentScreen2;
 * the other methods return fixed values.
 */
package runtime.flow.helper;

import com.evtatec.verify.ComponentScreen2;

import app.bridge.ContainerWidget;

public class ContainerAccess {
    public static final int seed = 0xFFFFFFCD;

    public static int checkValue() {
        return -1;
    }

    public static String decodeString(String text) {
        return "";
    }

    public static ContainerWidget containerOf(Object screen) {
        return ((ComponentScreen2) screen).titleView;
    }
}
