/*
 * Stand-in for the product's server: the member centre's part of what it keeps (plans on sale, orders, auto-renew
 * agreements), in memory.
 */
package com.lanveno.server

import com.lanveno.parent.member.data.LicenseMemberPlanItem
import com.lanveno.parent.member.data.MemberPlanItem
import com.lanveno.parent.member.data.SignItem
import com.lanveno.sdk.base.data.models.Member
import com.lanveno.sdk.base.data.models.MemberItem
import java.util.concurrent.TimeUnit

class MemberStore {

    /** An order the app made; a payment service (WeChat, Alipay) reports it paid through pay(). */
    class Order(
        val orderNo: String,
        val account: ServerStore.Account,
        val planId: String,
        val desc: String?,
        val amount: Double,
        val payType: String,
        val snList: String?,
        var status: String = "01",
        val createTime: Long = System.currentTimeMillis()
    ) {
        /** The price the app sent with a licence order (kept, not trusted). */
        var payPrice: String? = null
    }

    /** The member plans on sale, as the server's operators set them. */
    val memberPlans = ArrayList<MemberPlanItem>()

    /** The licence plans (by device SN) on sale, as the server's operators set them. */
    val licensePlans = ArrayList<LicenseMemberPlanItem>()

    val orders = LinkedHashMap<String, Order>()

    /** The auto-renew agreements of each parent (by user id). */
    val signs = HashMap<String, MutableList<SignItem>>()

    fun ordersOf(account: ServerStore.Account): List<Order> = orders.values.filter { it.account === account }

    /**
     * The payment service reports the order paid: a member plan makes (or lengthens) the parent's membership, and an
     * Alipay agreement plan also makes its auto-renew agreement.
     */
    @Synchronized
    fun pay(orderNo: String) {
        val order = orders.getValue(orderNo)
        order.status = "02"
        val plan = memberPlans.firstOrNull { it.plan_id == order.planId } ?: return
        val user = order.account.user
        val now = System.currentTimeMillis()
        val start = maxOf(now, user.member_info?.end_time ?: 0L)
        val end = start + TimeUnit.DAYS.toMillis(plan.valid_days?.toLongOrNull() ?: 0L)
        val item = MemberItem(member_type = plan.member_level, member_level = plan.member_level, status = "01",
            begin_time = now, end_time = end, is_buy = 1, pay_type = order.payType)
        user.member_info = Member(plan.member_level, "01", end, listOf(item))
        if (order.payType == "11") {
            signs.getOrPut(user.patriarch.user_id) { ArrayList() }.add(
                SignItem(plan.plan_name, "01", plan.renewalPrice, 3, now, end, "A" + order.orderNo,
                    TimeUnit.MILLISECONDS.toDays(end - now).toInt(), order.amount)
            )
        }
    }
}
