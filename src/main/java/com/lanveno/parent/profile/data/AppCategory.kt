/*
 * Groups App entries under one type code and name, with row_order carried alongside.
 */
package com.lanveno.parent.profile.data

data class AppCategory(
    val type_code: String?,
    val type_name: String?,
    val group_list: List<App>,
    val row_order: Int
)
