/*
 * Holds one child device bound to the parent as private fields behind plain getters and setters,
 * with no checks and no defaults beyond Java's: ints start at 0 and strings at null until they are
 * set.
 */
package com.txtw.library.entity;

import java.io.Serializable;

/** A child's device bound to the parent: type 1 mobile, 2 school; client 1 is a PC. */
public class DeviceEntity implements Serializable {
    private int bindId;
    private int type;
    private int client;
    private String phoneNo;
    private String softVersion;
    private String deviceId;
    private String nick;

    public int getBindId() { return bindId; }

    public void setBindId(int bindId) { this.bindId = bindId; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public int getClient() { return client; }

    public void setClient(int client) { this.client = client; }

    public String getPhoneNo() { return phoneNo; }

    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }

    public String getSoftVersion() { return softVersion; }

    public void setSoftVersion(String softVersion) { this.softVersion = softVersion; }

    public String getDeviceId() { return deviceId; }

    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }

    public String getNick() { return nick; }

    public void setNick(String nick) { this.nick = nick; }
}
