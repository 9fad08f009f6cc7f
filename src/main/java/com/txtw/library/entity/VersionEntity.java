/*
 * Read-only holder of a version's code, name and url; VersionUpgradeQuick compares versionCode
 * with the installed app's.
 */
package com.txtw.library.entity;

/** A released version of the app. */
public class VersionEntity {
    private int versionCode;
    private String versionName;
    private String url;

    public int getVersionCode() { return versionCode; }

    public String getVersionName() { return versionName; }

    public String getUrl() { return url; }
}
