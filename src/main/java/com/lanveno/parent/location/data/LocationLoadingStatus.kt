/*
 * Holds two flags, both false by default: loading and location failure.
 */
package com.lanveno.parent.location.data

data class LocationLoadingStatus(
        // 是否正在加载数据
        val isLoading: Boolean = false,
        // 是否位置获取失败
        val locationError: Boolean = false
)
