package com.android.sdk.social.qq;

import android.content.Intent;

import com.tencent.tauth.Tencent;

/**
 * QQ share glue: the result of a QQ / QZone share (request codes 10103, 10104) goes back to the QQ SDK.
 */
public class QQManager {

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, null);
    }
}
