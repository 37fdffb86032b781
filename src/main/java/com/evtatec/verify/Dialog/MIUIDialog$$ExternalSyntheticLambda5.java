package com.evtatec.verify.Dialog;

import android.content.Context;

// The MakeShow lambda of MIUIDialog: shows title and message with one button.
public final class MIUIDialog$$ExternalSyntheticLambda5 implements Runnable {
    public final Context f$0;
    public final String f$1;
    public final String f$2;

    public MIUIDialog$$ExternalSyntheticLambda5(Context context, String str, String str2) {
        this.f$0 = context;
        this.f$1 = str;
        this.f$2 = str2;
    }

    @Override
    public final void run() {
        new MIUIDialog(f$0).setTitle_2(f$1).setMessage_2(f$2).setOkButton_2(f$0.getString(android.R.string.ok)).show();
    }
}
