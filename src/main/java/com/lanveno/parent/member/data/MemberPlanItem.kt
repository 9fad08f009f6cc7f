package com.lanveno.parent.member.data

/**
 * 会员套餐
 */
data class MemberPlanItem(

    //打折价格
    val discount_price: Double = 0.0,
    //续费价格
    val renewalPrice: Double?,
    val discount_flag: String?,
    //原价
    val original_price: Double = 0.0,
    val plan_label: String? = "",
    val plan_id: String? = "",
    val plan_name: String? = "",
    val valid_days: String? = "",

    val remark: String?,
    //折扣开始时间
    val discount_start_time: Long,
    //折扣结束时间
    val discount_end_time: Long,
    //会员等级
    val member_level: String? = "",
    //会员套餐权益列表
    val member_item_list: List<MemberItem>? = null,
    //套餐权益
    val guard_privilege_list: List<MemberItem>? = null,
    val care_for_privilege_list: List<MemberItem>? = null,
    val renew_type: Int
)
