/*
 * Maps the server's member plans and licence plans to MemberPlanVO, working out the price in force
 * and its formatted strings. It also converts a server WeChat order into the WeChat SDK's PayInfo.
 * Both plan mappings go through one private builder; only licence plans supply a pay_sn_type, and
 * ordinary plans pass null.
 */
package com.lanveno.parent.member.presentation.center

import android.content.Context
import com.android.base.app.dagger.ContextType
import com.android.sdk.social.wechat.PayInfo
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.data.LicenseMemberPlanItem
import com.lanveno.parent.member.data.MemberPlanItem
import com.lanveno.parent.member.data.WxPayInfo
import javax.inject.Inject

/**
 * Turns the server's plans and orders into what the member pages show and pay.
 */
class DataMapper @Inject constructor(@ContextType private val context: Context) {

    fun memberPlanItem2MemberPlanVO(items: List<MemberPlanItem>): List<MemberPlanVO> = items.map {
        toVO(it.plan_id, it.plan_name, it.discount_flag, it.discount_start_time, it.discount_end_time, it.discount_price,
            it.original_price, null, it.plan_label, it.remark, it.renew_type, it.renewalPrice)
    }

    fun licenseMemberPlanItem2MemberPlanVO(items: List<LicenseMemberPlanItem>): List<MemberPlanVO> = items.map {
        toVO(it.plan_id, it.plan_name, it.discount_flag, it.discount_start_time, it.discount_end_time, it.discount_price,
            it.original_price, it.pay_sn_type, it.plan_label, it.remark, it.renew_type, it.renewalPrice)
    }

    /**
     * Copies the fields in the order PayInfo's constructor takes them; order_no is not copied.
     */
    fun transformWxPayInfo(info: WxPayInfo): PayInfo =
        PayInfo(info.appid, info.partnerid, info.prepayid, info.packageValue, info.noncestr, info.timestamp, info.sign)

    /** A discount runs while discount_flag is "1" and now is within its start and end. renew_type 1 is an Alipay agreement plan. */
    private fun toVO(
        planId: String?, planName: String?, discountFlag: String?, discountStart: Long, discountEnd: Long,
        discountPrice: Double, originalPrice: Double, snType: Int?, planLabel: String?, remark: String?,
        renewType: Int, renewalPrice: Double?
    ): MemberPlanVO {
        val now = System.currentTimeMillis()
        // The range is inclusive at both ends and is compared with currentTimeMillis. For example,
        // with flag "1", start 1000 and end 2000, the discount applies at now 1500; at 2001, or
        // with any flag other than "1", the original price applies.
        val discountEnable = discountFlag == "1" && now in discountStart..discountEnd
        val finalPrice = if (discountEnable) discountPrice else originalPrice
        // Both prices are formatted with the same mask through Double.toString, so 30.0 prints as
        // "30.0". isAliCyclicalPay is true only for renew_type 1.
        return MemberPlanVO(
            planId.orEmpty(), planName, finalPrice, snType, discountEnable,
            context.getString(R.string.member_plan_price, finalPrice.toString()),
            context.getString(R.string.member_plan_price, originalPrice.toString()),
            planLabel, remark, renewType == 1, renewalPrice
        )
    }
}
