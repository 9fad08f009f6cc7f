package com.lanveno.parent.main.data

/**
 *describe: 快速分组的可以数据
 */
data class GroupData(val use_title: String? = "",
                     val soft_icon: String? = "",
                     val use_type: String)
