package com.android.sdk.social.dingding;

import android.graphics.Bitmap;

/**
 * What DingManager shares: share type 0 text (content), 1 web page (url, title, content, thumbUrl), 2 image (bitmap,
 * else url).
 */
public class DingShareInfo {

    private int shareType;
    private String content;
    private String url;
    private String title;
    private String thumbUrl;
    private Bitmap bitmap;

    public int getShareType() { return shareType; }

    public void setShareType(int shareType) { this.shareType = shareType; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getThumbUrl() { return thumbUrl; }

    public void setThumbUrl(String thumbUrl) { this.thumbUrl = thumbUrl; }

    public Bitmap getBitmap() { return bitmap; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
}
