package com.lanveno.parent.screenshot.presentation

import androidx.lifecycle.LiveData
import com.android.base.app.aac.toResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.screenshot.data.ScreenshotRecord
import com.lanveno.parent.screenshot.data.ScreenshotRepository
import com.lanveno.parent.screenshot.data.ScreenshotResponse
import com.lanveno.parent.screenshot.event.RefreshEventCenter
import com.lanveno.sdk.base.data.app.AppDataSource
import io.reactivex.Flowable
import javax.inject.Inject

class ScreenshotViewModel @Inject constructor(
    private val screenshotRepository: ScreenshotRepository,
    private val refreshEventCenter: RefreshEventCenter,
    private val schedulerProvider: SchedulerProvider,
    private val appDataSource: AppDataSource
) : ArchViewModel() {

    /** The ids of screenshots just deleted, for the pages that list them. */
    val refreshEvent: LiveData<List<String>> get() = refreshEventCenter.refreshEvent

    /** Posted when the parent asks to check the device's permission again. */
    val refreshPermissionEvent: LiveData<Boolean> get() = refreshEventCenter.refreshPermissionEvent

    /** The name of the current child's device, for the title. */
    fun deviceName(): String = appDataSource.user().currentDevice?.device_cname.orEmpty()

    fun screenshotPermission(): LiveData<Resource<Optional<Int>>> = screenshotRepository.screenshotPermission().live()

    fun takeScreenshot(): LiveData<Resource<Optional<ScreenshotResponse>>> = screenshotRepository.takeScreenshot().live()

    fun screenshotList(): LiveData<Resource<Optional<List<ScreenshotRecord>>>> = screenshotRepository.screenshotList().live()

    fun deleteScreenshots(recordIds: List<String>): LiveData<Resource<Optional<Unit>>> =
        screenshotRepository.deleteScreenshots(recordIds)
            .doOnNext { refreshEventCenter.setRefreshEvent(recordIds) }
            .live()

    fun refreshPermission() = refreshEventCenter.postRefreshPermission()

    private fun <T> Flowable<T>.live(): LiveData<Resource<T>> =
        subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).toResourceLiveData()
}
