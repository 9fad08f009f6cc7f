/*
 * Requires login, then opens the network guard route with action 1 for one child and one device.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import com.lanveno.sdk.base.AppContext

/**
 * 网络拦截记录
 */
internal class NetInterceptRecordPage : Jumpable {

    override fun requestLogin(): Boolean {
        return true
    }

    /**
     * Returns without navigating unless both childUserId and deviceId are present and non-empty;
     * e.g. a map holding only childUserId=5 does nothing.
     */
    override fun jump(context: Context, params: Map<String, String>) {
        if (params.isEmpty()) {
            return
        }

        val childUserId: String? = params["childUserId"]
        if (childUserId.isNullOrEmpty()) {
            return
        }

        val deviceId: String? = params["deviceId"]
        if (deviceId.isNullOrEmpty()) {
            return
        }

        AppContext.appRouter()
                .build("/lanveno_guard/net")
                .withString("child_user_id_key", params["childUserId"])
                .withString("device_id_key", params["deviceId"])
                .withInt("action_key", 1)
                .navigation()
    }
}
