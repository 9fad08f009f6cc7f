/*
 * init loads the app-security native library that the two static native string getters are bound
 * to.
 */
package com.lanveno.sdk.base.app;

public class AppSecurity {

    public static void init() {
        System.loadLibrary("app-security");
    }

    public static native String getAppId();
    public static native String getAppToken();

}
