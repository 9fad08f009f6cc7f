package com.lanveno.parent.migration.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.migration.data.MigrationChild
import com.lanveno.parent.migration.data.MigrationDeviceState
import com.lanveno.parent.migration.data.MigrationRepository
import com.lanveno.sdk.base.data.models.Device
import javax.inject.Inject

/**
 * The migration as it is being set, shared by its steps: the old app's devices, the children to make (each named
 * once) and the child each device belongs to; then the move and the moved devices' state.
 */
class MigrationViewModel @Inject constructor(
    private val migrationRepository: MigrationRepository,
    private val schedulerProvider: SchedulerProvider
) : ArchViewModel() {

    private val _oldDevices = MutableLiveData<Resource<List<Device>>>()
    val oldDevices: LiveData<Resource<List<Device>>> get() = _oldDevices

    /** The children to make, each with the ids of its devices. */
    private val _children = MutableLiveData<List<MigrationChild>>(migrationRepository.loadDraft())
    val children: LiveData<List<MigrationChild>> get() = _children

    private val _deviceStates = MutableLiveData<Resource<List<MigrationDeviceState>>>()
    val deviceStates: LiveData<Resource<List<MigrationDeviceState>>> get() = _deviceStates

    val devices: List<Device> get() = _oldDevices.value?.orElse(null).orEmpty()

    private val childList: List<MigrationChild> get() = _children.value.orEmpty()

    fun loadOldDevices() {
        _oldDevices.value = Resource.loading()
        migrationRepository.loadOldDevices().autoDispose()
            .subscribe({ _oldDevices.postValue(Resource.success(it.orElse(null).orEmpty())) }, { _oldDevices.postValue(Resource.error(it)) })
    }

    /** Adds a child to make; the message of the refusal, or null when it is added. */
    fun addChild(name: String): Int? {
        val trimmed = name.trim()
        return when {
            trimmed.isEmpty() -> R.string.migration_child_name_empty
            childList.any { it.nick_name == trimmed } -> R.string.migration_child_name_repeated
            else -> {
                setChildren(childList + MigrationChild(trimmed))
                null
            }
        }
    }

    /** The child the device belongs to, if it has been chosen. */
    fun childOf(deviceId: String): MigrationChild? = childList.firstOrNull { deviceId in it.device_ids }

    /** The device belongs to the next child in the list (from none to the first, after the last to none). */
    fun moveToNextChild(deviceId: String) {
        val index = childList.indexOfFirst { deviceId in it.device_ids }
        setChildren(childList.mapIndexed { i, child ->
            when (i) {
                index -> child.copy(device_ids = child.device_ids - deviceId)
                index + 1 -> child.copy(device_ids = child.device_ids + deviceId)
                else -> child
            }
        })
    }

    /** The devices no child has been chosen for. */
    fun devicesWithoutChild(): List<Device> = devices.filter { childOf(it.device_id) == null }

    private fun setChildren(children: List<MigrationChild>) {
        _children.value = children
        migrationRepository.saveDraft(children)
    }

    /** Moves the devices onto the children, made on the account; children without a device are not made. */
    fun migrate(): LiveData<Resource<Any>> =
        migrationRepository.migrate(childList.filter { it.device_ids.isNotEmpty() }).optionalToResourceLiveData()

    fun refreshDeviceState() {
        _deviceStates.value = Resource.loading()
        migrationRepository.loadDeviceState().autoDispose()
            .subscribe({ _deviceStates.postValue(Resource.success(it.orElse(null).orEmpty())) }, { _deviceStates.postValue(Resource.error(it)) })
    }
}
