/*
 * Requires login and opens page 6 of the main route. No parameter is read, so any params map, even
 * an empty one, leads to the same screen.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import com.lanveno.sdk.base.AppContext

/**
 * 电话审批
 */
internal class PhoneApprovalPage : Jumpable {

    override fun requestLogin(): Boolean {
        return true
    }

    override fun jump(context: Context, params: Map<String, String>) {
        AppContext.appRouter()
                .build("/lanveno_main/main")
                .withInt("page_key", 6)
                .navigation()
    }

}
