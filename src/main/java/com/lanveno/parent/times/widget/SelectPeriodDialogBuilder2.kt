package com.lanveno.parent.times.widget

import android.content.Context
import com.lanveno.sdk.base.utils.TimePeriod

/**
 * What the period picker shows: the period it starts on, whether it edits a period (and may
 * delete it), and what it reports.
 */
class SelectPeriodDialogBuilder2(val context: Context) {
    var isEdit: Boolean = false
    var showDeleteIcon: Boolean = false
    var initPeriod: TimePeriod = TimePeriod.fromTimes(8, 0, 9, 0)
    var onDeletePeriodListener: ((TimePeriod) -> Unit)? = null
    var onSelectGuardPeriodListener: ((TimePeriod) -> Unit)? = null
}
