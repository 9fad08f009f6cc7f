package com.lanveno.parent.recommend.data

/** A recommendation topic (subject): its id, banner, name and description. */
data class SubjectInfo(
    val subject_id: String = "",
    val subject_banner_url: String? = null,
    val subject_name: String? = null,
    val subject_details: String = ""
)
