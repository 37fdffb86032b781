package com.ds.daisi;

import android.app.Application;
import android.content.Context;

import com.cyjh.share.util.SpUtil;

/**
 * The host app's application: holds the elf (the packaged script) it runs and the
 * force-update flag set by the version-update answer.
 */
public class AppContext extends Application {
    private static final String ELF_PREFS = "elf";
    private static final String KEY_SCRIPT_ID = "script_id";

    private static AppContext instance;

    public boolean isForceUpdate;
    public Script mScript;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SpUtil.init(this);
        initElf();
    }

    /** Reads the elf's script description saved on the device. */
    public void initElf() {
        mScript = new Script(getSharedPreferences(ELF_PREFS, Context.MODE_PRIVATE).getLong(KEY_SCRIPT_ID, 0));
    }

    public static class Script {
        private final long id;

        public Script(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }
    }
}
