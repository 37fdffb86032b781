/*
 * Acts on the version-update answer that ElfinPayActivity asks for. For an upgrade-mode-2 answer,
 * update type 3 picks an immediate script download. When the engine heartbeat started the
 * activity, it picks the engine-running variant instead. That flag is then cleared, so later
 * answers on the same activity get the plain immediate type. Any other update type downloads next
 * time, and a null answer or an unknown mode does nothing.
 */
package com.ds.daisi.activity;

import com.cyjh.share.bean.response.VersionUpdateInfo;
import com.cyjh.share.mvp.manager.VersionUpdateManager;
import com.cyjh.share.util.SpUtil;
import com.ds.daisi.AppContext;
import com.ds.daisi.dialog.UpdateDialog;
import com.ds.daisi.util.ScriptDownloadHelper;

class ElfinPayUpdateCallback implements VersionUpdateManager.OnUpdateVersionBack {
    final ElfinPayActivity activity;

    ElfinPayUpdateCallback(ElfinPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateHas(VersionUpdateInfo versionUpdateInfo) {
        if (versionUpdateInfo == null) return;
        // Mode 1 shows the update dialog, mode 2 downloads the script directly.
        if (versionUpdateInfo.UpgradeMode == 1) {
            if (versionUpdateInfo.UpdateType == 1) {
                // Only update type 1 sets the app-wide force flag; other types leave any earlier
                // value as it was.
                AppContext.getInstance().isForceUpdate = true;
            }
            new UpdateDialog(activity, versionUpdateInfo, false).show();
        } else if (versionUpdateInfo.UpgradeMode == 2) {
            SpUtil.getInstance().setAppVersion(versionUpdateInfo.AppVersion);
            // Reloads the script id from preferences before the download below reads it.
            AppContext.getInstance().initElf();
            int type = ScriptDownloadHelper.HOT_SCRIPT_DOWNLOAD_NEXT_TIME;
            if (3 == versionUpdateInfo.UpdateType) {
                if (ElfinPayActivity.isInvokingFromEngineHeart(activity)){
                    ElfinPayActivity.setInvokingFromEngineHeart(activity, false);
                    type = ScriptDownloadHelper.HOT_SCRIPT_DOWNLOAD_IMMEDIATELY_AND_ENGINE_RUNNING;
                } else {
                    type = ScriptDownloadHelper.HOT_SCRIPT_DOWNLOAD_IMMEDIATELY;
                }
            }
            ScriptDownloadHelper.get().init(activity, ElfinPayActivity.getAppContext(activity).mScript.getId(), type).
                    downloadScriptOperate(versionUpdateInfo.UpdateUrl);
        }
    }
}
