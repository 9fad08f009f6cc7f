/*
 * Requires login, then opens page 0 of the member center route. SINGLE_TOP reuses a member center
 * already on top, and NEW_TASK lets the start come from a non-activity context.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import android.content.Intent
import com.lanveno.sdk.base.AppContext

/**
 * 会员中心
 */
internal class JumpToMemberCenterPage : Jumpable {
    override fun requestLogin(): Boolean {
        return true
    }

    override fun jump(context: Context, params: Map<String, String>) {
        AppContext.appRouter()
                .build("/lanveno_member_center/member_center")
                .withInt("page_key", 0)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
    }
}
