package com.lanveno.parent.main.data

/**
 * What the mine tab shows of the parent: membership, nickname, whether new notices and reports wait, and the
 * rewards of registering.
 */
data class MineResponse(
    val activity_remark: String? = null,
    val exist_notification: Int = 0,
    val exist_report: Int = 0,
    val is_member: Int = 0,
    val member_type: String? = null,
    val nick_name: String? = null,
    val register_rewards: String? = null,
    val user_id: String? = null
)
