package com.lanveno.parent.screenshot.data

import com.android.base.app.dagger.ActivityScope
import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.data.app.AppDataSource
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Screenshots of the current child's device (the one the user has chosen).
 */
@ActivityScope
class ScreenshotRepository @Inject constructor(
    private val appDataSource: AppDataSource,
    private val screenshotApi: ScreenshotApi
) {

    private val childUserId get() = appDataSource.user().currentChild?.child_user_id.orEmpty()

    private val childDeviceId get() = appDataSource.user().currentDevice?.device_id.orEmpty()

    fun screenshotPermission(): Flowable<Optional<Int>> =
        screenshotApi.screenshotPermission(childUserId, childDeviceId).optionalExtractor()

    fun takeScreenshot(): Flowable<Optional<ScreenshotResponse>> =
        screenshotApi.takeScreenshot(childUserId, childDeviceId).optionalExtractor()

    fun screenshotList(): Flowable<Optional<List<ScreenshotRecord>>> =
        screenshotApi.screenshotList(childUserId, childDeviceId).optionalExtractor()

    fun deleteScreenshots(recordIds: List<String>): Flowable<Optional<Unit>> =
        screenshotApi.deleteScreenshots(childUserId, childDeviceId, recordIds.joinToString(",")).optionalExtractor()
}
