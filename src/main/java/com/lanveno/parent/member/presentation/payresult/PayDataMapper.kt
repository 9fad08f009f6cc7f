/*
 * Turns an OrderInfo into a PayResultVO for the payment result screen. transform maps the string
 * codes for status and pay type to localized text, picks a success or pending icon, and derives a
 * pending flag. The amount is handed to buildPayPriceItemText, which builds a styled span and uses
 * the injected context only to resolve colors.
 */
package com.lanveno.parent.member.presentation.payresult

import android.content.Context

import androidx.core.content.ContextCompat

import com.android.base.app.dagger.ContextType
import com.android.base.utils.android.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.data.OrderInfo

import javax.inject.Inject

class PayDataMapper  @Inject constructor(@ContextType private val context: Context) {

    /**
     * Any pay type code other than the five listed maps to an empty string, and a null order
     * number also becomes an empty string, so the view object never receives null for these
     * fields.
     */
    fun transform(orderInfo: OrderInfo): PayResultVO {
        // Only "02" (paid) and "99" (complete) count as finished; every other code, including
        // cancelled "00", timed-out "03", refunded "04" and any unknown value, is pending, which
        // agrees with the icon choice below.
        val isPending = orderInfo.status != "02" && orderInfo.status  != "99"
        return PayResultVO(
            //支付价格
            buildPayPriceItemText(orderInfo.order_amount),
            //支付信息
            ResourceUtils.getString(R.string.purchase_member, orderInfo.order_desc),
            //确认支付方式
            when (orderInfo.pay_type) {
                "01" -> ResourceUtils.getText(R.string.pay_wx)
                "02" -> ResourceUtils.getText(R.string.pay_ali)
                "03" -> ResourceUtils.getText(R.string.pay_union)
                "05" -> ResourceUtils.getText(R.string.pay_ccb)
                "11" -> ResourceUtils.getText(R.string.pay_ali_sign)
                else -> ""
            },
            //订单号
            orderInfo.order_no ?: "",
            //订单状态
            when (orderInfo.status) {
                "00" -> {  //订单取消
                    // A status code not listed in this when yields empty status text rather than
                    // an error, while isPending still reports it as pending.
                    ResourceUtils.getText(R.string.pay_status_order_cancel)
                }
                "01" -> {  //预支付
                    ResourceUtils.getText(R.string.pay_status_pre_pay)
                }
                "02" -> {  //支付成功
                    ResourceUtils.getText(R.string.pay_status_paid)
                }
                "03" -> {  //支付超时
                    ResourceUtils.getText(R.string.pay_status_pay_timeout)
                }
                "04" -> {  //退款
                    ResourceUtils.getText(R.string.pay_status_refund)
                }
                "99" -> {  //订单完成
                    ResourceUtils.getText(R.string.pay_status_order_complete)
                }
                else -> ""
            },
            //支付结果图标
            when (orderInfo.status) {
                "02" , "99"  -> R.drawable.member_icon_pay_success
                else -> R.drawable.member_icon_pre_pay
            },
            isPending
        )
    }

    /**
     * Builds the amount as two spans: the currency unit at size 16 and the price at size 30 in
     * bold, both in gray_level1. The price is printed with Double.toString, so 30.0 shows as
     * "30.0" and 19.9 as "19.9", with no rounding to two decimals.
     */
    private fun buildPayPriceItemText(price: Double): CharSequence {
        // 大号字体，粗体
        return SpanUtils()
            .append(ResourceUtils.getText(R.string.currency_unit))
            .setFontSize(16,true)
            .setForegroundColor(ContextCompat.getColor(context, R.color.gray_level1))
            .append(price.toString())
            .setForegroundColor(ContextCompat.getColor(context, R.color.gray_level1))
            .setFontSize(30, true).setBold()
            .create()
    }
}
