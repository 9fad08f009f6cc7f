/*
 * Holds one subject's info and its software items, defaulting to null and empty.
 */
package com.lanveno.parent.recommend.data

data class SubjectDetailResponse(
    val rec_subject_info: SubjectInfo? = null,
    val rec_subject_soft_list: List<SoftItem> = emptyList()
)
