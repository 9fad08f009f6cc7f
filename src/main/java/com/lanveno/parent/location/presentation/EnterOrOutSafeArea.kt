/*
 * Builds the styled text for one safe-area record line: the given content followed by a blue
 * clickable link, whose click decides where the parent is sent. On click, a device that no longer
 * matches the child is rejected first. Next the signed-in user's VIP rule is read: without track
 * permission the click opens either the track guide or an open-membership dialog, and with
 * permission it opens the track page for that day.
 */
package com.lanveno.parent.location.presentation

import com.android.base.kotlin.colorFromId
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.isDeviceMatchChild
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.utils.newGwStyleClickSpan
import com.lanveno.sdk.base.widget.member.OpenMemberDialog

/**
 * childUserId and childDeviceId default to empty, which skips the binding check below; index is
 * passed unchanged to the track page.
 */
fun EnterOrOutSafeAreaFragment.buildText(
    content: String,
    childUserId: String = "",
    childDeviceId: String = "",
    index: Int,
    isPositiveFlag: Boolean
) = SpanUtils()
    .append(content)
    .append("查看本日运动轨迹").setForegroundColor(colorFromId(R.color.blue_level2))
    .setClickSpan(
        requireContext().newGwStyleClickSpan {
            //先判断设备是否已经解绑
            if (!childUserId.isNullOrEmpty() && !childDeviceId.isNullOrEmpty()) {
                if (!isDeviceMatchChild(childDeviceId,
                        childUserId)
                ) {
                    ToastUtils.showShort("哎呀，设备已经解绑了")
                    return@newGwStyleClickSpan
                }
            }

            val user = AppContext.appDataSource().user()

            //没有开通轨迹权限
            if (user.vipRule?.activity_track_enabled != "1") {

                // A null vipRule or any value other than "1" lands here; isPositiveFlag, which
                // callers derive from the cached location's safety zone flag, picks the guide page
                // over the dialog.
                if (isPositiveFlag) {
                    navigator.openTrackGuidePage(childLocation = cacheChildLocation)
                } else {
                    //没有开通会员
                    OpenMemberDialog.show(requireContext()) {
                        // All three dialog texts format in the same minimum VIP level, which is
                        // passed through even when null.
                        message =
                            getString(R.string.location_activity_track_open_member_mask,
                                user.vipRule?.activity_track_enabled_minimum_level)

                        messageDesc =
                            getString(R.string.open_member_to_get_more_function_tips_mask,
                                user.vipRule?.activity_track_enabled_minimum_level)

                        positiveText =
                            getString(R.string.open_vip_to_experience_mask,
                                user.vipRule?.activity_track_enabled_minimum_level)
                    }
                }
            } else {
                // The fragment receiver is named explicitly because the lambda sits inside the
                // click span builder.
                this@buildText.navigator.openTrackPage(childUserId, childDeviceId, index)
            }
        }).append("  ")
    .create()
