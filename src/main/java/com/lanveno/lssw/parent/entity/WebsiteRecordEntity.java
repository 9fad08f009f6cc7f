/*
 * Holds one visit by the child to a website. It is also the type of the website detail that
 * AlarmNotifyFactory.getNotifyUrlDetailEntity returns for an alarm notice. The blacklist and
 * allowed states are kept as separate int flags.
 */
package com.lanveno.lssw.parent.entity;

import java.io.Serializable;

/** A visit of a website by the child; black 1 on the blacklist (blackType its kind), allowed 1 allowed. */
public class WebsiteRecordEntity implements Serializable {
    private int id;
    private String url;
    private String name;
    private String type;
    private String icon;
    /**
     * time and datetime are both text and neither is parsed here. The code shown does not say how
     * they differ. timeLength is a whole number.
     */
    private String time;
    private int timeLength;
    private String datetime;
    /**
     * blackType only has meaning when black is 1, but the bean stores any values it is given and
     * keeps no rule between them.
     */
    private int black;
    private int blackType;
    private int allowed;
    /**
     * bindId ties the visit to a bound device, in the same way as the software records.
     */
    private int bindId;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getIcon() { return icon; }

    public void setIcon(String icon) { this.icon = icon; }

    public String getTime() { return time; }

    public void setTime(String time) { this.time = time; }

    public int getTimeLength() { return timeLength; }

    public void setTimeLength(int timeLength) { this.timeLength = timeLength; }

    public String getDatetime() { return datetime; }

    public void setDatetime(String datetime) { this.datetime = datetime; }

    public int getBlack() { return black; }

    public void setBlack(int black) { this.black = black; }

    public int getBlackType() { return blackType; }

    public void setBlackType(int blackType) { this.blackType = blackType; }

    public int getAllowed() { return allowed; }

    public void setAllowed(int allowed) { this.allowed = allowed; }

    public int getBindId() { return bindId; }

    public void setBindId(int bindId) { this.bindId = bindId; }
}
