package com.lanveno.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The text of the last toast shown, also when the toast has a view of its own (the app's ToastUtils). */
fun latestToast(): String? {
    fun text(view: View?): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it)) }
        else -> null
    }
    return ShadowToast.getLatestToast()?.let { text(it.view) } ?: ShadowToast.getTextOfLatestToast()
}
