package com.lanveno.parent.apps.presentation.rules

import com.lanveno.parent.apps.data.App

/**
 * 电脑守护应用列表数据结构
 *
 * @param freeAndDisableList 自由使用和禁用的应用列表
 * @param isFreeListEmpty  自由使用列表是否为空
 * @param isDisableListEmpty  禁用列表是否为空
 */
data class PCAppGuard(
    val freeAndDisableList: List<App>,
    val isFreeListEmpty: Boolean,
    val isDisableListEmpty: Boolean
)
