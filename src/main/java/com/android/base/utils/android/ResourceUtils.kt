package com.android.base.utils.android

import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/** Strings from the application's resources, reached without a Context. */
object ResourceUtils {

    /**
     * Without args the string is returned as written, so a bare % in it is not taken for a format.
     */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) Utils.getApp().getString(id) else Utils.getApp().getString(id, *args)

    @JvmStatic
    fun getText(@StringRes id: Int): CharSequence = Utils.getApp().getText(id)
}
