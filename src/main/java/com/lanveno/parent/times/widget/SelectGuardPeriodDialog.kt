/*
 * Builds a SelectPeriodDialogBuilder, applies the caller's configuration lambda, then shows and
 * returns the resulting dialog.
 */
package com.lanveno.parent.times.widget

import android.app.Dialog
import android.content.Context

fun Context.showSelectPeriodDialog(builder: SelectPeriodDialogBuilder.() -> Unit): Dialog {
    val periodBuilder = SelectPeriodDialogBuilder(this).apply { builder() }
    val dialog = SelectGuardPeriodDialog(periodBuilder)
    dialog.show()
    return dialog
}
