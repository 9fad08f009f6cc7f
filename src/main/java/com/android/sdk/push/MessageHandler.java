/*
 * Callbacks that receive parsed push messages: notifications arriving, notifications clicked, and
 * pass-through messages.
 */
package com.android.sdk.push;

public interface MessageHandler {

	/**
	 * 接受到通知消息
	 */
    void onNotificationMessageArrived(PushMessage pushMessage);

    /**
     * 用户点击通知消息
     */
    void handleOnNotificationMessageClicked(PushMessage pushMessage);

    /**
     * 收到透传消息
     */
    void onDirectMessageArrived(PushMessage pushMessage);

}
