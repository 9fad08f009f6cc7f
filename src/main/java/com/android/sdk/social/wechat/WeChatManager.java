package com.android.sdk.social.wechat;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands payments to the WeChat app through WeChat's open SDK. How a payment ended comes in wxPayResultData; a
 * payment WeChat does not take (no WeChat app, or it refuses the request) ends there as failed.
 */
public class WeChatManager {

    private static volatile WeChatManager instance;

    private final SingleLiveData<WXPayResult> wxPayResultData = new SingleLiveData<>();

    /** The app id of the last payment handed to WeChat; WeChat's callback pages use it. */
    private volatile String appId;

    private WeChatManager() {
    }

    public static WeChatManager getInstance() {
        if (instance == null) {
            synchronized (WeChatManager.class) {
                if (instance == null) {
                    instance = new WeChatManager();
                }
            }
        }
        return instance;
    }

    public LiveData<WXPayResult> getWxPayResultData() {
        return wxPayResultData;
    }

    public String getAppId() {
        return appId;
    }

    /** WeChat's answer to a payment (BaseResp errCode): 0 paid, -2 cancelled by the user, anything else failed. */
    void onPayResp(int errCode, String errStr) {
        if (errCode == 0) {
            wxPayResultData.postValue(new WXPayResult(WXPayResult.SUCCESS, null));
        } else if (errCode == -2) {
            wxPayResultData.postValue(new WXPayResult(WXPayResult.CANCELLED, null));
        } else {
            wxPayResultData.postValue(new WXPayResult(WXPayResult.FAILED, new IllegalStateException(errStr == null ? "微信支付失败" : errStr)));
        }
    }

    public void doPay(PayInfo payInfo) {
        appId = payInfo.getAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), payInfo.getAppId(), true);
        if (!api.isWXAppInstalled()) {
            wxPayResultData.postValue(new WXPayResult(WXPayResult.FAILED, new IllegalStateException("未安装微信")));
            return;
        }
        api.registerApp(payInfo.getAppId());
        PayReq request = new PayReq();
        request.appId = payInfo.getAppId();
        request.partnerId = payInfo.getPartnerId();
        request.prepayId = payInfo.getPrepayId();
        request.packageValue = payInfo.getPackageValue();
        request.nonceStr = payInfo.getNonceStr();
        request.timeStamp = payInfo.getTimeStamp();
        request.sign = payInfo.getSign();
        if (!api.sendReq(request)) {
            wxPayResultData.postValue(new WXPayResult(WXPayResult.FAILED, new IllegalStateException("微信支付请求失败")));
        }
    }
}
