package com.lanveno.parent.net.data.model

/**
 * 黑白名单状态bean
 */
data class BlackWhiteListState(
        val black_list_mode: Int,
        val white_list_mode: Int
)
