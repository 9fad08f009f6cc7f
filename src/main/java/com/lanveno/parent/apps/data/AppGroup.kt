package com.lanveno.parent.apps.data

/**
 * A group of apps that share one usable duration a day. soft_used_list holds the usable seconds of each week
 * day (whatDay 1 Monday … 7 Sunday); group_used_time_perday and used_time are today's usable and used minutes
 * of the group's apps together. group_id is the server's; "" for a group not kept yet.
 */
data class AppGroup(
    val group_id: String = "",
    val soft_group_name: String = "",
    val soft_list: List<App> = emptyList(),
    val soft_used_list: List<SoftUsed>? = null,
    val group_used_time_perday: Int? = null,
    val used_time: Int = 0
)
