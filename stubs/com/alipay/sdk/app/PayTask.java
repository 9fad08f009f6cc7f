/*
 * Stand-in for Alipay's payment SDK (com.alipay.sdk.app.PayTask), which no registry serves. Alipay is a billing
 * service: no Alipay app or server is reached, nothing is paid, and every payment answers resultStatus 6001 (the
 * payer left Alipay without paying).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
