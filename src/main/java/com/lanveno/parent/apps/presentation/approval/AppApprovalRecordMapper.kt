package com.lanveno.parent.apps.presentation.approval

import android.content.Context
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.AppGuardNavigator.Companion.RULE_FREE
import com.lanveno.parent.apps.AppGuardNavigator.Companion.RULE_LIMITED
import com.lanveno.parent.apps.data.AppApprovalRecord
import com.lanveno.parent.apps.getSomeDaySoftUsableDuration
import com.lanveno.sdk.base.utils.formatMilliseconds
import com.lanveno.sdk.base.utils.formatSecondsToTimeText
import javax.inject.Inject

/** A row of the approval record: the app, the rule it took, and when. */
data class AppApprovalRecordItem(val icon: String?, val name: String, val result: String, val time: String)

/**
 * Turns the answered approvals into the rows of the approval record.
 */
class AppApprovalRecordMapper @Inject constructor(private val context: Context) {

    fun transform(records: List<AppApprovalRecord>): List<AppApprovalRecordItem> = records.map { record ->
        AppApprovalRecordItem(record.soft_icon, record.soft_name, resultText(record), formatMilliseconds(record.approval_time, "yyyy-MM-dd HH:mm"))
    }

    /** The rule the app took; a limited app with its usable time names today's. */
    private fun resultText(record: AppApprovalRecord): String = when (record.rule_type) {
        RULE_FREE -> context.getString(R.string.free_usable)
        RULE_LIMITED -> record.usable_durations?.takeIf { it.size == 7 }
            ?.let { context.getString(R.string.apps_approval_limited_today_mask, formatSecondsToTimeText(getSomeDaySoftUsableDuration(it))) }
            ?: context.getString(R.string.limited_usable)
        else -> context.getString(R.string.disabled)
    }
}
