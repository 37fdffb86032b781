package com.ds.daisi.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.cyjh.share.mvp.manager.VersionUpdateManager;
import com.ds.daisi.AppContext;
import com.ds.daisi.util.ScriptDownloadHelper;

/**
 * The host app's pay screen. On start it downloads a hot script kept for this start, asks for a
 * version update and hands the answer to {@link ElfinPayUpdateCallback}.
 */
public class ElfinPayActivity extends Activity {
    public static final String TAG = ElfinPayActivity.class.getSimpleName();
    /** Intent extra: the engine's heartbeat started this screen while a script runs. */
    public static final String EXTRA_FROM_ENGINE_HEART = "from_engine_heart";

    private boolean isInvokingFromEngineHeart;
    /** When the answer to binding a registration code came back. */
    long bindRegCodeBackTime;

    static boolean isInvokingFromEngineHeart(ElfinPayActivity activity) {
        return activity.isInvokingFromEngineHeart;
    }

    static void setInvokingFromEngineHeart(ElfinPayActivity activity, boolean invoking) {
        activity.isInvokingFromEngineHeart = invoking;
    }

    static AppContext getAppContext(ElfinPayActivity activity) {
        return (AppContext) activity.getApplication();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInvokingFromEngineHeart = getIntent().getBooleanExtra(EXTRA_FROM_ENGINE_HEART, false);
        ScriptDownloadHelper.get().init(this, getAppContext(this).mScript.getId(),
                ScriptDownloadHelper.HOT_SCRIPT_DOWNLOAD_IMMEDIATELY).downloadKeptScript();
        VersionUpdateManager.getInstance().checkVersionUpdate(new ElfinPayUpdateCallback(this));
    }

    /** prefGray + device in gray, prefOrange + prefNum in orange. */
    SpannableString getTextPartColor(String prefGray, String device, String prefOrange, String prefNum) {
        String gray = prefGray + device;
        SpannableString text = new SpannableString(gray + prefOrange + prefNum);
        text.setSpan(new ForegroundColorSpan(Color.GRAY), 0, gray.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.rgb(0xFF, 0x98, 0x00)), gray.length(), text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    // The screen's time check and red dot are not part of this fragment; the call wrappers
    // only name these two.
    void judgeTimeOperate() {
    }

    void isRedVisibility() {
    }
}
