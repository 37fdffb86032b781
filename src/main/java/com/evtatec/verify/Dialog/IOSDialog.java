/*
 * Builds an alert card entirely in code: a white rounded vertical layout with a title, a message
 * hidden until set, an optional single-line input and a horizontal row of equal-width buttons.
 * Chained setters fill it in, and handleClick routes a clicked view by identity. The OK button
 * logs in through DialogCalls.handleLogin, the unbind button sends an unbind request from a
 * background thread, and the cancel button closes the card. MakeShow posts the build to the main
 * looper so any thread can call it. show and cancel run scale animations, and cancel itself closes
 * nothing.
 */
package com.evtatec.verify.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtatec.verify.Verify;
import com.evtatec.verify.VerifyGetInfo;
import com.evtatec.yz.EventCounterF;

/**
 * A card in the iOS alert look: title, message, optional input and a row of buttons; the views
 * are built in code.
 */
public class IOSDialog extends Dialog {
    private final Context context;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView messageView;
    private final LinearLayout buttonLayout;
    /**
     * Null until setInput_2 runs; handleClick reads it only for the ok and unbind buttons, which
     * are created in the same step.
     */
    private EditText inputView;
    /**
     * Compared by reference in handleClick; a button never created stays null and never equals a
     * clicked view, so its branch cannot fire.
     */
    private Button cancelButton;
    private Button okButton;
    private Button unbindButton;

    public IOSDialog(Context context) {
        super(context);
        this.context = context;
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        // Padding and corner radius are raw pixels, not dp, so the card looks smaller on denser
        // screens.
        rootLayout.setPadding(40, 40, 40, 24);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(36f);
        rootLayout.setBackground(background);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17f);
        titleView.setTextColor(Color.BLACK);
        rootLayout.addView(titleView);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(13f);
        // Hidden until setMessage_2 is called, so a title-only dialog shows no blank line.
        messageView.setVisibility(View.GONE);
        rootLayout.addView(messageView);
        buttonLayout = new LinearLayout(context);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        buttonLayout.setGravity(Gravity.CENTER);
        rootLayout.addView(buttonLayout);
        setContentView(rootLayout);
        if (getWindow() != null) {
            // A transparent window background lets the card's rounded corners show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static IOSDialog Make(Context context) {
        return new IOSDialog(context);
    }

    public IOSDialog setTitle_2(String title) {
        titleView.setText(title);
        return this;
    }

    private IOSDialog setMessage_2(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
        return this;
    }

    // The card-key field with its log-in and unbind buttons; the back key no longer closes it.
    public IOSDialog setInput_2() {
        // Guarded so that a second call adds no second field and no duplicate buttons.
        if (inputView == null) {
            setCancelable(false);
            inputView = new EditText(context);
            inputView.setSingleLine(true);
            // Inserted at the button row's current index, so the field sits just above the buttons
            // and the row stays last.
            rootLayout.addView(inputView, rootLayout.indexOfChild(buttonLayout));
            okButton = addButton(context.getString(android.R.string.ok));
            unbindButton = addButton("");
        }
        return this;
    }

    public IOSDialog setCancelButton_2(String text) {
        cancelButton = addButton(text);
        return this;
    }

    private Button addButton(String text) {
        Button button = new Button(context);
        button.setText(text);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setTextColor(0xFF007AFF);
        button.setOnClickListener(new IOSDialog$$ExternalSyntheticLambda6(this));
        // Width 0 with weight 1 splits the row evenly: two buttons get half each, three get a
        // third each.
        buttonLayout.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    // Log in or unbind through Verify, or close.
    public void handleClick(View view) {
        if (view == okButton) {
            // The card-key text goes to login untrimmed, while the unbind branch trims it first.
            DialogCalls.handleLogin(verifyOf(context), null, String.valueOf(inputView.getText()));
        } else if (view == unbindButton) {
            unbind(context, String.valueOf(inputView.getText()).trim());
        } else if (view == cancelButton) {
            cancel();
        }
    }

    // The Verify that showed the dialog for this activity.
    static Verify verifyOf(Context context) {
        // Looks up the Verify instance through DialogCalls.getVerifyInstance, using this context
        // and the app key read from the configuration.
        return DialogCalls.getVerifyInstance(context, VerifyGetInfo.getAppKeyFromConfig());
    }

    // The unbind request goes to the server off the main thread.
    static void unbind(Context context, String key) {
        Verify verify = verifyOf(context);
        // The Verify lookup happens on the calling thread; only EventCounterF.handleVerifyUnbind
        // runs on the new thread.
        new Thread(() -> EventCounterF.handleVerifyUnbind(verify, key)).start();
    }

    // Shows title and message with one button, from any thread.
    public static void MakeShow(Context context, String title, String message) {
        // IOSDialog$$ExternalSyntheticLambda3 holds the context, title and message, and
        // DialogFields.getTitle reads the title back from it.
        new Handler(Looper.getMainLooper()).post(new IOSDialog$$ExternalSyntheticLambda3(context, title, message));
    }

    public static void _lambda$MakeShow$12(Context context, String title, String message) {
        // The single button carries the platform's OK text but is stored as cancelButton, so
        // tapping it runs the shrinking cancel.
        Make(context).setTitle_2(title).setMessage_2(message).setCancelButton_2(context.getString(android.R.string.ok)).show();
    }

    @Override
    public void show() {
        super.show();
        // Grows from 80% to full size about the card's centre in 150 ms, started after the window
        // is shown.
        Animation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(150L);
        rootLayout.startAnimation(animation);
    }

    // Shrinks the card; IOSDialog$1 dismisses at the end.
    @Override
    public void cancel() {
        // Reverses the show animation, from 100% to 80% in 150 ms; super.cancel is never called,
        // so this method alone leaves the window open.
        Animation animation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(150L);
        animation.setAnimationListener(new IOSDialog$1(this));
        rootLayout.startAnimation(animation);
    }

    public static Activity getHostActivity(IOSDialog dialog) {
        // Gives null when the dialog was built from a non-activity context, such as an application
        // context.
        return dialog.context instanceof Activity ? (Activity) dialog.context : null;
    }

    public static LinearLayout getRootLayout(IOSDialog dialog) {
        return dialog.rootLayout;
    }

    /**
     * Gives other classes the plain dismiss, because cancel is overridden to animate instead.
     */
    public static void access$101(IOSDialog dialog) {
        dialog.dismiss();
    }

    // Ends the process two seconds on.
    public static void ioslactivateBarrier2() {
        Handler handler = new Handler(Looper.getMainLooper());
        DialogCalls.postDelayed(handler, new IOSDialog$$ExternalSyntheticLambda4(), 2000L);
        DialogCalls.postDelayed(handler, new IOSDialog$$ExternalSyntheticLambda5(), 2000L);
    }

    // Nothing posts the lambdas that call these, and they hold no dialog to act on.
    public static void _lambda$cancel$9() {
    }

    // Barrier lambdas end the process, as HtmlDialog$1's exit steps do.
    public static void _lambda$ioslactivateBarrier$1() {
        DialogCalls.exit(0);
    }

    public static void _lambda$ioslactivateBarrier$2() {
        DialogCalls.exit(0);
    }

    public static void _lambda$ioslactivateBarrier2$3() {
        DialogCalls.exit(0);
    }

    public static void _lambda$ioslactivateBarrier2$4() {
        DialogCalls.exit(0);
    }

    public static void _lambda$ioslactivateBarrier3$5() {
        DialogCalls.exit(0);
    }

    public static void _lambda$ioslactivateBarrier3$6() {
        DialogCalls.exit(0);
    }

    public static void _lambda$ioslactivateBarrier4$7() {
        DialogCalls.exit(0);
    }

    public static void _lambda$ioslactivateBarrier4$8() {
        DialogCalls.exit(0);
    }

    // Nothing posts the lambdas that call these, and they hold no dialog to act on.
    public static void _lambda$show$10() {
    }

    public static void _lambda$show$11() {
    }
}
