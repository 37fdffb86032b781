package com.evtatec.verify;

/**
 * Guard of the MIUIDialog files; check() is negative.
 */
public class Checks {
    public static int check() {
        return -0x0b;
    }
}
