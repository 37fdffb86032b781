/*
 * Builds a bottom sheet in code: a white rounded layout with a title, a message, an optional
 * single-line input and a row of equal-width buttons, placed in a full-width window pinned to the
 * bottom. handleClick routes clicks to the same DialogCalls.handleLogin call as IOSDialog and to
 * IOSDialog's verifyOf and unbind helpers, so both dialogs resolve Verify the same way. MakeShow
 * posts MIUIDialog$$ExternalSyntheticLambda5 to the main looper, which chains the setters and
 * shows the sheet. cancel slides the sheet down and leaves closing to MIUIDialog$1.
 */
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A sheet in the MIUI look at the bottom of the screen: title, message, optional input and
 * buttons; the views are built in code.
 */
public class MIUIDialog extends Dialog {
    private final Context context;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView messageView;
    private final LinearLayout buttonLayout;
    private EditText inputView;
    private Button okButton;
    private Button unbindButton;
    private Button cancelButton;

    public MIUIDialog(Context context) {
        super(context);
        this.context = context;
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        // Padding and corner radius are raw pixels, not dp, so their size on screen depends on
        // display density.
        rootLayout.setPadding(48, 48, 48, 36);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(48f);
        rootLayout.setBackground(background);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18f);
        titleView.setTextColor(Color.BLACK);
        rootLayout.addView(titleView);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(14f);
        // Unlike IOSDialog, the message stays visible even when empty, which leaves a blank line
        // under the title.
        rootLayout.addView(messageView);
        buttonLayout = new LinearLayout(context);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        rootLayout.addView(buttonLayout);
        setContentView(rootLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Bottom gravity together with a MATCH_PARENT width makes the dialog a sheet across
            // the full screen width, with the height wrapping its content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public MIUIDialog setTitle_2(String title) {
        titleView.setText(title);
        return this;
    }

    public MIUIDialog setMessage_2(String message) {
        messageView.setText(message);
        return this;
    }

    // The button that closes the sheet.
    public MIUIDialog setOkButton_2(String text) {
        // Kept as cancelButton, so handleClick closes the sheet on a tap; okButton is set only by
        // setInput_2.
        cancelButton = addButton(text);
        return this;
    }

    private Button addButton(String text) {
        Button button = new Button(context);
        button.setText(text);
        // Every button of this sheet is dispatched through handleClick by reference comparison.
        button.setOnClickListener(this::handleClick);
        buttonLayout.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    // Log in or unbind through Verify, or close.
    private void handleClick(View view) {
        if (view == okButton) {
            // As in IOSDialog, the input goes untrimmed to login and trimmed to unbind.
            DialogCalls.handleLogin(IOSDialog.verifyOf(context), null, String.valueOf(inputView.getText()));
        } else if (view == unbindButton) {
            IOSDialog.unbind(context, String.valueOf(inputView.getText()).trim());
        } else if (view == cancelButton) {
            cancel();
        }
    }

    // The card-key field with its log-in and unbind buttons; the back key no longer closes it.
    public MIUIDialog setInput_2() {
        // Guarded so that repeated calls add no second field or extra buttons.
        if (inputView == null) {
            setCancelable(false);
            inputView = new EditText(context);
            inputView.setSingleLine(true);
            // Inserted at the button row's index, so the field appears above the buttons.
            rootLayout.addView(inputView, rootLayout.indexOfChild(buttonLayout));
            okButton = addButton(context.getString(android.R.string.ok));
            unbindButton = addButton("");
        }
        return this;
    }

    // Shows title and message with one button, from any thread.
    public static void MakeShow(Context context, String title, String message) {
        // Posting to the main looper lets worker threads call this; the view work runs later, not
        // before this method returns.
        new Handler(Looper.getMainLooper()).post(new MIUIDialog$$ExternalSyntheticLambda5(context, title, message));
    }

    // Slides the sheet down; MIUIDialog$1 dismisses at the end.
    @Override
    public void cancel() {
        // Moves the sheet down by 100% of its own height over 200 ms, so it slides out past the
        // bottom edge; this method closes nothing itself.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(200L);
        animation.setAnimationListener(new MIUIDialog$1(this));
        rootLayout.startAnimation(animation);
    }

    /**
     * Gives other classes the plain dismiss, because cancel is overridden to animate.
     */
    public static void access$001(MIUIDialog dialog) {
        dialog.dismiss();
    }

    // Ends the process two seconds on.
    public static void minuactivateBarrier2() {
        // A single exit lambda is posted with a 2000 ms delay on a new main-looper handler.
        DialogCalls.postDelayed(new Handler(Looper.getMainLooper()), new MIUIDialog$$ExternalSyntheticLambda9(), 2000L);
    }

    // A barrier lambda ends the process, as HtmlDialog$1's exit steps do.
    public static void _lambda$minuactivateBarrier4$8() {
        DialogCalls.exit(0);
    }
}
