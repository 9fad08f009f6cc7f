/*
 * Sends share requests to the DingTalk app through an IDDShareApi that each instance builds from a
 * process-wide app id. initDingDingSDK must run before any constructor call, because the
 * constructor reads the static id through getAppId, which passes it to Utils.requestNotNull with a
 * null message. sendDingMessage picks one of four private builders by share type. Each builder
 * wraps its payload in a DDMediaMessage inside a SendMessageToDD.Req and hands it to sendReq.
 */
package com.android.sdk.social.dingding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDTextMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.android.sdk.social.common.Utils;

public class DingManager {

    private final IDDShareApi mIDDShareApi;
    private final Context mContext;

    /**
     * All instances share this value, and each constructor reads it only once, so a later
     * initDingDingSDK call affects only managers created after it.
     */
    private static String sAppId;

    public static void initDingDingSDK(String appId) {
        sAppId = appId;
    }

    private static String getAppId() {
        Utils.requestNotNull(sAppId, "DingDing app id is null");
        return sAppId;
    }

    public DingManager(Context context) {
        mContext = context;
        // The api stays bound to whatever id was set when this manager was constructed.
        mIDDShareApi = DDShareApiFactory.createDDShareApi(context, getAppId(), true);
    }

    public boolean isInstallDingDing() {
        return mIDDShareApi.isDDAppInstalled();
    }

    public boolean isDingSupportAPI() {
        return mIDDShareApi.isDDSupportAPI();
    }

    public void sendDingMessage(DingShareInfo dingShareInfo) {
        sendDingMessage(dingShareInfo, null);
    }

    public void sendDingMessage(DingShareInfo dingShareInfo, IDDAPIEventHandler iddEventHandler) {
        // The handler is passed the hosting Activity's intent, so it is registered only when the
        // context is an Activity. With a plain Context or a null handler this step is skipped, and
        // the message is still sent.
        if (iddEventHandler != null && mContext instanceof Activity) {
            mIDDShareApi.handleIntent(((Activity) mContext).getIntent(), iddEventHandler);
        }
        // share types: 0 = text, 1 = web page, 2 = image
        if (dingShareInfo.getShareType() == 0) {
            sendTextMessage(dingShareInfo.getContent());
        } else if (dingShareInfo.getShareType() == 1) {
            sendWebPageMessage(dingShareInfo);
        } else if (dingShareInfo.getShareType() == 2) {
            // For image shares a non-null bitmap wins, and the url is used only when the bitmap is
            // null. A share type other than 0, 1 or 2 sends nothing.
            if (dingShareInfo.getBitmap() != null) {
                sendByteImage(dingShareInfo.getBitmap());
            } else {
                sendOnlineImage(dingShareInfo.getUrl());
            }
        }
    }

    private void sendTextMessage(String text) {
        DDTextMessage textMessage = new DDTextMessage();
        textMessage.mText = text;
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = textMessage;
        SendMessageToDD.Req request = new SendMessageToDD.Req();
        request.mMediaMessage = mediaMessage;
        mIDDShareApi.sendReq(request);
    }

    private void sendWebPageMessage(DingShareInfo dingShareInfo) {
        DDWebpageMessage webpage = new DDWebpageMessage();
        webpage.mUrl = dingShareInfo.getUrl();
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = webpage;
        // Title, content and thumbnail url go on the media message, while the webpage object
        // carries only the url.
        mediaMessage.mTitle = dingShareInfo.getTitle();
        mediaMessage.mContent = dingShareInfo.getContent();
        mediaMessage.mThumbUrl = dingShareInfo.getThumbUrl();

        SendMessageToDD.Req request = new SendMessageToDD.Req();
        request.mMediaMessage = mediaMessage;
        mIDDShareApi.sendReq(request);
    }

    private void sendByteImage(Bitmap bitmap) {
        // The image message is built before recycle is called. Callers must not draw the bitmap
        // they put in DingShareInfo after sending it.
        DDImageMessage image = new DDImageMessage(bitmap);
        if (bitmap != null) {
            bitmap.recycle();
        }
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = image;
        SendMessageToDD.Req request = new SendMessageToDD.Req();
        request.mMediaMessage = mediaMessage;
        mIDDShareApi.sendReq(request);
    }

    private void sendOnlineImage(String url) {
        // Unlike sendByteImage, this uses the no-arg constructor and sets only the image url.
        DDImageMessage image = new DDImageMessage();
        image.mImageUrl = url;
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = image;
        SendMessageToDD.Req request = new SendMessageToDD.Req();
        request.mMediaMessage = mediaMessage;
        mIDDShareApi.sendReq(request);
    }
}
