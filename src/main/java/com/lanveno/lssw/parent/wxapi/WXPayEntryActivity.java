/*
 * An empty subclass; every behavior comes from AbsWXPayEntryActivity, unchanged.
 */
package com.lanveno.lssw.parent.wxapi;

import com.android.sdk.social.wechat.AbsWXPayEntryActivity;

public class WXPayEntryActivity extends AbsWXPayEntryActivity {

}
