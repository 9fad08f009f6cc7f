package com.lanveno.sdk.base.widget.picker

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import java.util.Calendar

/** What a date picker starts on, its bounds and who hears the date picked (month from 0). */
class DateSelectConfig {
    var initDate: Calendar = Calendar.getInstance()
    var minDate: Calendar? = null
    var maxDate: Calendar? = null
    var onDateSelectedListener: ((year: Int, monthOfYear: Int, dayOfMonth: Int) -> Unit)? = null
}

fun selectDate(host: Fragment, config: DateSelectConfig.() -> Unit) {
    val dateConfig = DateSelectConfig().apply(config)
    val init = dateConfig.initDate
    DatePickerDialog(host.requireContext(), { _, year, month, day ->
        dateConfig.onDateSelectedListener?.invoke(year, month, day)
    }, init.get(Calendar.YEAR), init.get(Calendar.MONTH), init.get(Calendar.DAY_OF_MONTH)).apply {
        dateConfig.minDate?.let { datePicker.minDate = it.timeInMillis }
        dateConfig.maxDate?.let { datePicker.maxDate = it.timeInMillis }
    }.show()
}

/** A child is born at most 30 years ago. */
fun minChildDate(): Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }

/** A child's birthday is today at the latest. */
fun maxChildDate(): Calendar = Calendar.getInstance()
