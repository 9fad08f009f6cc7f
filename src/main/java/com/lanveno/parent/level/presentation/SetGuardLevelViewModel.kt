package com.lanveno.parent.level.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.lanveno.parent.level.data.LevelRepository
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.router.ChildDeviceInfo
import javax.inject.Inject
import javax.inject.Named

/**
 * The guard level of one child's device: the levels to choose from, and sending the chosen one.
 */
class SetGuardLevelViewModel @Inject constructor(
    private val levelRepository: LevelRepository,
    private val schedulerProvider: SchedulerProvider,
    private val mapper: Mapper,
    private val appDataSource: AppDataSource,
    @Named("child_user_id_key") childUserId: String,
    @Named("device_id_key") childDeviceId: String,
    childDeviceInfo: ChildDeviceInfo?,
    /** True when the level is chosen as a step of setting the device up (the page then just closes). */
    val forChoosingLevel: Boolean
) : ArchViewModel() {

    private val childUserId = childDeviceInfo?.child_user_id ?: childUserId
    private val deviceId = childDeviceInfo?.device_id ?: childDeviceId

    private val _levelSet = MutableLiveData<Resource<Int>>()
    val levelSet: LiveData<Resource<Int>> = _levelSet

    fun levelItems(): List<Mapper.LevelItem> = mapper.toLevelItems(levelRepository.currentLevel(deviceId))

    fun setLevel(level: Int) {
        _levelSet.value = Resource.loading()
        levelRepository.setGuardLevel(childUserId, deviceId, level)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .autoDispose()
            .subscribe({ _levelSet.value = Resource.success(level) }, { _levelSet.value = Resource.error(it) })
    }
}
