package com.lanveno.parent.member.presentation.center

/**
 * A plan as the goods lists show it: finalPrice is what the parent pays now (the discount price while a discount
 * runs); snType is the licence plan's SN input kind (0 one to three devices, 1 one device, 2 two devices), null for
 * member plans.
 */
data class MemberPlanVO(
    val planId: String,
    val planName: String?,
    val finalPrice: Double,
    val snType: Int?,
    val discountEnable: Boolean,
    val discountPriceCharSequence: CharSequence,
    val originalPriceCharSequence: CharSequence,
    val planLabel: String?,
    val remark: String?,
    /** An Alipay plan renewed by agreement (cyclical deduction). */
    val isAliCyclicalPay: Boolean,
    val renewalPrice: Double?
)
