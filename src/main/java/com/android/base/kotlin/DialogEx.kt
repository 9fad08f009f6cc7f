/*
 * Dialog setters that return the same dialog so calls can be chained.
 */
package com.android.base.kotlin

import android.app.Dialog

fun Dialog.notCancelable(): Dialog {
    setCancelable(false)
    return this
}

fun Dialog.onDismiss(action: () -> Unit): Dialog {
    setOnDismissListener {
        action()
    }
    return this
}
