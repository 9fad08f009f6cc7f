/* Stand-in for the DingTalk share SDK (not served): the shared media with its title, content and thumb. */
package com.android.dingtalk.share.ddsharemodule.message;

public class DDMediaMessage {
    public Object mMediaObject;
    public String mTitle;
    public String mContent;
    public String mThumbUrl;
}
