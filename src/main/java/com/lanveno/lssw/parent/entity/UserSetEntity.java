/*
 * Holds the parent's on/off switches as ints read from the old server. UserSetFactory.getUserSet
 * fills it as the item class, and updateUserSet returns it after a change. Three fields have Gson
 * key names that differ from the Java field names.
 */
package com.lanveno.lssw.parent.entity;

import com.google.gson.annotations.SerializedName;

/** The parent's switches on the old server (1 on, 0 off): alarms, SMS and email notices, time rules, screenshots... */
public class UserSetEntity {

    /**
     * The seven constants match the seven int fields one for one, in the same order. However,
     * nothing in this class maps a constant to its field, so adding a switch means changing both.
     */
    public enum UserSetItem { ALARM, SMS, EMAIL, TIME_SWITCH, SCREENSHOTCTRL, LOCK_MUTE, SOFT_ENABLE }

    private int alarm;
    private int sms;
    private int email;
    @SerializedName("time_switch")
    private int timeSwitch;
    private int screenshotctrl;
    @SerializedName("lock_mute")
    private int lockMute;
    @SerializedName("soft_enable")
    private int softEnable;

    public int getAlarm() { return alarm; }

    public void setAlarm(int alarm) { this.alarm = alarm; }

    public int getSms() { return sms; }

    public void setSms(int sms) { this.sms = sms; }

    public int getEmail() { return email; }

    public void setEmail(int email) { this.email = email; }

    public int getTimeSwitch() { return timeSwitch; }

    public void setTimeSwitch(int timeSwitch) { this.timeSwitch = timeSwitch; }

    public int getScreenshotctrl() { return screenshotctrl; }

    public void setScreenshotctrl(int screenshotctrl) { this.screenshotctrl = screenshotctrl; }

    public int getLockMute() { return lockMute; }

    public void setLockMute(int lockMute) { this.lockMute = lockMute; }

    public int getSoftEnable() { return softEnable; }

    public void setSoftEnable(int softEnable) { this.softEnable = softEnable; }
}
