package com.lanveno.sdk.base.third.share

import android.app.Activity
import android.content.Intent

/**
 * Shares a link to WeChat or QQ by handing it to that app; the listener hears the start and whether the app took it.
 */
object SocialShareUtils {

    interface ShareListener {
        fun onStart()
        fun onSuccess()
        fun onFailed()
        fun onCancel()
    }

    @JvmStatic
    fun share(activity: Activity?, shareURL: ShareURL, listener: ShareListener) {
        listener.onStart()
        val target = when (shareURL.platform) {
            SharePlatform.WeChat, SharePlatform.WeChatMoment -> "com.tencent.mm"
            SharePlatform.QQ, SharePlatform.QZone -> "com.tencent.mobileqq"
        }
        val intent = Intent(Intent.ACTION_SEND)
            .setPackage(target)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, shareURL.title)
            .putExtra(Intent.EXTRA_TEXT, "${shareURL.description}\n${shareURL.url}")
        if (activity == null || intent.resolveActivity(activity.packageManager) == null) {
            listener.onFailed()
            return
        }
        activity.startActivity(intent)
        listener.onSuccess()
    }
}
