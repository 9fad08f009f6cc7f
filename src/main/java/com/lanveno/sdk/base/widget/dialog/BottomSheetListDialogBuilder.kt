package com.lanveno.sdk.base.widget.dialog

import android.content.Context

/**
 * A list of items to choose one from, with an action (cancel) below them.
 */
class BottomSheetListDialogBuilder(val context: Context) {

    internal var items: List<CharSequence> = emptyList()
    internal var actionText: CharSequence? = null
    internal var itemSelectedListener: ((Int, CharSequence) -> Unit)? = null

    /** The space above the list; this dialog has none. */
    fun setSpaceViewGone(gone: Boolean) {}

    fun setItems(items: List<CharSequence>) {
        this.items = items
    }

    fun setActionTextId(id: Int) {
        actionText = context.getText(id)
    }

    fun setItemSelectedListener(listener: (Int, CharSequence) -> Unit) {
        itemSelectedListener = listener
    }
}
