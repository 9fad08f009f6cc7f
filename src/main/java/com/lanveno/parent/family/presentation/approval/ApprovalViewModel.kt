/*
 * Loads the child's pending requests to add numbers into pendingList and answers one request at a
 * time. Each successful load also reports the list size to RefreshRedDotEventCenter, so the red
 * dot matches what the server last returned. The repository already subscribes on io, so results
 * are posted rather than set.
 */
package com.lanveno.parent.family.presentation.approval

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.lanveno.parent.family.data.FamilyPhoneRepository
import com.lanveno.parent.family.data.PendingPhone
import com.lanveno.parent.family.data.event.RefreshRedDotEventCenter
import javax.inject.Inject
import javax.inject.Named

/** The numbers the child asks to add, and the parent's answers; the red dot follows how many are left. */
class ApprovalViewModel @Inject constructor(
    @Named("child_user_id_key") val childUserId: String,
    private val schedulerProvider: SchedulerProvider,
    private val familyPhoneRepository: FamilyPhoneRepository,
    private val refreshRedDotEventCenter: RefreshRedDotEventCenter
) : ArchViewModel() {

    private val _pendingList = MutableLiveData<Resource<List<PendingPhone>>>()
    val pendingList: LiveData<Resource<List<PendingPhone>>> get() = _pendingList

    fun loadPendingApproval() {
        // Set directly, so this method must be called on the main thread.
        _pendingList.value = Resource.loading()
        familyPhoneRepository.loadPendingApproval(childUserId)
            .autoDispose()
            .subscribe({
                // An empty answer counts as an empty list, which reports a count of zero.
                val list = it.orElse(null).orEmpty()
                // Reported before the list is posted. A failed load leaves the last count in
                // place.
                refreshRedDotEventCenter.notifyPendingCount(list.size)
                _pendingList.postValue(Resource.success(list))
            }, { _pendingList.postValue(Resource.error(it)) })
    }

    /**
     * Returns a new LiveData for each answer. pendingList and the count stay unchanged until
     * loadPendingApproval runs again.
     */
    fun handleApproval(applyId: String, allow: Boolean): LiveData<Resource<Any>> =
        familyPhoneRepository.handleApproval(childUserId, applyId, allow).optionalToResourceLiveData()
}
