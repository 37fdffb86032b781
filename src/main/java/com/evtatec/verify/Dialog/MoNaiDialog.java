package com.evtatec.verify.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain card: a close mark, title, message, named inputs and a row of named buttons; the views
 * are built in code.
 */
public class MoNaiDialog extends Dialog {
    private final Context context;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView messageView;
    private final LinearLayout buttonLayout;
    private final Map<String, Button> buttons = new HashMap<>();
    private final Map<String, EditText> editTexts = new HashMap<>();

    public MoNaiDialog(Context context) {
        super(context);
        this.context = context;
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setPadding(36, 24, 36, 36);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(24f);
        rootLayout.setBackground(background);
        TextView close = new TextView(context);
        close.setText("\u00d7");
        close.setTextSize(20f);
        close.setGravity(Gravity.END);
        close.setOnClickListener(new MoNaiDialog$$ExternalSyntheticLambda13(this));
        rootLayout.addView(close);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18f);
        titleView.setTextColor(Color.BLACK);
        rootLayout.addView(titleView);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        rootLayout.addView(messageView);
        buttonLayout = new LinearLayout(context);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        rootLayout.addView(buttonLayout);
        setContentView(rootLayout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private MoNaiDialog setTitle_2(String title) {
        titleView.setText(title);
        return this;
    }

    public MoNaiDialog setMessage_2(String message) {
        messageView.setText(message);
        return this;
    }

    // The button of that text, added to the row the first time it is asked for.
    public Button getButton(String name) {
        Button button = buttons.get(name);
        if (button == null) {
            button = new Button(context);
            button.setText(name);
            button.setOnClickListener(new MoNaiDialog$$ExternalSyntheticLambda0(this));
            buttonLayout.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            buttons.put(name, button);
        }
        return button;
    }

    // The input with that hint, added above the buttons the first time it is asked for; the back
    // key no longer closes the dialog.
    public EditText getEditText(String name) {
        EditText editText = editTexts.get(name);
        if (editText == null) {
            setCancelable(false);
            editText = new EditText(context);
            editText.setHint(name);
            editText.setSingleLine(true);
            rootLayout.addView(editText, rootLayout.indexOfChild(buttonLayout));
            editTexts.put(name, editText);
        }
        return editText;
    }

    // A button of the row closes the dialog, unless Verify gave it a listener of its own.
    public void onDialogClick(View view) {
        cancel();
    }

    // The close mark; a dialog that asks for a card key stays open.
    public void onSecondClick(View view) {
        if (editTexts.isEmpty()) {
            cancel();
        }
    }

    // Shows title and message with one button, from any thread.
    public static void MakeShow(Context context, String title, String message) {
        new Handler(Looper.getMainLooper()).post(new MoNaiDialog$$ExternalSyntheticLambda5(context, title, message));
    }

    public static void _lambda$MakeShow$13(Context context, String title, String message) {
        MoNaiDialog dialog = new MoNaiDialog(context).setTitle_2(title).setMessage_2(message);
        dialog.getButton(context.getString(android.R.string.ok));
        dialog.show();
    }

    // Ends the process two seconds on.
    public static void monaiactivateBarrier2() {
        Handler handler = new Handler(Looper.getMainLooper());
        DialogCalls.postDelayed(handler, new MoNaiDialog$$ExternalSyntheticLambda3(), 2000L);
        DialogCalls.postDelayed(handler, new MoNaiDialog$$ExternalSyntheticLambda4(), 2000L);
    }

    // Nothing posts the lambdas that call these, and they hold no dialog to act on.
    public static void _lambda$cancel$12() {
    }

    // Barrier lambdas end the process, as HtmlDialog$1's exit steps do.
    public static void _lambda$monaiactivateBarrier$2() {
        DialogCalls.exit(0);
    }

    public static void _lambda$monaiactivateBarrier$3() {
        DialogCalls.exit(0);
    }

    public static void _lambda$monaiactivateBarrier2$4() {
        DialogCalls.exit(0);
    }

    public static void _lambda$monaiactivateBarrier2$5() {
        DialogCalls.exit(0);
    }

    public static void _lambda$monaiactivateBarrier4$8() {
        DialogCalls.exit(0);
    }

    public static void _lambda$monaiactivateBarrier4$9() {
        DialogCalls.exit(0);
    }

    // Nothing posts the lambdas that call these, and they hold no dialog to act on.
    public static void _lambda$show$10() {
    }

    public static void _lambda$show$11() {
    }
}
