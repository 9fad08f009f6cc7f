/*
 * Jump target that opens the main route with page_key 8. It takes nothing from params, and
 * requestLogin reports true.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import com.lanveno.sdk.base.AppContext

internal class JumpToHomeDiaryPage : Jumpable {
    override fun jump(context: Context, params: Map<String, String>) {
        AppContext.appRouter().build("/lanveno_main/main")
            .withInt("page_key", 8)
            .navigation()
    }

    override fun requestLogin(): Boolean {
        return true
    }
}
