package com.ds.daisi.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cyjh.share.bean.response.VersionUpdateInfo;
import com.ds.daisi.AppContext;

/**
 * Offers a new version of the app: OK opens the update address; a forced update
 * (AppContext.isForceUpdate) can be neither put off nor cancelled.
 */
public class UpdateDialog extends AlertDialog {

    public UpdateDialog(final Activity activity, final VersionUpdateInfo info, boolean manual) {
        super(activity);
        boolean force = AppContext.getInstance().isForceUpdate;
        setMessage(info.AppVersion);
        setCancelable(!force);
        setButton(BUTTON_POSITIVE, activity.getText(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.UpdateUrl)));
            }
        });
        if (!force) {
            setButton(BUTTON_NEGATIVE, activity.getText(android.R.string.cancel), (OnClickListener) null);
        }
    }
}
