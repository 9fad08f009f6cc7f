/*
 * Stand-in for the DingTalk share SDK (not served): the API DingManager calls.
 */
package com.android.dingtalk.share.ddsharemodule;

import android.content.Intent;

import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

public interface IDDShareApi {

    boolean isDDAppInstalled();

    boolean isDDSupportAPI();

    boolean sendReq(SendMessageToDD.Req request);

    boolean handleIntent(Intent intent, IDDAPIEventHandler handler);
}
