package com.android.sdk.social.ali;

/**
 * How an Alipay payment ended.
 */
public interface PayResultCallback {

    void onPaySuccess();

    void onPayFail(String errStr);

    void onPayCancel();

    /** Alipay has not settled the payment yet; the server's order tells the outcome. */
    void onPayNeedConfirmResult();
}
