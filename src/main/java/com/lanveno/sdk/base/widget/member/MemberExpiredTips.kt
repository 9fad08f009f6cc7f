package com.lanveno.sdk.base.widget.member

/**
 * Whether the membership is about to expire, and in how many days.
 */
data class MemberExpiredTips(val shouldShowWillExpire: Boolean, val remainingDay: Int)
