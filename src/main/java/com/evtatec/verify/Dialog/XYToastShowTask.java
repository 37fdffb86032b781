/*
 * Carries a context and a message from XYToast.show to the main looper; when the looper runs it,
 * it builds and shows the toast there through XYToast.showNow.
 */
package com.evtatec.verify.Dialog;

import android.content.Context;

public final class XYToastShowTask implements Runnable {
    public final Context context;
    public final String message;

    public XYToastShowTask(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        XYToast.showNow(this.context, this.message);
    }
}
