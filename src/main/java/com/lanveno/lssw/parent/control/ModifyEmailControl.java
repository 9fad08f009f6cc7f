package com.lanveno.lssw.parent.control;

import com.lanveno.lssw.parent.activity.AccountActivity;

/** The account page's email binding (the page binds it through AccountControl's dialog). */
public class ModifyEmailControl {

    private final AccountActivity mActivity;

    public ModifyEmailControl(AccountActivity activity) {
        mActivity = activity;
    }
}
