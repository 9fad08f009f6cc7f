/*
 * setGuardLevel and currentLevel both go through the app's stored user: one updates the device
 * there after the server accepts the level, and the other reads it.
 */
package com.lanveno.parent.level.data

import com.android.sdk.net.kit.optionalExtractor
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.models.UserEx
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Sends a device's guard level; once the server has it, the app's user keeps it too.
 */
class LevelRepository @Inject constructor(
    private val levelApi: LevelApi,
    private val storageManager: StorageManager,
    private val appDataSource: AppDataSource
) {

    fun setGuardLevel(childUserId: String, deviceId: String, level: Int): Completable =
        optionalExtractor(levelApi.setGuardLevel(childUserId, deviceId, level))
            .ignoreElements()
            .doOnComplete {
                // Runs only when the request completes; if the user has no device with this id,
                // nothing changes.
                UserEx.findDevice(appDataSource.user(), deviceId)?.let { appDataSource.updateDevice(it.copy(guard_level = level)) }
            }

    /**
     * Returns 0 when the user has no device with this id.
     */
    fun currentLevel(deviceId: String): Int = UserEx.findDevice(appDataSource.user(), deviceId)?.guard_level ?: 0
}
