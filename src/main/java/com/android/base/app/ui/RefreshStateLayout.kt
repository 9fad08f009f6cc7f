package com.android.base.app.ui

/** A page that can reload its content, showing the pull indicator while it does. */
interface RefreshStateLayout {
    fun autoRefresh()
}
