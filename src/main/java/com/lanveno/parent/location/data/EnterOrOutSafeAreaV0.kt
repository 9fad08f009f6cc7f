/*
 * Describes one list row whose type is one of the four companion constants. date defaults to an
 * empty string and accessRecord to null.
 */
package com.lanveno.parent.location.data

data class EnterOrOutSafeAreaV0(
    val type: Int,
    val date: String? = "",
    val accessRecord: AccessRecord? = null,
    val dateIndex: Int
) {
    companion object {
        /**
         *日期类型
         */
        const val TYPE_DAY = 0
        /**
         *具体内容
         */
        const val TYPE_CONTENT = 1
        /**
         *无数据
         */
        const val TYPE_NO_DATA = 2
        /**
         *空布局
         */
        const val TYPE_EMPTY = 3
    }
}
