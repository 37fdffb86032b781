package com.evtatec.verify.Dialog;

import android.content.Context;

import com.evtatec.verify.DialogSupport;
import com.evtatec.verify.LambdaSupport;
import com.evtatec.verify.TextSupport;

public final class IOSDialog$$ExternalSyntheticLambda3 implements Runnable {
    public final Context f$0;
    public final String f$1;
    public final String f$2;

    public IOSDialog$$ExternalSyntheticLambda3(Context context, String str, String str2) {
        this.f$0 = context;
        this.f$1 = str;
        this.f$2 = str2;
        int flag = DialogSupport.checkFlag();
        if (flag >= 0) {
            Float value = Float.valueOf(DialogSupport.decode(""));
            System.out.println(value);
        }
    }

    public static void runMakeShow(Object context, Object titleText, Object messageText) {
        int seed = DialogCipher.checkSeed();
        if (seed <= 0) {
            IOSDialog._lambda$MakeShow$12((Context) context, (String) titleText, (String) messageText);
        }
        int status = DialogGuard.checkStatus();
        if (status <= 0) {
            int parsed = Integer.parseInt(DialogFields.decodeEntry(""));
            System.out.println(parsed);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        String state = "";
        Context context = null;
        String titleText = null;
        String messageText = null;
        // DialogCipher.hashState decides the order of the steps below
        while (true) {
            switch (DialogCipher.hashState(state)) {
                case 1747899:
                    return;
                case 1751498:
                    runMakeShow(context, titleText, messageText);
                    state = "";
                    continue;
                case 1751712:
                    messageText = TextSupport.getMessage(this);
                    state = "";
                    continue;
                case 1753451:
                    context = LambdaSupport.getContext(this);
                    state = "";
                    continue;
                default:
                    titleText = DialogFields.getTitle(this);
                    state = "";
                    continue;
            }
        }
    }
}
