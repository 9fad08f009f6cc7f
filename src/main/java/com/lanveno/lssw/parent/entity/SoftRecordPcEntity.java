/*
 * Holds one record of program use on the PC child. It is filled from a page of
 * SoftRecordFactory.getSoftRecordPc or read back by parsePCData from kept text. It is also the
 * type of an alarm's software detail in AlarmNotifyFactory.
 */
package com.lanveno.lssw.parent.entity;

import java.io.Serializable;

/** A use of a program on the PC child; isBlack 1 on the blacklist, allowed 1 allowed. */
public class SoftRecordPcEntity implements Serializable {
    /**
     * SoftBlackPcFactory.deleteSoft(context, entity, type) sends this id as application_ids. That
     * lets a use record be taken off the blacklist directly.
     */
    private int id;
    private int bindId;
    private String softName;
    private String procName;
    private String version;
    private String type;
    private String icon;
    private int num;
    private int usedTime;
    /**
     * visitTime stays as text and is not parsed here, while usedTime and num are whole numbers.
     */
    private String visitTime;
    /**
     * isBlack and allowed are separate ints, so a record carries both flags and nothing here keeps
     * them consistent with each other.
     */
    private int isBlack;
    private int allowed;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public int getBindId() { return bindId; }

    public void setBindId(int bindId) { this.bindId = bindId; }

    public String getSoftName() { return softName; }

    public void setSoftName(String softName) { this.softName = softName; }

    public String getProcName() { return procName; }

    public void setProcName(String procName) { this.procName = procName; }

    public String getVersion() { return version; }

    public void setVersion(String version) { this.version = version; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getIcon() { return icon; }

    public void setIcon(String icon) { this.icon = icon; }

    public int getNum() { return num; }

    public void setNum(int num) { this.num = num; }

    public int getUsedTime() { return usedTime; }

    public void setUsedTime(int usedTime) { this.usedTime = usedTime; }

    public String getVisitTime() { return visitTime; }

    public void setVisitTime(String visitTime) { this.visitTime = visitTime; }

    public int getIsBlack() { return isBlack; }

    public void setIsBlack(int isBlack) { this.isBlack = isBlack; }

    public int getAllowed() { return allowed; }

    public void setAllowed(int allowed) { this.allowed = allowed; }
}
