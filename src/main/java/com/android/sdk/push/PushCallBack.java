/*
 * Receives the outcome of push registration, with the registration ID on success.
 */
package com.android.sdk.push;

public interface PushCallBack {

    /**
     * 注册成功
     */
	void onRegisterPushSuccess(String registerId);

    /**
     * 注册失败
     */
	void onRegisterPushFail();

}
