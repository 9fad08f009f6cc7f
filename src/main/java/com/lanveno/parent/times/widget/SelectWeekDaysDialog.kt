package com.lanveno.parent.times.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lanveno.lssw.parent.guard.R

/**
 * Asks for days of the week (1 Monday … 7 Sunday) to tick, leaving out those of hiddenDayList; confirm hands
 * the ticked days on, in week order.
 */
class SelectWeekDaysDialog(private val context: Context, config: SelectWeekDaysDialog.() -> Unit) {

    var hiddenDayList: List<Int> = emptyList()

    var title: String = ""

    var onSelectedListener: ((List<Int>) -> Unit)? = null

    init {
        config()
    }

    fun show() {
        val names = context.resources.getStringArray(R.array.guard_day_of_week)
        val days = (1..7).filter { it !in hiddenDayList }
        val checked = BooleanArray(days.size)
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMultiChoiceItems(days.map { names[it - 1] }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(R.string.sure) { _, _ -> onSelectedListener?.invoke(days.filterIndexed { index, _ -> checked[index] }) }
            .setNegativeButton(R.string.cancel_, null)
            .show()
    }
}
