package com.evtatec.verify;

import app.bridge.FontTextView;

public class CallBridge {

    public static int guardValue() {
        return -1;
    }

    // Hands a text change on to the view's dispatcher.
    public static void refreshWrapper(Object view) {
        ((FontTextView) view).dispatch2();
    }
}
