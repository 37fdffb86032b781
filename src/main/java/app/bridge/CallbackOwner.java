/*
 * Holds two texts, an int and a bitmap set by callers, plus a TextCallback, and exposes a
 * ValueCallback bound to this owner. A ScriptValueCallback delivers a rewritten script result to
 * onMessage, which forwards it to the TextCallback through CastHelper.dispatchString. If no
 * TextCallback is set, the message is dropped.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.webkit.ValueCallback;

import app.bridge.util.CastHelper;

/**
 * Receives a script's value through its ValueCallback and holds what the wrappers set.
 */
public class CallbackOwner {

    public interface TextCallback {
        void dispatch(String text);
    }

    public interface EventCallback {
        boolean dispatch(int code, String name, int value, String extra);
    }

    /**
     * Created with the owner and bound to it, so it can be handed out before any setter runs.
     */
    public final ValueCallback valueCallback = new ScriptValueCallback(this);

    private String primaryText;
    private String secondaryText;
    private int intValue;
    private Bitmap bitmap;
    private TextCallback textCallback;

    public void setPrimaryText(String text) {
        this.primaryText = text;
    }

    public void setSecondaryText(String text) {
        this.secondaryText = text;
    }

    public void setIntValue(int value) {
        this.intValue = value;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setTextCallback(TextCallback callback) {
        this.textCallback = callback;
    }

    // A script's value, as ScriptValueCallback hands it on
    public void onMessage(String message) {
        if (textCallback != null) {
            CastHelper.dispatchString(textCallback, message);
        }
    }
}
