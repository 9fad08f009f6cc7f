/*
 * Stand-in for the product's server: the endpoints of the mine tab (page info, exchange codes, daily sign-in, PC
 * settings), answered from MineStore and the accounts.
 */
package com.lanveno.server

import com.lanveno.parent.main.data.ExchangeCode
import com.lanveno.parent.main.data.MineResponse
import com.lanveno.parent.main.data.SettingCenterData
import com.lanveno.parent.main.data.SignBean
import com.lanveno.parent.main.data.SignData
import com.lanveno.parent.main.data.SignResult
import com.lanveno.sdk.base.data.models.Member
import com.lanveno.sdk.base.data.models.MemberItem
import com.lanveno.sdk.base.data.models.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object MineRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/user/mine"] = { call ->
            val user = call.account().user
            val parentId = user.patriarch?.user_id.orEmpty()
            val children = user.childList.orEmpty().map { it.child_user_id }
            val member = user.member_info?.member_info_list.orEmpty().firstOrNull { it?.status == "01" }
            MineResponse(
                exist_notification = if (call.store.messages.notifications[parentId].orEmpty().any { !it.read }) 1 else 0,
                exist_report = if (call.store.approval.weeklyReports.any { it.userId in children }) 1 else 0,
                is_member = if (member != null) 1 else 0,
                member_type = member?.member_type,
                nick_name = user.patriarch?.nick_name,
                user_id = parentId
            )
        }
        routes["patriarch/exchange/use"] = { call ->
            val user = call.account().user
            val parentId = user.patriarch?.user_id.orEmpty()
            val mine = call.store.mine
            if ((mine.exchangeAttempts[parentId] ?: 0) >= 10) throw ParentServer.ServerError(1606, "输入次数超过10次，请明天再试")
            val entry = mine.exchangeCodes[call.field("code")]
            if (entry == null) {
                mine.exchangeAttempts[parentId] = (mine.exchangeAttempts[parentId] ?: 0) + 1
                throw ParentServer.ServerError(1601, "兑换码无效")
            }
            if (entry.usedBy != null) throw ParentServer.ServerError(1602, "兑换码已被使用")
            entry.usedBy = parentId
            addMemberDays(user, entry.memberType, entry.days)
            ExchangeCode(entry.planName)
        }
        routes["patriarch/sign/info"] = { call ->
            val parentId = call.account().user.patriarch?.user_id.orEmpty()
            val week = week(call.store.mine, parentId)
            val next = week.firstOrNull { it.signStatus == 0 }?.memberDay ?: 0
            SignData(next, if (call.store.mine.lastSignDay[parentId] == today()) 1 else 0, week.map { it.copy() }.toMutableList())
        }
        routes["patriarch/sign/in"] = { call ->
            val parentId = call.account().user.patriarch?.user_id.orEmpty()
            val mine = call.store.mine
            if (mine.lastSignDay[parentId] == today()) throw ParentServer.ServerError(ParentServer.ServerError.BAD_REQUEST, "今日已签到")
            val week = week(mine, parentId)
            val day = week.first { it.signStatus == 0 }
            day.signStatus = 1
            addMemberDays(call.account().user, SVIP, day.memberDay)
            mine.lastSignDay[parentId] = today()
            if (week.none { it.signStatus == 0 }) mine.signWeeks.remove(parentId)
            SignResult(mine.inviteeMessages[parentId], parentId in mine.inviteeMessages)
        }
        routes["patriarch/pc/setting/info"] = { call ->
            pcSetting(call)
        }
        routes["patriarch/pc/setting/stealth"] = { call ->
            val state = call.field("stealth_state").toInt()
            if (state != 0 && state != 1) throw ParentServer.ServerError(ParentServer.ServerError.BAD_REQUEST, "状态错误")
            pcSetting(call).stealth_state = state
            null
        }
    }

    /** The sign-in gives SVIP days ("01"). */
    private const val SVIP = "01"

    /** Adds days of a member type to the parent's membership, from today or from the end of the current one of that type. */
    private fun addMemberDays(user: User, memberType: String, days: Int) {
        val now = System.currentTimeMillis()
        val items = user.member_info?.member_info_list.orEmpty()
        val current = items.firstOrNull { it?.member_type == memberType && it.status == "01" }
        val end = maxOf(now, current?.end_time ?: 0L) + TimeUnit.DAYS.toMillis(days.toLong())
        val item = MemberItem(member_type = memberType, status = "01", begin_time = current?.begin_time ?: now, end_time = end, pay_type = null)
        user.member_info = Member(memberType, "01", end, items.filter { it?.member_type != memberType } + item)
    }

    private fun pcSetting(call: ParentServer.Call): SettingCenterData =
        call.store.mine.pcSettings.getOrPut(call.account().user.patriarch?.user_id.orEmpty()) {
            SettingCenterData(null, 0, null, 0, 0, 0)
        }

    private fun week(mine: MineStore, parentId: String): MutableList<SignBean> =
        mine.signWeeks.getOrPut(parentId) {
            mine.signRewards.mapIndexed { i, days -> SignBean(memberDay = days, whatDay = i + 1) }.toMutableList()
        }

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
