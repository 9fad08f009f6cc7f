package com.lanveno.parent.profile.presentation.temporary.ui

/**
 *@Description 选中状态
 */
data class SelectAppState(val isSelectAll: Boolean, val selectCount: Int)
