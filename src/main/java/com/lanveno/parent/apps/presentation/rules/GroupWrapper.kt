package com.lanveno.parent.apps.presentation.rules

import com.lanveno.parent.apps.data.AppGroup
import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.data.models.TimeRule

/**
 * A group's row in the limited list: the group, its apps' icons, the names of its apps, its used time text,
 * the periods it may be used in and the device's week rules.
 */
data class GroupWrapper(
    val appGroup: AppGroup,
    val groupIcons: List<String?>,
    val groupDetails: String,
    val groupUsedTime: String,
    val appTimeParts: List<TimePart>?,
    val timeRuleList: List<TimeRule>?
)
