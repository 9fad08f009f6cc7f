package com.android.sdk.push;

/**
 * One push event, whatever platform delivered it.
 */
public class PushMessage {

    private String title;
    private String content;
    private String extra;
    private int notificationId;
    private String alertType;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    public int getNotificationId() { return notificationId; }

    public void setNotificationId(int notificationId) { this.notificationId = notificationId; }

    public String getAlertType() { return alertType; }

    public void setAlertType(String alertType) { this.alertType = alertType; }
}
