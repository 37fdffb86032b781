package com.evtatec.verify;

/**
 * Guard of MIUIDialog$1; check() is positive.
 */
public class Conditions {
    public static int check() {
        return 0x13;
    }
}
