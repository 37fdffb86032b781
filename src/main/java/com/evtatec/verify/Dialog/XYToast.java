package com.evtatec.verify.Dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast whose view is a text line built in code; show(Context, String) may be called from any
 * thread and shows the message on the UI thread.
 */
public class XYToast extends Toast {
    private final TextView textView;

    public XYToast(Context context) {
        super(context);
        textView = new TextView(context);
        setView(textView);
        setDuration(Toast.LENGTH_SHORT);
    }

    public XYToast setMessage(String message) {
        textView.setText(message);
        return this;
    }

    public String getMessage() {
        return String.valueOf(textView.getText());
    }

    public static void show(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(new XYToastShowTask(context, message));
    }

    static void showNow(Context context, String message) {
        new XYToast(context).setMessage(message).show();
    }
}
