/*
 * Parcelable pair of begin and end times, kept as mutable strings.
 */
package com.lanveno.sdk.base.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimePart (var begin_time: String, var end_time: String): Parcelable
