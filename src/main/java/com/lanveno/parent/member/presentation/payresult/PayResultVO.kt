package com.lanveno.parent.member.presentation.payresult

/**
 * An order as the pay result page shows it; isPending while it is not paid.
 */
data class PayResultVO(
    val price: CharSequence,
    val desc: String,
    val payType: CharSequence,
    val orderNo: String,
    val statusText: CharSequence,
    val iconRes: Int,
    val isPending: Boolean
)
