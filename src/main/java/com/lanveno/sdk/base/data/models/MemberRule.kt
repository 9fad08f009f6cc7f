/*
 * Pairs a non-null member_type with its VipRule; both are required.
 */
package com.lanveno.sdk.base.data.models

data class MemberRule(
    val member_type: String,
    val vip_rule: VipRule
)
