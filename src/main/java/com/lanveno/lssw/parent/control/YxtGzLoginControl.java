package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.content.Intent;

/** The Guizhou school-link edition: started by its app with a login token, it logs the parent in at once. */
public class YxtGzLoginControl {

    /** True when the intent carries that edition's token (the guide is then skipped by the login). */
    public boolean isGzyxt(Activity activity, Intent intent) {
        return intent != null && "GZYXT".equals(intent.getStringExtra("source")) && intent.getStringExtra("token") != null;
    }
}
