/*
 * Wraps the list of app categories, which is empty when none is given.
 */
package com.lanveno.parent.profile.data

data class AppListResponse(
    val soft_list: List<AppCategory> = emptyList()
)
