package com.android.sdk.social.wechat;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The page WeChat reports a payment's end at (the app's wxapi.WXPayEntryActivity): the result goes to
 * WeChatManager's wxPayResultData, then the page closes.
 */
public abstract class AbsWXPayEntryActivity extends AbsWXEntryActivity {

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WeChatManager.getInstance().onPayResp(baseResp.errCode, baseResp.errStr);
        }
        finish();
    }
}
