/*
 * Holds one alarm notice as AlarmNotifyDao reads and writes it, with one field per alarm_notify
 * column. Serializable, so it can be put in an Intent or a Bundle.
 */
package com.lanveno.lssw.parent.entity;

import java.io.Serializable;

/** A notice the old server sent the parent (type 1-12: what the child did), kept on the phone; read 1 once opened. */
public class AlarmNotifyEntity implements Serializable {
    /**
     * The local row id, assigned by the database on save; it is not the server's id.
     */
    private int id;
    /**
     * The server's id for the notice; saving again with the same value replaces the stored row.
     */
    private int warnId;
    private int type;
    private int clientType;
    private String dateTime;
    private String detail;
    private String nick;
    private String content;
    private int read;
    /**
     * The parent user the row belongs to; on save it is taken from preferences instead.
     */
    private String username;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public int getWarnId() { return warnId; }

    public void setWarnId(int warnId) { this.warnId = warnId; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public int getClientType() { return clientType; }

    public void setClientType(int clientType) { this.clientType = clientType; }

    public String getDateTime() { return dateTime; }

    public void setDateTime(String dateTime) { this.dateTime = dateTime; }

    public String getDetail() { return detail; }

    public void setDetail(String detail) { this.detail = detail; }

    public String getNick() { return nick; }

    public void setNick(String nick) { this.nick = nick; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public int getRead() { return read; }

    public void setRead(int read) { this.read = read; }

    public String getUsername() { return username; }

    public void setUsername(String username) { this.username = username; }
}
