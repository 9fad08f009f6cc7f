package com.lanveno.sdk.base.config

import android.content.Context
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.app.Storage

/**
 * The app's own settings (tips shown, switches), kept apart from user data.
 */
object AppSettings {

    private val storage by lazy { Storage(AppContext.getContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE)) }

    @JvmStatic
    fun settingsStorage(): Storage = storage
}
