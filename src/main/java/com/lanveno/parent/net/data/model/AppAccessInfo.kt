package com.lanveno.parent.net.data.model

/**
 * 访问应用地址详情
 */
data class AppAccessInfo(val flag: String? = "",
                         val full_url: String?,
                         val record_id: String?,
                         val record_time: Long,
                         val rule_id: String?,
                         val url_name: String?)
