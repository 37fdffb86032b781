/*
 * Holds one method, getMask(), which returns the constant -1.
 */
package com.evtatec.verify;

public class MaskCheck {

    public static int getMask() {
        return -1;
    }
}
