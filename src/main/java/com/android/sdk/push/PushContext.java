package com.android.sdk.push;

import android.app.Application;

/**
 * The Application the push module works in; set once at the app's start.
 */
public class PushContext {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
