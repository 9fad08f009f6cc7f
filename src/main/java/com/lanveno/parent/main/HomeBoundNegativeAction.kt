/*
 * Negative button handler for the binding tips dialog that only logs an analytics event picked by
 * type. It never dismisses or navigates.
 */
package com.lanveno.parent.main

import android.app.Dialog

import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class HomeBoundNegativeAction(private val type: Int) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        // Types 1, 2 and 3 select the usage statistics, kid map and usage record events, and any
        // other type logs nothing.
        when (type) {
            1 -> {
                StatisticalManager.onEvent("use_statistics_bind_popup_konw")
            }
            2 -> {
                StatisticalManager.onEvent("kid_map_bind_popup_konw")
            }
            3 -> {
                StatisticalManager.onEvent("use_record_bind_popup_konw")
            }
        }
    }
}
