/*
 * Its only state is the five views built once in the constructor and kept as final fields; the
 * getters give callers these same instances, so text and listeners set through them change the
 * dialog that is shown.
 */
package com.evtatec.verify.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The card-key dialog: a notice line, the key field and the buttons (log in, unbind, notice).
 * The views are built in code; Verify sets the click listeners.
 */
public class XYDialog extends Dialog {
    private final TextView messageView;
    private final EditText editText;
    private final Button okButton;
    private final Button unbindButton;
    private final Button noticeButton;

    /**
     * The views go into one vertical column in this order: message line, key field, button row.
     * The three buttons get no text or listener here, so they stay blank and do nothing until a
     * caller sets them. The padding is 32 raw pixels, not dp.
     */
    public XYDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        messageView = new TextView(context);
        root.addView(messageView);
        editText = new EditText(context);
        // One line only, so Enter does not add a line break to the key.
        editText.setSingleLine(true);
        root.addView(editText);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Centres the three buttons, which keep their natural widths, within the row.
        buttons.setGravity(Gravity.CENTER);
        okButton = new Button(context);
        unbindButton = new Button(context);
        noticeButton = new Button(context);
        buttons.addView(okButton);
        buttons.addView(unbindButton);
        buttons.addView(noticeButton);
        root.addView(buttons);
        setContentView(root);
    }

    public EditText getEditText() {
        return editText;
    }

    public Button getOkButton() {
        return okButton;
    }

    public Button getUnbindButton() {
        return unbindButton;
    }

    public Button getNoticeButton() {
        return noticeButton;
    }

    public XYDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    /**
     * Turns the current text of the message line into a String, so later changes to the view do
     * not change it.
     */
    public String getMessage() {
        return String.valueOf(messageView.getText());
    }
}
