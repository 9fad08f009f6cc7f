/*
 * Positive button handler for the binding tips dialog. It logs a type-specific event and then
 * starts the binding page for a result on the main activity.
 */
package com.lanveno.parent.main

import android.app.Dialog

import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class HomeBoundPositiveAction(private val type: Int, private val navigator: MainNavigator) :
    (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        // An unknown type skips logging but still reaches the binding navigation below. This means
        // the page opens even when no event is recorded.
        when (type) {
            1 -> {
                StatisticalManager.onEvent("use_statistics_bind_popup_bind_now")
            }
            2 -> {
                StatisticalManager.onEvent("kid_map_bind_popup_bind_now")
            }
            3 -> {
                StatisticalManager.onEvent("use_record_bind_popup_bind_now")
            }
        }
        // Binding opens for every type, and the request code lets the activity match the result.
        navigator.appRouter
            .build("/lanveno_binding/binding")
            .navigation(
                navigator.mainActivity,
                MainNavigator.REQUEST_BINDING
            )
    }
}
