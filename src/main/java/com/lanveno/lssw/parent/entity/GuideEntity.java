/*
 * Holds one guide table row as GuideDao maps it.
 */
package com.lanveno.lssw.parent.entity;

/** A start-page picture the server schedules: shown from beginTime to endTime, kept at savePath once downloaded. */
public class GuideEntity {
    /**
     * The local row id; the lookups use it only for ordering.
     */
    private int id;
    private String picUrl;
    private String savePath;
    private String backgroundColor;
    /**
     * Both times are kept as text in yyyy-MM-dd HH:mm:ss, and GuideDao compares them as strings
     * against the current time.
     */
    private String beginTime;
    private String endTime;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getPicUrl() { return picUrl; }

    public void setPicUrl(String picUrl) { this.picUrl = picUrl; }

    public String getSavePath() { return savePath; }

    public void setSavePath(String savePath) { this.savePath = savePath; }

    public String getBackgroundColor() { return backgroundColor; }

    public void setBackgroundColor(String backgroundColor) { this.backgroundColor = backgroundColor; }

    public String getBeginTime() { return beginTime; }

    public void setBeginTime(String beginTime) { this.beginTime = beginTime; }

    public String getEndTime() { return endTime; }

    public void setEndTime(String endTime) { this.endTime = endTime; }
}
