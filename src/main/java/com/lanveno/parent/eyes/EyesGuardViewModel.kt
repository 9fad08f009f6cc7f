/*
 * Backs the eyes-guard screens with the child's ids, the observed user, the record list and
 * setting updates. eyesGuardRecordList emits loading, then success or error, into eyesGuardRecord.
 * updateEyesGuard sends the new flags to the repository and, once that completes, copies the
 * changed flag into the locally stored current device through updateCurrentDevice.
 */
package com.lanveno.parent.eyes

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData

import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.lanveno.parent.eyes.data.EyesGuardBeanV0
import com.lanveno.parent.eyes.data.EyesGuardMapper
import com.lanveno.parent.eyes.data.EyesGuardRepository
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.User

import javax.inject.Inject
import javax.inject.Named

class EyesGuardViewModel @Inject constructor(
    @Named("child_user_id_key") val childUserId: String,
    @Named("device_id_key") val childDeviceId: String,
    private val schedulerProvider: SchedulerProvider,
    val appDataSource: AppDataSource,
    private val eyesGuardRepository: EyesGuardRepository,
    private val eyesGuardMapper: EyesGuardMapper

) : ArchViewModel() {
    /**
     * The publisher is subscribed to only while this LiveData has active observers.
     */
    val user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(appDataSource.observableUser())
    private val _eyesGuardRecord = MutableLiveData<Resource<MutableList<EyesGuardBeanV0>>>()
    val eyesGuardRecord: LiveData<Resource<MutableList<EyesGuardBeanV0>>>
        get() = _eyesGuardRecord

    fun eyesGuardRecordList(childUserId: String, childDeviceId: String, lastDate: String? = null) {
        // setValue must run on the main thread, while results arrive through postValue because the
        // stream subscribes on the io scheduler and has no observeOn.
        _eyesGuardRecord.value = Resource.loading()
        // A null lastDate is sent to the repository as an empty string.
        eyesGuardRepository.eyesGuardRecordList(childUserId, childDeviceId, lastDate.orEmpty())
            .subscribeOn(schedulerProvider.io())
            .autoDispose()
            .subscribe({
                // The mapped records are converted to a MutableList to match the LiveData's
                // element type.
                _eyesGuardRecord.postValue(Resource.success(eyesGuardMapper.transformData(it.get()).toMutableList()))
            }, {
                _eyesGuardRecord.postValue(Resource.error(it))
            })
    }

    /**
     * The local device is changed only after the repository call completes. Each call starts a new
     * request and returns its own LiveData with the outcome.
     */
    fun updateEyesGuard(
        childUserId: String,
        childDeviceId: String,
        postureFlag: Int?,
        durationFlag: Int?
    ): LiveData<Resource<Unit>> = eyesGuardRepository.updateEyesGuard(childUserId, childDeviceId, postureFlag, durationFlag)
        .doOnComplete { updateCurrentDevice(postureFlag, durationFlag) }
        .optionalToResourceLiveData()

    /**
     * Only the first non-null flag is applied, in the order posture, duration, reminder record.
     * For example, postureFlag 1 with durationFlag 0 updates posture_flag only. With all flags null the
     * device is written back unchanged, and with no current device nothing is written.
     */
    fun  updateCurrentDevice(postureFlag: Int?, durationFlag: Int?, reminderRecordFlag: Int? = null) {
        val device = if (postureFlag != null) {
            appDataSource.user().currentDevice?.copy(posture_flag = postureFlag)
        } else if(durationFlag != null) {
            appDataSource.user().currentDevice?.copy(duration_flag = durationFlag)
        } else if (reminderRecordFlag != null) {
            appDataSource.user().currentDevice?.copy(ReminderRecord = reminderRecordFlag)
        } else {
            appDataSource.user().currentDevice
        }

        device?.let { appDataSource.updateCurrentDevice(it) }
    }
}
