package com.lanveno.parent.member.data

/**
 * Every field is nullable, so callers must handle a missing value for each one.
 */
data class SignItem(
    /** 包月项目 */
    val planName: String?,
    /** 状态 */
    val status: String?,
    /** 钱       */
    val nextMoney: Double?,
    /** 签约来源 */
    val renewOrg: Int?,
    /** 开始时间 */
    val beginDate: Long?,
    /** 结束时间 */
    val nextTime: Long?,
    /** 商户签约号 */
    val externalAgreementNo: String?,
    /** 剩余有效期 */
    val validDays: Int?,
    /** 首次签约金额 */
    val firstMoney: Double?
)
