/*
 * Holds the family numbers and groups of one child device for all pages of the activity.
 * loadFamilyPhone fetches both in one response and also passes the pending count to
 * RefreshRedDotEventCenter, which backs pendingCount. Each change method wraps a repository call
 * so that a successful answer signals FamilyEventCenter before the result reaches the page.
 */
package com.lanveno.parent.family.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.lanveno.parent.family.common.FamilyEventCenter
import com.lanveno.parent.family.data.FamilyPhone
import com.lanveno.parent.family.data.FamilyPhoneData
import com.lanveno.parent.family.data.FamilyPhoneRepository
import com.lanveno.parent.family.data.PhoneGroup
import com.lanveno.parent.family.data.TimeRange
import com.lanveno.parent.family.data.event.RefreshRedDotEventCenter
import com.lanveno.sdk.base.data.app.AppDataSource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named

/**
 * The family numbers and groups of the child device, shared by the activity's pages; every change is sent to the
 * server and the pages are told to reload.
 */
class FamilyPhoneViewModel @Inject constructor(
    @Named("child_user_id_key") val childUserId: String,
    @Named("device_id_key") val childDeviceId: String,
    private val schedulerProvider: SchedulerProvider,
    val appDataSource: AppDataSource,
    private val familyPhoneRepository: FamilyPhoneRepository,
    private val refreshRedDotEventCenter: RefreshRedDotEventCenter,
    val familyEventCenter: FamilyEventCenter
) : ArchViewModel() {

    private val _familyPhoneData = MutableLiveData<Resource<FamilyPhoneData>>()
    val familyPhoneData: LiveData<Resource<FamilyPhoneData>> get() = _familyPhoneData

    val pendingCount: LiveData<Int> get() = refreshRedDotEventCenter.pendingCount

    fun loadFamilyPhone() {
        // Set directly so that observers see loading at once; the results arrive later through
        // postValue.
        _familyPhoneData.value = Resource.loading()
        familyPhoneRepository.loadFamilyPhone(childUserId, childDeviceId)
            .autoDispose()
            .subscribe({
                // An empty answer is treated as empty data, so the count and the lists reset
                // instead of failing.
                val data = it.orElse(null) ?: FamilyPhoneData()
                refreshRedDotEventCenter.notifyPendingCount(data.pending_count)
                _familyPhoneData.postValue(Resource.success(data))
            }, { _familyPhoneData.postValue(Resource.error(it)) })
    }

    /**
     * Both read the current value and are empty whenever that value holds no data.
     */
    val groups: List<PhoneGroup> get() = _familyPhoneData.value?.orElse(null)?.group_list.orEmpty()

    val phones: List<FamilyPhone> get() = _familyPhoneData.value?.orElse(null)?.phone_list.orEmpty()

    /**
     * doOnNext runs only for successful items, so a failed request sends no change signal; the
     * signal comes before the page gets the result.
     */
    private fun <T : Any> changing(flowable: Flowable<com.github.dmstocking.optional.java.util.Optional<T>>): LiveData<Resource<T>> =
        flowable.doOnNext { familyEventCenter.notifyFamilyPhoneChanged() }.optionalToResourceLiveData()

    fun saveContact(phoneId: String?, phone: String, remark: String, groupId: String?) =
        changing(familyPhoneRepository.saveFamilyPhone(childUserId, childDeviceId, phoneId, phone, remark, groupId))

    fun deletePhones(ids: List<String>) = changing(familyPhoneRepository.deleteFamilyPhone(childUserId, childDeviceId, ids))

    fun saveGroup(groupId: String?, name: String, ranges: List<TimeRange>) =
        changing(familyPhoneRepository.saveGroup(childUserId, childDeviceId, groupId, name, ranges))

    fun deleteGroups(ids: List<String>) = changing(familyPhoneRepository.deleteGroup(childUserId, childDeviceId, ids))
}
