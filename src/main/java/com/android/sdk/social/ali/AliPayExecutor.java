package com.android.sdk.social.ali;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Pays an order the server has made (its signed order string) through Alipay's SDK.
 */
public class AliPayExecutor {

    private AliPayExecutor() {
    }

    /** Alipay's answer for the order; it blocks while Alipay runs, so subscribe on a background thread. */
    public static Observable<Map<String, String>> doAliPay(Activity activity, String orderInfo) {
        return Observable.fromCallable(() -> new PayTask(activity).payV2(orderInfo, true));
    }

    /** Tells the callback how the payment ended, from Alipay's resultStatus. */
    public static class PayConsumer implements Consumer<Map<String, String>> {

        private final PayResultCallback callback;

        public PayConsumer(PayResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void accept(Map<String, String> result) {
            String status = result.get("resultStatus");
            if ("9000".equals(status)) {
                callback.onPaySuccess();
            } else if ("8000".equals(status) || "6004".equals(status)) {
                callback.onPayNeedConfirmResult();
            } else if ("6001".equals(status)) {
                callback.onPayCancel();
            } else {
                callback.onPayFail(result.get("memo"));
            }
        }
    }
}
