/*
 * Describes a one-field form to the shared form base class. The `email` field is prefilled from
 * the `bind_email` extra. `check` turns away text that `StringUtil.checkEmail` rejects, and `path`
 * names the bind endpoint. `onSuccess` saves the typed address and a success flag in shared
 * preferences.
 */
package com.lanveno.lssw.parent.activity;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.SharedPreferenceUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;

import java.util.Map;

/** Binds the parent's email (extra `bind_email`: the one bound now), checked as an address first. */
public class ModifyEmailActivity extends LegacyFormActivity {

    @Override
    protected int titleRes() { return R.string.str_bind_email; }

    @Override
    protected void addFields() {
        // A missing `bind_email` extra passes null here as the initial value.
        addField("email", R.id.et_bind_email, R.string.str_bind_email, getIntent().getStringExtra("bind_email"), false);
    }

    @Override
    protected boolean check(Map<String, String> sent) {
        // On a rejected address, a short pattern-wrong toast is shown and false is returned.
        if (StringUtil.checkEmail(sent.get("email"))) return true;
        ToastUtil.ToastLengthShort(this, getString(R.string.str_pattern_wrong));
        return false;
    }

    @Override
    protected String path() { return "lssw/account/bindEmail"; }

    @Override
    protected void onSuccess(Map<String, String> sent, Map<String, Object> answer) {
        // Stores what the user sent rather than anything from the answer map, which this method
        // does not read.
        SharedPreferenceUtil.setStringValue(this, "bindEmail", sent.get("email"));
        SharedPreferenceUtil.setBooleanValue(this, "modifyEmailSuccess", true);
    }
}
