/*
 * Stand-in for the Tencent QQ open SDK (not served). No QQ app is reached; a result handed back is not one of the
 * SDK's, so nothing is delivered.
 */
package com.tencent.tauth;

import android.content.Intent;

public class Tencent {

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, Object listener) {
        return false;
    }
}
