/*
 * Static helpers that box an int through Integer.valueOf and read the input container field from
 * an object cast to ComponentFactory; any other argument type throws ClassCastException.
 */
package helpers;

import com.evtatec.verify.ComponentFactory;

import app.bridge.ContainerWidget;

public class Boxing {
    public static final int key = 0xFFFFFFCF;

    public static int guard() {
        return 1;
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    // The text tables are emptied: the decoder has nothing to read.
    public static String decodeText(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static ContainerWidget getInputContainer(Object factory) {
        return ((ComponentFactory) factory).inputContainer;
    }
}
