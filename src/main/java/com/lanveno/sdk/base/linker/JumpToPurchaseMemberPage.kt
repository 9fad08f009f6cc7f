/*
 * Builds the same navigation as JumpToMemberCenterPage: the member center route at page 0 with the
 * SINGLE_TOP and NEW_TASK flags, and login required.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import android.content.Intent
import com.lanveno.sdk.base.AppContext

/**
 * 购买会员
 */
internal class JumpToPurchaseMemberPage : Jumpable {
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
