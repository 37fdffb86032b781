/*
 * Holds one check, level(), which returns the constant -1.
 */
package com.evtatec.verify;

public class EnvCheck {

    public static int level() {
        return -1;
    }
}
