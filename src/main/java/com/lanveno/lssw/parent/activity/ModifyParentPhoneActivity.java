package com.lanveno.lssw.parent.activity;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.SharedPreferenceUtil;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

/** Changes the parent's bound phone number. */
public class ModifyParentPhoneActivity extends LegacyFormActivity {

    @Override
    protected int titleRes() { return R.string.str_modify_parent_phone; }

    @Override
    protected void addFields() {
        addField("phone", R.id.et_new_phone, R.string.str_family_number_hint, null, false);
    }

    @Override
    protected String path() { return "lssw/account/modifyPhone"; }

    @Override
    protected void onSuccess(Map<String, String> sent, Map<String, Object> answer) {
        LibConstantSharedPreference.setBindPhone(this, sent.get("phone"));
        SharedPreferenceUtil.setBooleanValue(this, "modifyPhoneSuccess", true);
    }
}
