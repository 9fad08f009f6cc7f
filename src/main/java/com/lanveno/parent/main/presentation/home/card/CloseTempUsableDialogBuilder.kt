/*
 * Fills a confirm dialog with the message from the given string resource and hooks its positive
 * button up to close the tempUsableId entry.
 */
package com.lanveno.parent.main.presentation.home.card

import com.lanveno.sdk.base.widget.dialog.ConfirmDialogBuilder

internal class CloseTempUsableDialogBuilder(private val resId: Int, private val card: TopDeviceCard, private val tempUsableId: String) : (ConfirmDialogBuilder) -> Unit {
    override fun invoke(builder: ConfirmDialogBuilder) {
        with(builder) {
            // Inside with(builder), context refers to the builder's own context.
            setMessage(context.getString(resId))
            setPositiveListener(CloseTempUsableConfirmListener(card, tempUsableId))
        }
    }
}
