/*
 * Abstract base holding a PhoneNumberAuthHelper; subclasses implement configAuthPage using that
 * shared helper.
 */
package com.lanveno.parent.account.presentation.oneKeyLogin;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public abstract class BaseUIConfig {

    public PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(PhoneNumberAuthHelper authHelper) {
        this.mAuthHelper = authHelper;
    }

    public abstract void configAuthPage();
}
