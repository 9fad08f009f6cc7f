package com.lanveno.parent.apps.presentation.rules

import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.data.models.TimeRule

/**
 * A limited app's row: the app, the periods it may be used in, the device's week rules,
 * "name␠␠|␠␠category" and its used time text.
 */
data class AppWrapper(
    val app: App,
    val appTimeParts: List<TimePart>?,
    val timeRuleList: List<TimeRule>?,
    val appNameWithType: String,
    val appUsedTime: String
)
