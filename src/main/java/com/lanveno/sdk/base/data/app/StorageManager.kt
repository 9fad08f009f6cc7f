package com.lanveno.sdk.base.data.app

import android.content.Context

/**
 * Stable storage lasts as long as the app; user storage holds what belongs to the logged-in user; device storage what
 * belongs to one device.
 */
class StorageManager(private val context: Context) {

    private val stableStorage = Storage(context.getSharedPreferences("app_stable_storage", Context.MODE_PRIVATE))
    private val userStorage = Storage(context.getSharedPreferences("app_user_storage", Context.MODE_PRIVATE))

    fun stableStorage(): Storage = stableStorage

    fun userStorage(): Storage = userStorage

    /** What belongs to one child device, kept under its id. */
    fun deviceStorage(deviceId: String): Storage =
        Storage(context.getSharedPreferences("app_device_storage_$deviceId", Context.MODE_PRIVATE))
}
