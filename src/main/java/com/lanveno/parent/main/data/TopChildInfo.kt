/*
 * Plain holder for a child's profile; only home_top_img has a default, so every other field must
 * be passed.
 */
package com.lanveno.parent.main.data

data class TopChildInfo(
        val age:Int,
        val child_user_id:String?,
        val grade:Int,
        val head_photo_path:String?,
        val nick_name:String?,
        val sex:String?,
        val total_growth:Int,
        val home_top_img: String? = ""
)
