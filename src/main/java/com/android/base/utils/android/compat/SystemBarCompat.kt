package com.android.base.utils.android.compat

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

object SystemBarCompat {

    /** Lets the content draw under a transparent status bar and, when asked, a transparent navigation bar. */
    @JvmStatic
    fun setTranslucentSystemUi(activity: Activity, statusBar: Boolean, navigationBar: Boolean) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        var flags = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (statusBar) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }
        if (navigationBar) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.navigationBarColor = Color.TRANSPARENT
        }
        window.decorView.systemUiVisibility = flags
    }

    /** The height of the theme's action bar, in pixels; 0 when the theme gives none. */
    @JvmStatic
    fun getActionBarHeight(activity: Activity): Int {
        val value = TypedValue()
        return if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, activity.resources.displayMetrics)
        } else 0
    }

    /** The status bar's height in pixels; 0 without a context. */
    @JvmStatic
    fun getStatusBarHeight(context: android.content.Context?): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Paints the status bar; a null activity is left alone. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) {
        activity?.window?.statusBarColor = color
    }
}
