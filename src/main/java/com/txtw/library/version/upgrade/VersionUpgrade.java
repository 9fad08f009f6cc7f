package com.txtw.library.version.upgrade;

import com.txtw.library.entity.VersionEntity;

/** Version checks against the old server. */
public class VersionUpgrade {

    public interface VersionUpgradeOnlyCheckNotify {
        void notify(VersionEntity versionEntity, boolean needUpgrade);
    }
}
