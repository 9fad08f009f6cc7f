package com.android.base.utils.android.compat

import android.os.Build

object AndroidVersion {

    /** True when the device runs API level [level] or higher. */
    @JvmStatic
    fun atLeast(level: Int): Boolean = Build.VERSION.SDK_INT >= level
}
