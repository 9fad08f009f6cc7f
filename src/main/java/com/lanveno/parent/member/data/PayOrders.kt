package com.lanveno.parent.member.data

/**
 * An Alipay order the server has made: the signed order string Alipay pays, and the order's number.
 */
data class AliPayInfo(
    val content: String = "",
    val order_no: String? = null
)

/**
 * A WeChat order the server has made: what the WeChat app needs to pay it, and the order's number.
 */
data class WxPayInfo(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val packageValue: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
    val order_no: String? = null
)

/**
 * 订单: status 00 cancelled, 01 waiting for payment, 02 paid, 03 timed out, 04 refunded, 99 complete; pay_type 01 WeChat,
 * 02 Alipay, 03 UnionPay, 05 CCB, 11 Alipay agreement.
 */
data class OrderInfo(
    val order_no: String? = null,
    val order_desc: String? = null,
    val order_amount: Double = 0.0,
    val pay_type: String? = null,
    val status: String? = null
)
