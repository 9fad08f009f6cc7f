/*
 * Operations a push provider exposes: setup from an Activity, registration with a result callback,
 * enabling and disabling, alias, tag and channel settings, and the message handler that receives
 * delivered messages.
 */
package com.android.sdk.push;

import android.app.Activity;

public interface Push {

	void onActivityCreate(Activity activity);

	/**
	 * 初始化、注册推送并调用注册成功后的回调
	 */
	void registerPush(PushCallBack pushCallBack);

	/**
	 * 注销
	 */
	void disablePush();

	/**
	 * 注册
	 */
	void enablePush();

	/**
	 * 清除所有Alias
	 */
	void clearAlias();

	void clearTag();

    void setAlias(String alias);

	void setMessageHandler(MessageHandler messageHandler);

	MessageHandler getMessageHandler();

	/**
	 * 设置渠道
	 */
	void setChannel(String channel);

	/**
	 * 设置标签
	 */
	void setTag(String tag);

	void addTag(String tag);

	void deleteTag(String tag);

}
