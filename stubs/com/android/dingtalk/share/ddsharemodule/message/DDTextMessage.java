/* Stand-in for the DingTalk share SDK (not served): a text share. */
package com.android.dingtalk.share.ddsharemodule.message;

public class DDTextMessage {
    public String mText;
}
