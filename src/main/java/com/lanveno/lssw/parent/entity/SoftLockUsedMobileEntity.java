/*
 * Carries one app that the mobile child may use while its screen is locked, as one item of a list
 * page from SoftLockUsedMobileFactory. Its flag can be edited and sent back through
 * uploadSoftLockUsedMobileState.
 */
package com.lanveno.lssw.parent.entity;

import java.io.Serializable;

/** An app usable while the child's screen is locked (flag 1 usable). */
public class SoftLockUsedMobileEntity implements Serializable {
    /**
     * uploadSoftLockUsedMobileState sends only this id and flag for each app. The names, type,
     * icon and usedTime are not part of what it sends.
     */
    private int id;
    private String softName;
    private String typeName;
    private String packagename;
    private String iconUrl;
    private int usedTime;
    private int flag;
    /**
     * Because the field is transient, a restored copy starts unchecked.
     */
    private transient boolean checked;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getSoftName() { return softName; }

    public void setSoftName(String softName) { this.softName = softName; }

    public String getTypeName() { return typeName; }

    public void setTypeName(String typeName) { this.typeName = typeName; }

    public String getPackagename() { return packagename; }

    public void setPackagename(String packagename) { this.packagename = packagename; }

    public String getIconUrl() { return iconUrl; }

    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

    public int getUsedTime() { return usedTime; }

    public void setUsedTime(int usedTime) { this.usedTime = usedTime; }

    public int getFlag() { return flag; }

    public void setFlag(int flag) { this.flag = flag; }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }
}
