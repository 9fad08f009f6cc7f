package com.txtw.library.version.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.txtw.base.utils.NetWorkUtil;

/** When the network comes back, checks for a newer version (the result is kept by the check's listener). */
public class VersionUpgradeNetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            VersionUpgradeQuick.versionUpgradeOnlyVersionParentBack(context, null, null);
        }
    }
}
