package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.content.Intent;

/** The Jiangsu carrier edition: started by its portal with the account, it logs the parent in at once. */
public class LoginJsydControl {

    public boolean isJsyd(Activity activity, Intent intent) {
        return intent != null && "JSYD".equals(intent.getStringExtra("source")) && intent.getStringExtra("username") != null;
    }
}
