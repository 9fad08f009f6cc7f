/*
 * Hides and shows the soft keyboard through the InputMethodManager, starting from a view or from
 * an activity.
 */
package com.android.base.utils.android

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtils {

    /** Hides the soft keyboard shown for the view's window. */
    @JvmStatic
    fun hideSoftInput(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity?) {
        // When nothing has focus, falls back on the window's root view, since any view of the
        // window carries its token. A null activity returns at once.
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        hideSoftInput(view)
    }

    @JvmStatic
    fun showSoftInput(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
