package com.lanveno.parent.net.data.model

/**
 * A URL on a child's black (type "0") or white (type "1") list.
 */
data class UrlRule(
    val rule_id: String = "",
    val url: String = "",
    val url_name: String? = null,
    val type: String = ""
)
