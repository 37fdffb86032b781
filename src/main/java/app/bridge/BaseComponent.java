/*
 * Abstract wrapper whose onInit, run from the ContextStartup constructor, asks the subclass for
 * its root GroupComponent and keeps it for getLayout; subclass fields are not yet assigned when
 * onCreateComponent runs.
 */
package app.bridge;

import android.content.Context;

public abstract class BaseComponent extends ContextStartup {
    private GroupComponent layout;

    public BaseComponent(Context context) {
        super(context);
    }

    public abstract GroupComponent onCreateComponent(Context context);

    @Override
    protected void onInit() {
        this.layout = onCreateComponent(this.context);
    }

    public GroupComponent getLayout() {
        return this.layout;
    }
}
