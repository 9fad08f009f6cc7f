package com.lanveno.sdk.base.data.models

/**
 * 守护项目
 */
data class GuardItem(
        val guard_item_code: String = "",
        val guard_item_name: String = ""
)
