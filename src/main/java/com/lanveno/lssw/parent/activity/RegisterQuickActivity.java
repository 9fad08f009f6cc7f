/*
 * Declares a registration form: the username is prefilled from the `number` extra and the password
 * field is added with the last `addField` flag true. The form is posted to the register endpoint,
 * and `onSuccess` saves the sent username as the parent's user name.
 */
package com.lanveno.lssw.parent.activity;

import com.lanveno.lssw.parent.R;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

/** Registers the parent with the phone's own number (extra `number`) and a password. */
public class RegisterQuickActivity extends LegacyFormActivity {

    @Override
    protected int titleRes() { return R.string.str_registered; }

    @Override
    protected void addFields() {
        // A missing `number` extra leaves this field with a null initial value.
        addField("username", R.id.et_login_username, R.string.str_family_number_hint, getIntent().getStringExtra("number"), false);
        addField("password", R.id.et_login_password, R.string.str_password_legacy, null, true);
    }

    @Override
    protected String path() { return "lssw/register"; }

    @Override
    protected void onSuccess(Map<String, String> sent, Map<String, Object> answer) {
        // Saves the typed username from the sent map; the server's answer is not read.
        LibConstantSharedPreference.setParentUserName(this, sent.get("username"));
    }
}
