package com.lanveno.sdk.base.config

import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.app.Storage

/**
 * The app's settings, kept with the logged-in parent's data.
 */
object AppSettings {

    @JvmStatic
    fun settingsStorage(): Storage = AppContext.storageManager().userStorage()
}
