package com.lanveno.parent.net.data.model

/**
 * 防护记录详情
 */
data class GuardRecord(val create_time: Long,
                       val record_id: String,
                       val type: String?,
                       val url: String?,
                       val url_name: String?,
                       var time: String?)
