package com.lanveno.parent.net.data.model

/**
 * 监护弹窗结果bean
 */
data class DialogInterceptResult(val errno: Int)
