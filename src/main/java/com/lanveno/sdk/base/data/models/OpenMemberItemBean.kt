package com.lanveno.sdk.base.data.models

/**
 * 开通会员item
 */
data class OpenMemberItemBean(
    val resourceId: Int,
    val title: String,
    val desc: String,
    val isLabelVisible: Boolean,
)
