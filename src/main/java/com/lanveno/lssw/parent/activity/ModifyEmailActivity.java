package com.lanveno.lssw.parent.activity;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.SharedPreferenceUtil;

import java.util.Map;

/** Binds the parent's email (extra `bind_email`: the one bound now). */
public class ModifyEmailActivity extends LegacyFormActivity {

    @Override
    protected int titleRes() { return R.string.str_bind_email; }

    @Override
    protected void addFields() {
        addField("email", R.id.et_bind_email, R.string.str_bind_email, getIntent().getStringExtra("bind_email"), false);
    }

    @Override
    protected String path() { return "lssw/account/bindEmail"; }

    @Override
    protected void onSuccess(Map<String, String> sent, Map<String, Object> answer) {
        SharedPreferenceUtil.setStringValue(this, "bindEmail", sent.get("email"));
        SharedPreferenceUtil.setBooleanValue(this, "modifyEmailSuccess", true);
    }
}
