package com.lanveno.parent.location.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 每日进出园轨迹
 */
@Parcelize
data class ActivityTrackData(
    val upload_time:Long,val in_safety_zone:Boolean,val loc:TrackData,
):Parcelable
