/*
 * Wraps an AlertDialog that is built lazily from a Builder made in the constructor. setContainer
 * stores and initializes a component and hands the wrapper view of its root component to the
 * builder. setBackgroundColor, setVisible and show each create the dialog on first use through
 * UiCalls.createDialog and then act on it, while dismiss acts only on whatever dialog already
 * exists. The static accessors read the fields of the object they are given, but return null under
 * the global value checks noted in each.
 */
package app.bridge;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.evtatec.verify.CompatBridge;

import app.util.StringCodec;

public class DialogComponent extends ContextStartup {
    /**
     * Null until one of the lazy-creating methods builds it; after that it is reused while
     * getDialog returns it.
     */
    private AlertDialog dialog;
    private Builder builder;
    /**
     * Set only by setContainer.
     */
    private BaseComponent container;

    public DialogComponent(Context context) {
        super(context);
        this.builder = new Builder(context);
        if (com.evtatec.verify.ApiBridge.computeSeed() >= 0) {
            System.out.println(java.lang.Double.parseDouble(ObjectBridge.decodeHexXor("")));
        }
    }

    /**
     * Casts its argument, so passing anything other than a DialogComponent throws
     * ClassCastException.
     */
    public static AlertDialog getDialog(Object self) {
        // Null while the state value is negative.
        if (CallHelper.getStateValue() < 0) {
            return null;
        }
        DialogComponent self2 = (DialogComponent) self;
        return self2.dialog;
    }

    public static BaseComponent getContainer(Object self) {
        // Null while the key value is non-negative.
        if (StringCodec.getKeyValue() >= 0) {
            return null;
        }
        DialogComponent self2 = (DialogComponent) self;
        return self2.container;
    }

    public static Builder getBuilder(Object self) {
        // Null while the seed is non-negative.
        if (com.evtatec.verify.ApiBridge.computeSeed() >= 0) {
            return null;
        }
        DialogComponent self2 = (DialogComponent) self;
        return self2.builder;
    }

    public final void setBackgroundColor(int color) {
        // When getStateValue is negative, getDialog yields null here even after creation, so a new
        // dialog is built on every call.
        if (getDialog(this) == null) {
            DialogComponent self = this;
            self.dialog = app.util.UiCalls.createDialog(getBuilder(this));
        }
        com.evtatec.verify.ApiBridge.setWindowBackground(app.bridge.util.CastHelper.getDialogWindow(getDialog(this)), new ColorDrawable(color));
    }

    public final void setContainer(BaseComponent container) {
        DialogComponent self = this;
        self.container = container;
        app.util.ApiBridge.initContainer(container);
        // The builder receives the view only through getBuilder; when computeSeed is non-negative
        // getBuilder returns null and that null is what dialogSetView gets.
        app.bridge.util.ApiBridge.dialogSetView(getBuilder(this), com.evtatec.verify.ApiBridge.getWrapperView(app.bridge.util.ApiBridge.getRootComponent(getContainer(this))));
    }

    public final void setVisible(boolean visible) {
        if (getDialog(this) == null) {
            DialogComponent self = this;
            self.dialog = app.util.UiCalls.createDialog(getBuilder(this));
        }
        // The flag goes to setDialogCancelable, not to a show or dismiss call.
        CompatBridge.setDialogCancelable(getDialog(this), visible);
    }

    public final void show() {
        if (getDialog(this) == null) {
            DialogComponent self = this;
            self.dialog = app.util.UiCalls.createDialog(getBuilder(this));
        }
        app.bridge.util.CastHelper.showDialog(getDialog(this));
    }

    public final void dismiss() {
        // There is no lazy creation here, so before any dialog has been created the value passed
        // is null.
        app.bridge.CallHelper.dismissDialog(getDialog(this));
        if (com.evtatec.verify.ApiBridge.computeSeed() >= 0) {
            System.out.println(java.lang.Double.valueOf(com.evtatec.verify.CompatBridge.decodeHexXor("")));
        }
    }
}
