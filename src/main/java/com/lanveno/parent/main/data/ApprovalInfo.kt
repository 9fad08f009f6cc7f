/*
 * Groups latest phone and software approvals and children outside safety zones; each defaults to
 * null.
 */
package com.lanveno.parent.main.data

data class ApprovalInfo(
    /**
     * 最新的申请时长 ，没有是null
     */
    val phone_approval: PhoneApproval? = null,
    /**
     * 最新的软件申请 ，没有是null
     */
    val soft_approval: SoftApproval? = null,
    /**
     * 不在安全区域的孩子
     */
    val not_in_safety_zone_children :List<SafeAreaLocation>? = null
)
