/*
 * Receives JPush SDK callbacks for registration, custom messages, notification arrival and
 * notification clicks. Each one is turned into a PushMessage and forwarded to the message handler
 * or register callback held by the static sJPush. The registration ID is also saved through Utils
 * under a fixed key. When sJPush is not set, messages are only logged and dropped, though the
 * registration ID is still saved.
 */
package com.android.sdk.push.jpush;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.android.sdk.push.PushMessage;
import com.android.sdk.push.Utils;

import timber.log.Timber;

public class JPushService extends JPushMessageService {

    /**
     * Never assigned in this class and shared by every callback, which checks it for null so
     * events arriving before setup are ignored.
     */
    static JPush sJPush;

    @Override
    public void onRegister(Context context, String registration) {
        // The SDK calls this with the new registration ID; the context is not used.
        processRegisterSuccess(registration);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        processMessageReceived(customMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        processNotificationMessageReceived(notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        processNotificationMessageClicked(notificationMessage);
    }

    /**
     * 将消息传递的直接Push的数据直接封装成PushMessage对象
     */
    private PushMessage extractMessage(NotificationMessage notificationMessage) {

        // Copies the notification's title, content, extras, ID and alert type so handlers see one
        // format whatever the source.
        PushMessage pushMessage = new PushMessage();
        pushMessage.setTitle(notificationMessage.notificationTitle);
        pushMessage.setContent(notificationMessage.notificationContent);
        pushMessage.setExtra(notificationMessage.notificationExtras);
        pushMessage.setNotificationId(notificationMessage.notificationId);
        // Concatenation hands the alert type over in its text form.
        pushMessage.setAlertType("" + notificationMessage.notificationAlertType);

        return pushMessage;
    }

    /**
     * 用户点击通知栏通知接收
     */
    private void processNotificationMessageClicked(NotificationMessage notificationMessage) {
        Timber.d("[JPushReceiver] 接收到推送下来的通知被点击了");
        PushMessage pushMessage = extractMessage(notificationMessage);
        // The click reaches the handler only when sJPush is set; otherwise it is just logged.
        if (sJPush != null) {
            sJPush.getMessageHandler()
                    .handleOnNotificationMessageClicked(pushMessage);
        }
    }

    /**
     * 通知到达后接收
     */
    private void processNotificationMessageReceived(NotificationMessage notificationMessage) {
        Timber.d("[JPushReceiver] 接收到推送下来的通知");
        PushMessage pushMessage = extractMessage(notificationMessage);

        if (sJPush != null) {
            sJPush.getMessageHandler()
                    .onNotificationMessageArrived(pushMessage);
        }

    }

    /**
     * JPush注册成功的id回调
     */
    private void processRegisterSuccess(String registration) {

        Timber.d("[JPushReceiver] JPush 用户注册成功，接收Registration Id : " + registration);
        // Saved before the null check so the ID persists even with no JPush attached;
        // Utils.getPushId with the same key reads it back.
        Utils.savePushId("jpush_id_key", registration);

        if (sJPush != null) {
            sJPush.getPushCallBack()
                    .onRegisterPushSuccess(registration);
        }
    }

    /**
     * 透传信息接收
     */
    private void processMessageReceived(CustomMessage customMessage) {
        Timber.d("[JPushReceiver] 接收到推送下来的透传消息: " + customMessage.message);
        // Custom pass-through messages have no title, notification ID or alert type, so only the
        // content and the extra are copied.
        PushMessage pushMessage = new PushMessage();
        pushMessage.setContent(customMessage.message);
        pushMessage.setExtra(customMessage.extra);

        // Pass-through messages go to onDirectMessageArrived, kept apart from notification
        // arrivals.
        if (sJPush != null) {
            sJPush.getMessageHandler()
                    .onDirectMessageArrived(pushMessage);
        }
    }
}
