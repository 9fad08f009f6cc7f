/*
 * Works out membership timing and add-device gating for the UI from the user's membership items,
 * each matched by member_type ("01", "02", "03") and compared against timestampMillis(). The
 * expiry checks read an item's end_time and, for the force-choose dialog, its
 * expire_setting_retain_flag; updateExpireSettingRetainFlag sets that flag to 1 on the first
 * qualifying type, so the force-choose check no longer passes for it. The add-device helpers read
 * the current user from AppContext and, when a rule blocks the action, show OpenMemberDialog or a
 * toast instead of calling the given callback.
 */
package com.lanveno.sdk.base.widget.member

import android.content.Context
import androidx.fragment.app.Fragment
import com.android.base.utils.android.ResourceUtils
import com.app.base.R
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Member
import com.lanveno.sdk.base.data.models.MemberItem
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.data.models.VipRule
import com.lanveno.sdk.base.utils.formatMilliseconds
import com.lanveno.sdk.base.utils.timestampMillis

/**
 * 获取会员剩余时间文案
 */
fun getMemberTimingRemainingDay(memberExpiredTime: Long): MemberExpiredTips {
    // Only 0 < remaining <= 8 days counts; days round up, so 1.5 days gives 1 + 1 = 2, and exactly
    // 1 day also gives 2.
    val countDownTimer = memberExpiredTime - timestampMillis()
    return if (countDownTimer <= 8 * 1000 * 60 * 60 * 24L && countDownTimer > 0) {
        MemberExpiredTips(true, (countDownTimer / (1000 * 60 * 60 * 24)).toInt() + 1)
    } else {
        MemberExpiredTips(false, 0)
    }
}

/**
 * 是否需要显示会员强制选择弹窗，会员过期时是否需要保留数据权限为是
 */
fun shouldShowMemberExpiredForceChooseDialog(user: User): Boolean {
    // True if either type "01" or "02" meets the condition; the check stops at the first true.
    return isShouldShowMemberExpiredForceChooseDialog(user.member_info, "01") ||
            isShouldShowMemberExpiredForceChooseDialog(user.member_info, "02")
}

private fun isShouldShowMemberExpiredForceChooseDialog(memberInfo: Member?, type: String): Boolean {
    return shouldShowMemberExpiredForceChooseDialog(
        getMemberExpiredTimeByType(memberInfo, type),
        getMemberExpireSettingRetainFlagByType(memberInfo, type),
    )
}

/**
 * 获取指定类型会员的到期时间
 */
fun getMemberExpiredTimeByType(memberInfo: Member?, type: String) =
    memberInfo?.member_info_list?.firstOrNull {
        // Only the first item of the type is used; yields null if the list is null or no item
        // matches.
        it?.member_type == type
    }?.end_time

/**
 * 获取会员过期是否保留数据设置
 */
private fun getMemberExpireSettingRetainFlagByType(memberInfo: Member?, type: String) =
    memberInfo?.member_info_list?.firstOrNull {
        it?.member_type == type
    }?.expire_setting_retain_flag


private fun shouldShowMemberExpiredForceChooseDialog(
    memberExpiredTime: Long?,
    expire_setting_retain_flag: Int?,
): Boolean {
    // A type with no matching item never triggers the dialog.
    memberExpiredTime ?: return false
    timestampMillis().let { timestampMillis ->
        val countDownTimer = memberExpiredTime - timestampMillis
        // 过期不足一天且设置了保留数据
        if (countDownTimer <= 0
            && countDownTimer > -86400000L
            && expire_setting_retain_flag == 2
        ) {
            return true
        }
    }
    return false
}

/**
 * Changes at most one type per call, with "01" taking precedence over "02"; afterwards the check
 * on that type fails because the flag is no longer 2.
 */
fun updateExpireSettingRetainFlag(memberInfo: Member): Member {
    val data = memberInfo.copy()
    if (isShouldShowMemberExpiredForceChooseDialog(memberInfo, "01")) {
        data.member_info_list?.firstOrNull {
            it?.member_type == "01"
        }?.expire_setting_retain_flag = 1
    } else if (isShouldShowMemberExpiredForceChooseDialog(memberInfo, "02")) {
        data.member_info_list?.firstOrNull {
            it?.member_type == "02"
        }?.expire_setting_retain_flag = 1
    }
    return data
}


/**
 * 是否需要显示会员快过期的弹窗
 */
fun shouldShowMemberExpiringDialog(memberInfo: Member): Boolean {
    // A CP VIP user never gets the expiring dialog.
    if (UserEx.isCpVip(AppContext.appDataSource().user())) return false
    val lastExpireMemberInfo = getLastExpireMemberInfo(memberInfo) ?: return false
    // True only when the latest-ending item spanned more than 604800000 ms (7 days) from
    // begin_time to end_time.
    return lastExpireMemberInfo.end_time - lastExpireMemberInfo.begin_time > 604800000L
}

/**
 * Returns the latest end time among the member's own end_time and every non-null item; null items
 * are skipped.
 */
fun getLastEndTime(memberInfo: Member): Long {
    var timeStamp = memberInfo.end_time
    memberInfo.member_info_list?.forEach {
        if (it != null && it.end_time > timeStamp)
            timeStamp = it.end_time
    }
    return timeStamp
}

/**
 * 拿到最后过期的会员信息
 */
private fun getLastExpireMemberInfo(memberInfo: Member): MemberItem? {
    // Starting at 0 means items with end_time <= 0 are never chosen; on equal end times the first
    // item wins.
    var lastEndTime = 0L
    var lastEndMemberItem: MemberItem? = null
    memberInfo.member_info_list?.forEach {
        if (it != null && it.end_time > lastEndTime) {
            lastEndTime = it.end_time
            lastEndMemberItem = it
        }
    }
    return lastEndMemberItem
}

fun isAllMemberExpired(memberInfo: Member): Boolean {
    // Only the first item is examined; an empty list or a null first item yields false.
    if (memberInfo.member_info_list.isNullOrEmpty()) return false
    val first = memberInfo.member_info_list!!.first() ?: return false
    return (first.end_time - timestampMillis()).let {
        // The negated result is true only when the first item ended within the past day: remaining
        // in (-86400000, 0].
        it > 0 || it <= -86400000L
    }.not()
}

/**
 * 计算还剩多少天到期
 *
 * @return Int
 */
fun leftDays(memberItem: MemberItem): Int {
    val countDownTimer = memberItem.end_time - timestampMillis()
    // A non-negative remainder is rounded up to whole days: 36 h gives 2, exactly 48 h gives 2,
    // and 0 gives 0.
    if (countDownTimer < 0) {
        return 0
    }
    return if (countDownTimer % (1000 * 60 * 60 * 24L) != 0L) {
        (countDownTimer / (1000 * 60 * 60 * 24L)).toInt() + 1
    } else {
        (countDownTimer / (1000 * 60 * 60 * 24L)).toInt()
    }
}

/**
 * Fragment overload; requireContext() throws if the fragment is not attached. A null vipRule
 * passes null as the level argument to the format strings.
 */
fun showMultiDeviceNeedMemberDialog(host: Fragment, vipRule: VipRule? = null) {
    OpenMemberDialog.show(host.requireContext()) {
        message = ResourceUtils.getString(
            R.string.multi_device_guard_requirement_member_tips_mask,
            vipRule?.home_mine_add_device_enabled_minimum_level
        )
        // The description shows the total device capacity: MAX_CHILD_COUNT times
        // maxDeviceCountPerChild.
        messageDesc = host.getString(
            R.string.multi_device_guard_requirement_member_desc_mask,
            UserEx.MAX_CHILD_COUNT * UserEx.maxDeviceCountPerChild
        )
        positiveText = ResourceUtils.getString(
            R.string.open_vip_to_experience_mask,
            vipRule?.home_mine_add_device_enabled_minimum_level
        )
    }
}

fun showMultiDeviceNeedMemberDialog(host: Context, vipRule: VipRule? = null) {
    OpenMemberDialog.show(host) {
        message = ResourceUtils.getString(
            R.string.multi_device_guard_requirement_member_tips_mask,
            vipRule?.home_mine_add_device_enabled_minimum_level
        )
        messageDesc = host.getString(
            R.string.multi_device_guard_requirement_member_desc_mask,
            UserEx.MAX_CHILD_COUNT * UserEx.maxDeviceCountPerChild
        )
        positiveText = ResourceUtils.getString(
            R.string.open_vip_to_experience_mask,
            vipRule?.home_mine_add_device_enabled_minimum_level
        )
    }
}

fun getSupportEnterpriseDevice(): List<String> {
    // Collects device aliases across all children, keeps only ent_mode "1", and removes duplicate
    // aliases while keeping first-seen order.
    return AppContext.appDataSource().user().childList.orEmpty().flatMap {
        it.device_list.orEmpty()
    }.filter { it.ent_mode == "1" }.map { it.device_alias }.distinct()
}

fun addDeviceForChild(host: Fragment, child: Child, action: (Child) -> Unit) {
    val user = AppContext.appDataSource().user()
    // An expired guard status always shows the membership dialog, even when vipRule is null.
    if (Business.isMemberGuardExpired(child.status)) { //守护过期，提示开通会员
        showMultiDeviceNeedMemberDialog(host, user.vipRule)
        return
    }
    // With no vipRule nothing happens: no dialog, no toast, and action is not called.
    user.vipRule?.let {
        // Adding is blocked when the rule does not enable adding ("1") and the user already guards
        // at least one device.
        if (it.home_mine_add_device_enabled != "1" && UserEx.guardDeviceCount(user) != 0) {
            showMultiDeviceNeedMemberDialog(host, it)
            return
        }
        if (child.reachMaxDeviceCount()) {
            ToastUtils.showShort(R.string.reach_max_device_count_tips)
            return
        }
        action(child)
    }
}

fun addDeviceForUser(host: Fragment, action: () -> Unit) {
    val user = AppContext.appDataSource().user()
    // Same gating as addDeviceForChild, except there is no guard-status check and the limit
    // checked is the user-wide child-and-device maximum.
    user.vipRule?.let {
        if (it.home_mine_add_device_enabled != "1" && UserEx.guardDeviceCount(user) != 0) {
            showMultiDeviceNeedMemberDialog(host, it)
            return
        }
        if (UserEx.reachMaximumChildAndDeviceLimit(user)) {
            ToastUtils.showShort(R.string.reach_max_device_count_tips)
            return
        }
        action()
    }
}

fun getMemberExpireText(user: User, divider: String = "|"): String {
    // Non-members get the fixed expired text regardless of their items.
    if (!UserEx.isMember(user)) return "您的会员到期啦"
    // SVIP is the first active ("01") item of type "01" or "02"; VIP is the first type "03" item
    // with status "01" or "00".
    val svipEndTime: Long? = user.member_info?.member_info_list?.firstOrNull {
        it?.status == "01" && (it.member_type == "01" || it.member_type == "02")
    }?.end_time
    val vipEndTime: Long? = user.member_info?.member_info_list?.firstOrNull {
        (it?.status == "01" || it?.status == "00") && it.member_type == "03"
    }?.end_time
    var text = ""
    kotlin.run {
        if (svipEndTime != null) {
            text = "SVIP:${formatMilliseconds(svipEndTime)}后过期"
        }
    }
    kotlin.run {
        if (vipEndTime != null) {
            val vipStr = "VIP:${formatMilliseconds(vipEndTime)}后过期"
            // With both present the result is "SVIP:…后过期| VIP:…后过期", with a space after the
            // divider; with neither present the result is an empty string.
            text = if (text.isEmpty()) "${text}${vipStr}" else "${text}${divider} ${vipStr}"
        }
    }
    return text
}
