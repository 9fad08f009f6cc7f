package com.lanveno.sdk.base.linker

import android.content.Context
import android.webkit.URLUtil
import com.lanveno.sdk.base.AppContext

/**
 * Carries out the jump an advert or a notice names: jump_target "01" shows the pop dialog its jump_args link
 * carries, "02" opens the web page jump_args names; any other target is a link itself.
 */
object SchemeJumper {

    @JvmStatic
    fun handleSchemeJump(context: Context, jumpTarget: String, jumpArgs: String?) {
        when (jumpTarget) {
            "01" -> UrlEntity.from(jumpArgs)?.let { PopJump.showConfirmDialog(context, it.params) }
            "02" -> openWeb(jumpArgs)
            else -> openWeb(jumpTarget)
        }
    }

    private fun openWeb(url: String?) {
        if (url.isNullOrEmpty() || !URLUtil.isNetworkUrl(url)) return
        AppContext.appRouter().build("/lanveno_browser/browser").withString("url_key", url).navigation()
    }
}
