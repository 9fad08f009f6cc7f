/*
 * Asks the upgrade library, with the device id, whether this build must be upgraded, and stores
 * the answer in a static flag that ParentSetControl holds for every screen.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;

import com.txtw.library.entity.VersionEntity;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.PhoneInfoUtil;
import com.txtw.library.version.upgrade.VersionUpgrade;
import com.txtw.library.version.upgrade.VersionUpgradeQuick;

/** On start, a version the server no longer supports opens the download of the newest one. */
public class LowVersionUpgradeControl {

    public void checkLowVersionUpgrade(final Activity activity) {
        VersionUpgradeQuick.versionUpgradeOnlyVersionParentBack(activity.getApplicationContext(), new VersionUpgrade.VersionUpgradeOnlyCheckNotify() {
            @Override
            public void notify(VersionEntity entity, boolean needUpgrade) {
                // The flag is rewritten on each answer: true only when no upgrade is needed.
                ParentSetControl.isVersionNew = !needUpgrade;
                // With no URL in the reply nothing opens, but the flag still reads false.
                if (needUpgrade && entity.getUrl() != null) LibCommonUtil.openWebUrl(activity.getApplicationContext(), entity.getUrl());
            }
        }, PhoneInfoUtil.getDeviceID(activity));
    }
}
