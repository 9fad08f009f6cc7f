/*
 * Holds one record of app use on the mobile child, as an item of a page that
 * SoftRecordFactory.getSoftRecordMobile asks for by day. It may also be read back from the text
 * kept for page 1 of that day. There is no selection mark, so every field, the ids included, takes
 * part in Java serialization.
 */
package com.lanveno.lssw.parent.entity;

import java.io.Serializable;

/** A use of an app on the mobile child (times in seconds); auditFlag 1 allowed, 0 forbidden. */
public class SoftRecordMobileEntity implements Serializable {
    private int id;
    private String name;
    private String type;
    private String icon;
    /**
     * lasttime stays as the server's text and is never parsed here. By contrast, time and
     * timeLength are whole numbers, in seconds according to the class comment.
     */
    private String lasttime;
    private String packagename;
    private int time;
    private int timeLength;
    /**
     * auditFlag is a plain int with no check, so values other than 1 and 0 pass through unchanged.
     */
    private int auditFlag;
    private int preventId;
    private int bindId;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getIcon() { return icon; }

    public void setIcon(String icon) { this.icon = icon; }

    public String getLasttime() { return lasttime; }

    public void setLasttime(String lasttime) { this.lasttime = lasttime; }

    public String getPackagename() { return packagename; }

    public void setPackagename(String packagename) { this.packagename = packagename; }

    public int getTime() { return time; }

    public void setTime(int time) { this.time = time; }

    public int getTimeLength() { return timeLength; }

    public void setTimeLength(int timeLength) { this.timeLength = timeLength; }

    public int getAuditFlag() { return auditFlag; }

    public void setAuditFlag(int auditFlag) { this.auditFlag = auditFlag; }

    public int getPreventId() { return preventId; }

    public void setPreventId(int preventId) { this.preventId = preventId; }

    public int getBindId() { return bindId; }

    public void setBindId(int bindId) { this.bindId = bindId; }
}
