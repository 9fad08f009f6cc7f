/*
 * An empty subclass; every behavior comes from AbsWXEntryActivity, unchanged.
 */
package com.lanveno.lssw.parent.wxapi;

import com.android.sdk.social.wechat.AbsWXEntryActivity;

public class WXEntryActivity extends AbsWXEntryActivity {

}
