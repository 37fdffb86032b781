/*
 * Runnable that captures a Context and two strings and, when run, hands them to
 * IOSDialog._lambda$MakeShow$12 through runMakeShow. run gets the three values by passing this
 * instance to LambdaSupport.getContext, DialogFields.getTitle and TextSupport.getMessage, and
 * runMakeShow casts them back to Context and String.
 */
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

    /**
     * The parameters are typed Object and cast inside, so an argument of another type throws
     * ClassCastException. The show call happens only when DialogCipher.checkSeed is zero or less,
     * while the status check after it runs either way.
     */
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
        Context context = LambdaSupport.getContext(this);
        String titleText = DialogFields.getTitle(this);
        String messageText = TextSupport.getMessage(this);
        runMakeShow(context, titleText, messageText);
    }
}
