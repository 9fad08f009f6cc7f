/*
 * Requires login, then opens page 7 of the main route for one child and one device.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.UserEx

/**
 * 权限丢失明细
 */
internal class PermissionLoseDetailPage : Jumpable {
    override fun requestLogin(): Boolean {
        return true
    }

    /**
     * Both IDs must be non-empty and must resolve through UserEx against the current user from the
     * app data source. A null lookup for either one ends the jump, so IDs for a child or device
     * not under this user open nothing.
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

        // 过滤掉当前用户下找不到的孩子或设备

        if (null == UserEx.findChild(AppContext.appDataSource().user(), childUserId ?: "")) {
            return
        }

        if (null == UserEx.findDevice(AppContext.appDataSource().user(), deviceId ?: "")) {
            return
        }

        AppContext.appRouter()
                .build("/lanveno_main/main")
                .withString("child_user_id_key", params["childUserId"])
                .withString("device_id_key", params["deviceId"])
                .withInt("page_key", 7)
                .navigation()
    }

}
