package com.lanveno.sdk.base.utils

import android.app.Activity
import android.os.Build
import android.view.View

/**
 * The app's shared look of its pages.
 */
object GwUIKit {

    /** Light status bar content (dark icons) is cleared, so the icons show on the pages' dark bar colour. */
    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
