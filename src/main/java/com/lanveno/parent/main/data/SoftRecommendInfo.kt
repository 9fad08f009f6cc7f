/*
 * Describes one recommendation; every field is nullable but defaults to an empty string when
 * omitted.
 */
package com.lanveno.parent.main.data

data class SoftRecommendInfo(
        val grade: String? = "",
        val group_name: String? = "",
        val rec_desc: String? = "",
        val rec_group_id: String? = "",
        val rec_type: String? = ""
)
