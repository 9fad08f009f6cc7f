package com.android.sdk.push.jpush;

import com.android.sdk.push.MessageHandler;
import com.android.sdk.push.PushCallBack;

/**
 * The JPush platform: holds the handler and callback that JPushService hands its events to.
 */
public class JPush {

    private MessageHandler mMessageHandler;
    private PushCallBack mPushCallBack;

    public void registerPush(PushCallBack pushCallBack) {
        mPushCallBack = pushCallBack;
        JPushService.sJPush = this;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        mMessageHandler = messageHandler;
    }

    public MessageHandler getMessageHandler() {
        return mMessageHandler;
    }

    public PushCallBack getPushCallBack() {
        return mPushCallBack;
    }
}
