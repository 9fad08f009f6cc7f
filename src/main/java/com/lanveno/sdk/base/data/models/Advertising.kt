package com.lanveno.sdk.base.data.models

/**
 * An advert the server places: ad_position "01" is the home banner; ad_type "05" the new-user advert, "03" the
 * floating bottom advert. A tap jumps to jump_target (an app scheme) with jump_args.
 */
data class Advertising(
    val ad_id: String? = null,
    val ad_position: String? = null,
    val ad_type: String? = null,
    val ad_photo_url: String? = null,
    val jump_target: String? = null,
    val jump_args: String? = null
)
