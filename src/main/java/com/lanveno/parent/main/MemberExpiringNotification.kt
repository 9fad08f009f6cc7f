/*
 * Shows or hides the home screen's membership-expiry tip inside a HomeFragment's root view. The
 * constructor wires the renew and close buttons right away, so the host view must already exist
 * when this object is created. Each showExpiringLayout call works out the latest end time and
 * stores it in mEndTime for the close handler. It then sets visibility from the member info and
 * two stable-storage flags, both keyed by the parent's user id and that end time, so a new end
 * time starts with fresh flags.
 */
package com.lanveno.parent.main

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.home.v8.HomeFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.utils.formatMilliseconds
import com.lanveno.sdk.base.utils.isToday
import com.lanveno.sdk.base.widget.member.getLastEndTime
import com.lanveno.sdk.base.widget.member.getMemberTimingRemainingDay
import com.lanveno.sdk.base.widget.member.shouldShowMemberExpiringDialog
import java.util.Date

/**
 * 首页会员临近到期提醒
 */
class MemberExpiringNotification(val host: HomeFragment) {

    /**
     * Holds the end time from the latest showExpiringLayout call and stays 0 until then; the close
     * button writes its flag under whatever value is held here.
     */
    private var mEndTime: Long = 0

    init {
        setup()
    }

    companion object {
        private const val MEMBER_TIPS_SHOWING_TIME_FLAG = "member_expiring_time_tips_showed_flag_"
    }

    /**
     * Key of the flag set when the user closes the tip; once it is true, the tip stays hidden for
     * this user and end time.
     */
    private fun buildCloseFlag(endTime: Long) =
            MEMBER_TIPS_SHOWING_TIME_FLAG + AppContext.appDataSource().user().patriarch.user_id + "_" + endTime + "_close"

    /**
     * Key holding the time the tip was last shown for this end time.
     */
    private fun buildDateFlag(endTime: Long) =
            MEMBER_TIPS_SHOWING_TIME_FLAG + AppContext.appDataSource().user().patriarch.user_id + "_" + endTime + "_date"

    fun showExpiringLayout(user: User?) {
        if (user?.member_info?.member_info_list.isNullOrEmpty()) {
            host.view!!.findViewById<View>(R.id.homeVipExpiringTips).gone()
            return
        }

        user?.member_info?.let {
            val endTime = getLastEndTime(it)
            mEndTime = endTime
            // Both checks must pass, the shared member rule and the will-expire flag of the
            // remaining-day result; otherwise the tip is hidden.
            if (shouldShowMemberExpiringDialog(it) && getMemberTimingRemainingDay(endTime).shouldShowWillExpire) {
                if (AppContext.storageManager().stableStorage().getBoolean(buildCloseFlag(endTime), false)) {
                    host.view!!.findViewById<View>(R.id.homeVipExpiringTips).gone()
                    return@let
                }
                // With nothing stored, the default is the current time, which counts as today, so
                // the first showing gets through. Afterwards the stored time is today only on the
                // day it was written. Example: the tip first shows on a Monday and that time is
                // saved, so a call on Tuesday hides it.
                if (!isToday(AppContext.storageManager().stableStorage().getLong(buildDateFlag(endTime), Date().time))) {
                    host.view!!.findViewById<View>(R.id.homeVipExpiringTips).gone()
                    return@let
                }
                val remainingDay = getMemberTimingRemainingDay(endTime).remainingDay
                // Text and visibility change only for 2 to 8 remaining days, and the date flag is
                // written only here, when the tip is actually shown.
                if (remainingDay in 2..8) {
                    host.view!!.findViewById<TextView>(R.id.tvTitle).text = SpanUtils()
                            .append("会员于")
                            .append(formatMilliseconds(endTime))
                            .setForegroundColor(host.colorFromId(R.color.yellow_level2))
                            .append("后过期")
                            .create()
                    AppContext.storageManager().stableStorage().putLong(buildDateFlag(endTime), Date().time)
                    host.view!!.findViewById<View>(R.id.homeVipExpiringTips).visible()
                }
            } else {
                host.view!!.findViewById<View>(R.id.homeVipExpiringTips).gone()
            }
        }
    }

    private fun setup() {
        host.view!!.findViewById<SuperTextView>(R.id.tvRenewVip).onDebouncedClick {
            host.mainNavigator.openMemberPage()
        }

        host.view!!.findViewById<FrameLayout>(R.id.ivClose).onDebouncedClick {
            // The flag is saved under mEndTime, so the close holds only until a later call finds a
            // different end time.
            AppContext.storageManager().stableStorage().putBoolean(buildCloseFlag(mEndTime), true)
            host.view!!.findViewById<View>(R.id.homeVipExpiringTips).gone()
        }
    }

}
