package com.lanveno.parent.apps.presentation.rules

/**
 * ItemViewBinder 中用到的数据model
 */
data class LimitedTypeHeader(
    val type: String,
    val isTypeEmpty: Boolean,
    val canAddMore: Boolean
)
