package com.lanveno.parent.location.data

/**
 * 进出记录
 */
data class AccessRecord(
   val child_id:String,val child_nick_name:String?,
   val device_id:String,val device_name:String?,val rail_name:String?,
   val record_time:Long,val status:Int
)
