/*
 * Joins the CharSequence items of an Iterable into one String with a separator placed only between
 * items, building the result in a single StringBuilder.
 */
package com.evtatec.verify;

import java.util.Iterator;

import com.evtatec.verify.Dialog.CastHelper;

public final class StringJoinBackport {
    private static final short[] emptyShorts = new short[0];

    /**
     * Returns the shared empty array only when readFlag is at most zero, otherwise null.
     */
    public static short[] getEmptyShorts() {
        if (ReflectionBridge.readFlag() <= 0) {
            return emptyShorts;
        }
        return null;
    }

    /**
     * A null separator throws NullPointerException, and an empty iterable gives an empty string.
     * Items are cast to CharSequence, so ["a","b"] with "," gives "a,b".
     */
    public static String join(CharSequence attr, Iterable obj) {
        if (attr == null) {
            throw new NullPointerException(CallBridge.xorDecode(getEmptyShorts(), 0, GuardedCastUtils.seed ^ 0x7B, 1697));
        }
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = CallBridge.iteratorOf(obj);
        if (GuardedCastUtils.iteratorHasNext(it)) {
            while (true) {
                ReflectionBridge.appendCharSequence(stringBuilder, (CharSequence) GuardedCastUtils.iteratorNext(it));
                if (!GuardedCastUtils.iteratorHasNext(it)) {
                    break;
                }
                ReflectionBridge.appendCharSequence(stringBuilder, attr);
            }
        }
        return CastHelper.builderToString(stringBuilder);
    }
}
