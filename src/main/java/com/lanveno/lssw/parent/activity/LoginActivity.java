package com.lanveno.lssw.parent.activity;

import com.lanveno.lssw.parent.R;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

/** The legacy app's login: the parent's user name and password; the parent is kept logged in. */
public class LoginActivity extends LegacyFormActivity {

    @Override
    protected int titleRes() { return R.string.str_login_legacy; }

    @Override
    protected void addFields() {
        addField("username", R.id.et_login_username, R.string.str_username_legacy, LibConstantSharedPreference.getParentUserName(this), false);
        addField("password", R.id.et_login_password, R.string.str_password_legacy, null, true);
    }

    @Override
    protected String path() { return "lssw/login"; }

    @Override
    protected void onSuccess(Map<String, String> sent, Map<String, Object> answer) {
        LibConstantSharedPreference.setParentUserName(this, sent.get("username"));
    }
}
