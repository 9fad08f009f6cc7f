/*
 * Builds a Bundle of share extras for QQ through chained setters that each return this. The
 * target, QQ or QZone, is fixed at construction and every setter checks it, but both branches
 * write the same key, so the type never changes the bundle contents. Both constructors call
 * shareToFriend, so req_type is 1 by default. getBundle is package-private, so only code in this
 * package reads the finished bundle.
 */
package com.android.sdk.social.qq;

import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QQShareInfo {

    private final Bundle mBundle;
    /**
     * ShareQQType has SOURCE retention, so nothing checks this value at runtime and the second
     * constructor accepts any int.
     */
    private @ShareQQType int mShareQQType;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareQQType {
        int QQ = 1;
        int QZone = 2;
    }

    public QQShareInfo() {
        mBundle = new Bundle();
        mShareQQType = ShareQQType.QQ;
        shareToFriend();
    }

    public QQShareInfo(@ShareQQType int shareQQType) {
        mBundle = new Bundle();
        mShareQQType = shareQQType;
        shareToFriend();
    }

    public QQShareInfo setTitle(String title) {
        if (mShareQQType == ShareQQType.QQ) {
            // A repeated call overwrites the earlier value under the same key, and passing null
            // stores null.
            mBundle.putString("title", title);
        } else {
            mBundle.putString("title", title);
        }
        return this;
    }

    public QQShareInfo setTargetUrl(String targetUrl) {
        if (mShareQQType == ShareQQType.QQ) {
            mBundle.putString("targetUrl", targetUrl);
        } else {
            mBundle.putString("targetUrl", targetUrl);
        }
        return this;
    }

    public QQShareInfo setSummary(String summary) {
        if (mShareQQType == ShareQQType.QQ) {
            mBundle.putString("summary", summary);
        } else {
            mBundle.putString("summary", summary);
        }
        return this;
    }

    public QQShareInfo setImage(String imageUrl) {
        if (mShareQQType == ShareQQType.QQ) {
            mBundle.putString("imageUrl", imageUrl);
        } else {
            mBundle.putString("imageUrl", imageUrl);
        }
        return this;
    }

    public QQShareInfo setLocalImage(String imageLocalUrl) {
        if (mShareQQType == ShareQQType.QQ) {
            mBundle.putString("imageLocalUrl", imageLocalUrl);
        } else {
            mBundle.putString("imageLocalUrl", imageLocalUrl);
        }
        return this;
    }

    public QQShareInfo shareToFriend() {
        if (mShareQQType == ShareQQType.QQ) {
            // req_type is the only int entry, and calling this again simply rewrites the same
            // value.
            mBundle.putInt("req_type", 1);
        } else {
            mBundle.putInt("req_type", 1);
        }
        return this;
    }

    Bundle getBundle() {
        return mBundle;
    }
}
