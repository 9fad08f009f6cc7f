/*
 * Holds one nullable banner image string, defaulting to empty when omitted.
 */
package com.lanveno.parent.member.data

data class Banner(
    val banner_img: String? = ""
)
