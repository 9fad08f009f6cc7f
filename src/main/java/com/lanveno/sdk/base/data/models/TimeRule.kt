/*
 * Parcelable rule with two Int times, a what_day value and TimePart fragments, which Parcelize can
 * write because TimePart is Parcelable too.
 */
package com.lanveno.sdk.base.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeRule(val used_time: Int,
                    val device_usable_time: Int,
                    val what_day: Int,
                    val rule_time_fragment: List<TimePart>
): Parcelable
