/* Stand-in for the JPush SDK's notification message (the push SDK is not served). */
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
    public int notificationAlertType;
}
