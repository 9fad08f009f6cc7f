/*
 * Jump target that opens the main route with page_key 11 and passes along the recGroupId param. It
 * returns false from requestBindDevice and true from requestLogin.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import android.content.Intent
import com.lanveno.sdk.base.AppContext

internal class JumpToAppRecommendationPage : Jumpable {
    override fun requestBindDevice(): Boolean {
        return false
    }

    override fun jump(context: Context, params: Map<String, String>) {
        // A missing recGroupId sends null. SINGLE_TOP reuses the target if it is already on top,
        // and NEW_TASK allows launching outside an activity task.
        AppContext.appRouter().build("/lanveno_main/main")
            .withInt("page_key", 11)
            .withString("recommend_id_key", params["recGroupId"]).withFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            .navigation()
    }

    override fun requestLogin(): Boolean {
        return true
    }
}
