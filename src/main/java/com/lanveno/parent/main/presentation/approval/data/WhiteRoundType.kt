/*
 * Wraps an integer type that picks which half of the white rounded background to draw, top or
 * bottom.
 */
package com.lanveno.parent.main.presentation.approval.data

/**
 * 应用审批白色圆角背景类型
 *
 * 白色圆角背景围住部分
 *
 */
data class WhiteRoundType(val type: Int) {

    companion object {
        /**
         * 类型：只显示上半边圆角背景
         *
         * 上半边圆角背景
         */
        const val TOP_TYPE = 1

        /**
         * 类型：只显示下半边圆角背景
         *
         * 下半边圆角背景
         */
        const val BOTTOM_TYPE = 2
    }
}
