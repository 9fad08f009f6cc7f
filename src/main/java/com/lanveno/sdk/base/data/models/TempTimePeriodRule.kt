/*
 * Holds one rule: optional id, integer mode, Long begin and end times defaulting to zero, and two
 * nullable string lists.
 */
package com.lanveno.sdk.base.data.models

data class TempTimePeriodRule (val rule_id: String?=null,
                      val mode: Int=0,
                      val begin_time: Long = 0,
                      val end_time: Long = 0,
                      val app_icons: List<String>?,
                      val bundle_ids: List<String>?)
