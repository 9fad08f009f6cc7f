/*
 * Requires login, then opens the member center route at page 2 instead of page 0, with the same
 * SINGLE_TOP and NEW_TASK flags as the other member center targets.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import android.content.Intent
import com.lanveno.sdk.base.AppContext

/**
 * 购买记录
 */
internal class JumpToMemberCenterPurchaseRecordPage : Jumpable {
    override fun requestLogin(): Boolean {
        return true
    }

    override fun jump(context: Context, params: Map<String, String>) {
        AppContext.appRouter()
                .build("/lanveno_member_center/member_center")
                .withInt("page_key", 2)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
    }
}
