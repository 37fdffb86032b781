package com.evtatec.verify.Dialog;

import android.content.Context;

public final class XYToast$$ExternalSyntheticLambda0 implements Runnable {
    public final Context f$0;
    public final String f$1;

    public XYToast$$ExternalSyntheticLambda0(Context context, String str) {
        this.f$0 = context;
        this.f$1 = str;
    }

    @Override
    public final void run() {
        XYToast.lambda$show$0(this.f$0, this.f$1);
    }
}
