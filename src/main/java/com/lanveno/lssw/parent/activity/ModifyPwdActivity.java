/*
 * Declares a form with an old-password and a new-password field, both added with the last
 * `addField` flag set to true, posted to the modify-password endpoint. It overrides neither
 * `check` nor `onSuccess`, so the base class's behaviour applies to both.
 */
package com.lanveno.lssw.parent.activity;

import com.lanveno.lssw.parent.R;

/** Changes the parent's password. */
public class ModifyPwdActivity extends LegacyFormActivity {

    @Override
    protected int titleRes() { return R.string.str_modify_password; }

    @Override
    protected void addFields() {
        addField("old_password", R.id.et_old_password, R.string.str_old_password_legacy, null, true);
        addField("new_password", R.id.et_new_password, R.string.str_new_password_legacy, null, true);
    }

    @Override
    protected String path() { return "lssw/account/modifyPassword"; }
}
