package app.bridge;

import android.content.Context;

public abstract class BaseComponent extends ContextStartup {
    private BaseComponent2 layout;

    public BaseComponent(Context context) {
        super(context);
    }

    public abstract BaseComponent2 onCreateComponent(Context context);

    @Override
    protected void onInit() {
        this.layout = onCreateComponent(this.context);
    }

    public BaseComponent2 getLayout() {
        return this.layout;
    }
}
