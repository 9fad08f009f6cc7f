/*
 * Stand-in for the DingTalk share SDK (not served). The API it makes finds the DingTalk app through the package
 * manager and hands a share to it as an ACTION_SEND intent; with no DingTalk app, nothing is sent.
 */
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDTextMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

public class DDShareApiFactory {

    static final String DING_PACKAGE = "com.alibaba.android.rimet";

    public static IDDShareApi createDDShareApi(final Context context, final String appId, boolean checkSignature) {
        return new IDDShareApi() {

            @Override
            public boolean isDDAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(DING_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean isDDSupportAPI() {
                return isDDAppInstalled();
            }

            @Override
            public boolean sendReq(SendMessageToDD.Req request) {
                if (!isDDAppInstalled() || request.mMediaMessage == null) {
                    return false;
                }
                Object media = request.mMediaMessage.mMediaObject;
                String text;
                if (media instanceof DDTextMessage) {
                    text = ((DDTextMessage) media).mText;
                } else if (media instanceof DDWebpageMessage) {
                    text = request.mMediaMessage.mTitle + " " + ((DDWebpageMessage) media).mUrl;
                } else if (media instanceof DDImageMessage) {
                    text = ((DDImageMessage) media).mImageUrl;
                } else {
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_SEND)
                        .setPackage(DING_PACKAGE)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, text)
                        .putExtra("app_id", appId)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IDDAPIEventHandler handler) {
                // Always returns false and never calls the handler, so no share result reaches the
                // app. The DingTalk SDK instead reads DingTalk's reply from the intent and passes
                // it to the handler.
                return false;
            }
        };
    }
}
