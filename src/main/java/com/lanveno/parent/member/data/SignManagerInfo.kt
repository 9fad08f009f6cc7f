/*
 * Member profile with membership state and a SignItem list; member_type and memberTime default to
 * empty strings when not passed.
 */
package com.lanveno.parent.member.data

data class SignManagerInfo(
    /** 昵称  */
    val nick_name: String?,
    /** 头像地址  */
    val head_photo_path: String?,
    /** 会员类型 */
    val member_type: String? = "",
    /** 会员是否续签  */
    val member_renew: String?,
    /** 会员到期时间  */
    val memberTime: String? = "",
    /** 会员信息  */
    val member_item_list: List<SignItem>?
)
