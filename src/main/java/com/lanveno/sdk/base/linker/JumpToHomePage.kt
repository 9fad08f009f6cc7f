/*
 * Opens the main screen at page 0, first showing a confirm dialog when popType is 1001 or 1002 and
 * popJsonStr carries a JSON payload. The dialog's positive button passes confirm_url to jump,
 * which decodes it and opens it in the browser route. PopJump.showConfirmDialog holds the same
 * dialog logic.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import android.webkit.URLUtil
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.widget.dialog.Dialogs
import java.net.URLDecoder
import org.json.JSONObject

/**
 * 首页
 */
internal class JumpToHomePage : Jumpable {

    override fun jump(context: Context, params: Map<String, String>) {
        // A missing or unknown popType shows no dialog. A 1001 or 1002 without popJsonStr returns
        // before the main-screen navigation below. Malformed JSON throws JSONException from the
        // JSONObject constructor.
        when (params["popType"]) {
            "1001" -> {
                val jsonStr = params["popJsonStr"] ?: return
                val jsonObject = JSONObject(jsonStr)
                Dialogs.showConfirmDialog(context) {
                    val message = jsonObject.optString("message")
                    val title = jsonObject.optString("title")
                    // Title and message are set separately only when both are present; e.g. title
                    // "Notice" with an empty message shows just "Notice" as the message.
                    if (message.isNotEmpty() && title.isNotEmpty()) {
                        setTitle(title)
                        setMessage(message)
                    } else {
                        setMessage(message.ifEmpty { title })
                    }
                    noNegative()
                    // Type 1001 has a single button, so its text falls back to cancel_title when
                    // confirm_title is empty.
                    setPositiveText(jsonObject.optString(if (jsonObject.optString("confirm_title").isNullOrEmpty()) "cancel_title" else "confirm_title"))
                    setPositiveListener {
                        jump(jsonObject.optString("confirm_url"))
                    }
                }
            }
            "1002" -> {
                val jsonStr = params["popJsonStr"] ?: return
                val jsonObject = JSONObject(jsonStr)
                Dialogs.showConfirmDialog(context) {
                    setTitle(jsonObject.optString("title"))
                    val message = jsonObject.optString("message")
                    setMessage(message)
                    setNegativeText(jsonObject.optString("cancel_title"))
                    setPositiveText(jsonObject.optString("confirm_title"))
                    setPositiveListener { jump(jsonObject.optString("confirm_url")) }
                }
            }
        }
        // This runs right after the dialog is requested, without waiting for the user, so the main
        // screen opens whether or not the button is tapped.
        AppContext.appRouter()
                .build("/lanveno_main/main")
                .withInt("page_key", 0)
                .navigation()
    }

    private fun jump(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }

        // 解码链接
        var realUrl = URLDecoder.decode(url, "utf-8")

        // 链接不合法
        if (!URLUtil.isValidUrl(realUrl)) {
            return
        }

        // 跳转
        AppContext.appRouter().build("/lanveno_browser/browser")
                .withString("url_key", realUrl)
                .navigation()
    }
}
