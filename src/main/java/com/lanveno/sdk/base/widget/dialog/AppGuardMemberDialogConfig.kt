package com.lanveno.sdk.base.widget.dialog

import android.content.Context

/**
 * What AppGuardMemberDialog shows: an icon (0 keeps the layout's), the message and its sub-message, the button
 * text and the open-member link (empty hides it), and what the link does instead of opening the member centre.
 */
class AppGuardMemberDialogConfig(val context: Context) {
    var icon: Int = 0
    var message: CharSequence = ""
    var subMessage: CharSequence = ""
    var positiveText: CharSequence = ""
    var openMemberDesc: CharSequence = ""
    var onConfirmListener: (() -> Unit)? = null
}
