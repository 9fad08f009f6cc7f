/*
 * Sets up a ConfirmDialogBuilder for the binding tips prompt. Both button handlers get the same
 * type, so the decline and bind-now events come from one group.
 */
package com.lanveno.parent.main

import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.widget.dialog.ConfirmDialogBuilder

internal class HomeBoundTipsConfigSetter(
    private val type: Int,
    private val navigator: MainNavigator
) : (ConfirmDialogBuilder) -> Unit {
    /**
     * Sets the texts and listeners on the builder passed in, but does not show the dialog.
     */
    override fun invoke(showConfirmDialog: ConfirmDialogBuilder) {
        showConfirmDialog.setMessageId(R.string.home_bound_tips)
        showConfirmDialog.setNegativeId(R.string.i_got_it)
        showConfirmDialog.setNegativeListener(HomeBoundNegativeAction(type))
        showConfirmDialog.setPositiveId(R.string.home_bound_now)
        showConfirmDialog.setPositiveListener(HomeBoundPositiveAction(type, navigator))
    }
}
