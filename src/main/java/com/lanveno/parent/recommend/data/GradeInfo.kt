package com.lanveno.parent.recommend.data

/**
 * Holds a grade with an optional group name, recommendation group id and type.
 */
data class GradeInfo(val grade:String,val group_name:String = "",val rec_group_id:String = "",val rec_type:String? = null)
