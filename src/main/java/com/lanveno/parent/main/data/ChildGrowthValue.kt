package com.lanveno.parent.main.data

/**
 * 孩子家长版的成长值的等级信息
 */
data class ChildGrowthValue(
    /**
     * 等级
     */
    val level: Int = 0,
    /**
     * 等级 开始的成长值
     */
    val begin_growth: Int = 0,
    /**
     * 等级  结束最后的成长值
     */
    val end_growth: Int = 0
)
