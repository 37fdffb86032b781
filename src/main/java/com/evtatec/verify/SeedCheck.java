/*
 * Supplies a fixed seed: computeSeed returns -1 on every call.
 */
package com.evtatec.verify;

public class SeedCheck {

    public static int computeSeed() {
        return -1;
    }
}
