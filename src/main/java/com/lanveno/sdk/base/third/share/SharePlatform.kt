/*
 * Names the four platforms a share can target.
 */
package com.lanveno.sdk.base.third.share

enum class SharePlatform {
    WeChat,
    WeChatMoment,
    QQ,
    QZone
}
