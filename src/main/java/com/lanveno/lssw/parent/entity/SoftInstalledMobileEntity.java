/*
 * Carries one app installed on the mobile child, as one item of a list page from
 * SoftInstalledMobileFactory. Its auditFlag can be edited and sent back through uploadAuditState.
 */
package com.lanveno.lssw.parent.entity;

import java.io.Serializable;

/** An app installed on the mobile child (auditFlag 1 allowed, 0 forbidden). */
public class SoftInstalledMobileEntity implements Serializable {
    /**
     * uploadAuditState copies only this id and auditFlag into each state it sends. The other
     * fields are not sent by it.
     */
    private int id;
    private String title;
    private String typeName;
    private String packagename;
    private String iconUrl;
    private int usedTime;
    /**
     * A caller that changes this value must pass the entity to uploadAuditState to send the
     * change, because setting it here changes only the local copy.
     */
    private int auditFlag;
    /**
     * Because the field is transient, a restored copy starts unchecked.
     */
    private transient boolean checked;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getTypeName() { return typeName; }

    public void setTypeName(String typeName) { this.typeName = typeName; }

    public String getPackagename() { return packagename; }

    public void setPackagename(String packagename) { this.packagename = packagename; }

    public String getIconUrl() { return iconUrl; }

    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

    public int getUsedTime() { return usedTime; }

    public void setUsedTime(int usedTime) { this.usedTime = usedTime; }

    public int getAuditFlag() { return auditFlag; }

    public void setAuditFlag(int auditFlag) { this.auditFlag = auditFlag; }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }
}
