/*
 * Stand-in for the product's server: the member centre's endpoints (membership and plans, orders and their state,
 * licences by device SN, auto-renew agreements). The payment services are not reached: an order stays unpaid
 * ("01") until a test's own call reports it paid (MemberStore.pay).
 */
package com.lanveno.server

import com.google.gson.JsonParser
import com.lanveno.parent.member.data.AliPayInfo
import com.lanveno.parent.member.data.MemberInfo
import com.lanveno.parent.member.data.OrderInfo
import com.lanveno.parent.member.data.SignManagerInfo
import com.lanveno.parent.member.data.WxPayInfo
import com.lanveno.server.ParentServer.ServerError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object MemberRoutes {

    private var orderCount = 0

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/member/getMemberCenterInfo"] = { call ->
            val account = call.account()
            val member = account.user.member_info
            val renew = if (activeSigns(call).isNotEmpty()) 1 else 0
            MemberInfo(
                nick_name = account.user.patriarch.nick_name ?: account.user.patriarch.phone,
                head_photo_path = account.user.patriarch.head_photo_path,
                memberTime = member?.end_time?.takeIf { it > 0 }?.let { date(it) } ?: "",
                member_type = member?.member_type ?: "",
                status = member?.status ?: "",
                end_time = member?.end_time ?: 0L,
                member_plan_list = ArrayList(call.store.member.memberPlans),
                member_info_list = member?.member_info_list?.filterNotNull(),
                is_renew = renew,
                is_buy_vip = if (member?.member_type == "03") "1" else "0",
                is_buy_svip = if (member?.member_type == "01" || member?.member_type == "02") "1" else "0",
                member_renew = renew
            )
        }
        routes["patriarch/member/createWxPayOrder"] = { call -> wxOrder(memberOrder(call, "01")) }
        routes["patriarch/member/createAliPayOrder"] = { call ->
            val plan = memberPlan(call)
            aliOrder(memberOrder(call, if (plan.renew_type == 1) "11" else "02"))
        }
        routes["patriarch/member/getLicensePlanList"] = { call ->
            call.account()
            ArrayList(call.store.member.licensePlans)
        }
        routes["patriarch/member/createSnWxPayOrder"] = { call -> wxOrder(licenseOrder(call, "01")) }
        routes["patriarch/member/createSnAliPayOrder"] = { call -> aliOrder(licenseOrder(call, "02")) }
        routes["patriarch/member/getOrderInfo"] = { call ->
            val order = call.store.member.orders[call.field("order_no")]?.takeIf { it.account === call.account() }
                ?: throw ServerError(ServerError.NOT_FOUND, "订单不存在")
            orderInfo(order)
        }
        routes["patriarch/member/getOrderList"] = { call ->
            call.store.member.ordersOf(call.account()).sortedByDescending { it.createTime }.map { orderInfo(it) }
        }
        routes["patriarch/member/getSignManagerInfo"] = { call ->
            val user = call.account().user
            SignManagerInfo(
                nick_name = user.patriarch.nick_name ?: user.patriarch.phone,
                head_photo_path = user.patriarch.head_photo_path,
                member_type = user.member_info?.member_type,
                member_renew = if (activeSigns(call).isNotEmpty()) "1" else "0",
                memberTime = user.member_info?.end_time?.takeIf { it > 0 }?.let { date(it) } ?: "",
                member_item_list = ArrayList(call.store.member.signs[user.patriarch.user_id].orEmpty())
            )
        }
        routes["patriarch/member/unSignAlipay"] = { call ->
            val no = call.field("external_agreement_no")
            val signs = call.store.member.signs[call.account().user.patriarch.user_id].orEmpty()
            val index = signs.indexOfFirst { it.externalAgreementNo == no }
            if (index < 0) throw ServerError(ServerError.NOT_FOUND, "签约不存在")
            (signs as MutableList)[index] = signs[index].copy(status = "05", nextTime = null)
            null
        }
    }

    private fun activeSigns(call: ParentServer.Call) =
        call.store.member.signs[call.account().user.patriarch.user_id].orEmpty().filter { it.status == "01" || it.status == "03" }

    private fun memberPlan(call: ParentServer.Call) =
        call.store.member.memberPlans.firstOrNull { it.plan_id == call.field("plan_id") }
            ?: throw ServerError(ServerError.NOT_FOUND, "套餐不存在")

    private fun price(flag: String?, start: Long, end: Long, discount: Double, original: Double): Double =
        if (flag == "1" && System.currentTimeMillis() in start..end) discount else original

    private fun memberOrder(call: ParentServer.Call, payType: String): MemberStore.Order {
        val plan = memberPlan(call)
        val amount = price(plan.discount_flag, plan.discount_start_time, plan.discount_end_time, plan.discount_price, plan.original_price)
        return newOrder(call, plan.plan_id.orEmpty(), plan.plan_name, amount, payType, null)
    }

    /** A licence order: the plan's price for each SN of a type 0 plan, once for the others; the app's pay_price is kept, not trusted. */
    private fun licenseOrder(call: ParentServer.Call, payType: String): MemberStore.Order {
        val plan = call.store.member.licensePlans.firstOrNull { it.plan_id == call.field("plan_id") }
            ?: throw ServerError(ServerError.NOT_FOUND, "套餐不存在")
        val snList = call.field("sn_list")
        val sns = try {
            JsonParser.parseString(snList).asJsonArray.map { it.asJsonObject.get("sn").asString }
        } catch (e: Exception) {
            throw ServerError(ServerError.BAD_REQUEST, "SN格式错误")
        }
        if (sns.isEmpty() || sns.any { it.isBlank() }) throw ServerError(ServerError.BAD_REQUEST, "请输入设备SN码")
        val unit = price(plan.discount_flag, plan.discount_start_time, plan.discount_end_time, plan.discount_price, plan.original_price)
        val amount = if (plan.pay_sn_type == 0) unit * sns.size else unit
        return newOrder(call, plan.plan_id.orEmpty(), plan.plan_name, amount, payType, snList).also { it.payPrice = call.fields["pay_price"] }
    }

    @Synchronized
    private fun newOrder(call: ParentServer.Call, planId: String, desc: String?, amount: Double, payType: String, snList: String?): MemberStore.Order {
        val orderNo = "M" + System.currentTimeMillis() + (++orderCount)
        val order = MemberStore.Order(orderNo, call.account(), planId, desc, amount, payType, snList)
        call.store.member.orders[orderNo] = order
        return order
    }

    private fun wxOrder(order: MemberStore.Order) = WxPayInfo(
        appid = "wx-stand-in", partnerid = "stand-in", prepayid = "prepay-" + order.orderNo, packageValue = "Sign=WXPay",
        noncestr = UUID.randomUUID().toString().replace("-", ""), timestamp = (System.currentTimeMillis() / 1000).toString(),
        sign = UUID.randomUUID().toString(), order_no = order.orderNo
    )

    private fun aliOrder(order: MemberStore.Order) =
        AliPayInfo("out_trade_no=${order.orderNo}&total_amount=${order.amount}&subject=${order.desc}", order.orderNo)

    private fun orderInfo(order: MemberStore.Order) = OrderInfo(order.orderNo, order.desc, order.amount, order.payType, order.status)

    private fun date(time: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
}
