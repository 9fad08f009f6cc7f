/*
 * Turns a push message's extra JSON into a confirm dialog. performPushMessage filters the message,
 * parses jump_args through UrlEntity and hands the resulting params to showConfirmDialog. That
 * dialog's positive button calls jump, which opens a decoded URL in the browser route. Unlike
 * JumpToHomePage, nothing here navigates to the main screen.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import android.webkit.URLUtil
import com.android.sdk.push.PushMessage
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.widget.dialog.Dialogs
import java.net.URLDecoder
import org.json.JSONObject

object PopJump {

    /**
     *  执行推送消息携带的跳转信息。
     */
    @JvmStatic
    fun performPushMessage(context: Context, pushMessage: PushMessage?) {
        // A null message or a null or empty extra ends here, before any JSON parsing.
        val extra = pushMessage?.extra
        if (extra.isNullOrEmpty()) {
            // 不携带消息
            return
        }
        val json = JSONObject(extra)
        val jumpTarget = json.optString("jump_target")
        // Only an explicit "0" suppresses the pop; a missing key reads as an empty string and
        // processing continues.
        if (json.optString("is_forthwith_pop") == "0") {
            // 非立即弹出
            return
        }
        // 只处理 jump_target 为 01 的消息，弹窗参数由 jump_args 携带
        if (jumpTarget != "01") {
            return
        }
        val jumpArgs = json.optString("jump_args")
        // A null result from UrlEntity.from ends processing without a dialog.
        val entity = UrlEntity.from(jumpArgs) ?: return
        // 弹窗处理
        showConfirmDialog(context, entity.params)
    }

    /**
     * 展示确认弹窗
     */
    @JvmStatic
    fun showConfirmDialog(context: Context, params: Map<String, String>) {
        // A missing or unknown popType shows nothing. Type 1001 is a single-button notice whose
        // button text falls back to cancel_title. Type 1002 shows the title, the message, and both
        // cancel and confirm buttons.
        when (params["popType"]) {
            "1001" -> {
                val jsonStr = params["popJsonStr"] ?: return
                val jsonObject = JSONObject(jsonStr)
                Dialogs.showConfirmDialog(context) {
                    val message = jsonObject.optString("message")
                    val title = jsonObject.optString("title")
                    // E.g. message "Updated" with an empty title gives a dialog showing only the
                    // message "Updated".
                    if (message.isNotEmpty() && title.isNotEmpty()) {
                        setTitle(title)
                        setMessage(message)
                    } else {
                        setMessage(message.ifEmpty { title })
                    }
                    noNegative()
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

    }

    @JvmStatic
    internal fun jump(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }

        // 解码链接
        val realUrl = URLDecoder.decode(url, "utf-8")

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
