/* Stand-in for the DingTalk share SDK (not served): the callback of a share. */
package com.android.dingtalk.share.ddsharemodule;

public interface IDDAPIEventHandler {

    void onResp(Object response);
}
