package com.lanveno.sdk.base.data.models

/**
 * The shop login of the parent: its cookie.
 */
data class YouZanLoginData(
    val cookie_key: String? = null,
    val cookie_value: String? = null
)
