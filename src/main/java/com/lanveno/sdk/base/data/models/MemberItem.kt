/*
 * Describes one membership entry as a data class. Every field except pay_type has a default, so
 * callers must pass pay_type, and equality compares all ten fields.
 */
package com.lanveno.sdk.base.data.models

/**
 * expire_setting_retain_flag is the only var, so changing it after construction also changes
 * equals and hashCode results.
 */
data class MemberItem(

    /**
     * 会员类型：基础认知、应试强化、认知提升、幼升小、小升初、中考、高考
     */
    val member_type: String? = "",

    /**
     * 会员等级："2"：家长版，"3"：趣味版，"5"：提髙版，"6"：专业版
     */
    val member_level: String? = "",

    /**
     * 会员等级名称
     */
    val member_level_name: String? = "",

    /**
     * 会员等级描述
     */
    val member_level_desc: String? = "",

    /**
     * 对应member_level的状态：01：未开通；02：正常；03：冻结；04：已过期
     */
    val status: String? = "02",

    /**
     * 到期设置保留状态：01：已自动保留，02：已自动取消所有保留设置，03：已设置完整保留，04：已设置部分保留，-1未处理
     * 前端默认值为-1,当status=02或status=03时，表示未处理,应显示“保留设置”入口,当status=04时,表示“99%资源被删除”：应显示“保留”入口 当status=01时:不需要设置保留,且value等于1
     */
    var expire_setting_retain_flag: Int = -1,

    /**
     * 有效开始时间
     */
    val begin_time: Long = 0L,

    /**
     * 有效截止时间
     */
    val end_time: Long = 0L,

    /**
     * 期货服务是否购买 1为已购买，0为未购买
     */
    val is_buy: Int = 0,

    /**
     * 支付类型, 0表示非连续包月, 1表示连续包月, 2表示连续包年。
     */
    val pay_type: String?



)
