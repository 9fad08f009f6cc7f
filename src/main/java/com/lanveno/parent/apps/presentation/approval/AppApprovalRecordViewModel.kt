/*
 * Loads one page of approval records from the repository and maps it to rows. The mapping runs
 * before observeOn, on the IO thread the repository subscribes on. Only the LiveData update
 * happens on the UI thread. Each load replaces the published value with that page alone, and
 * merging pages is left to the list fragment.
 */
package com.lanveno.parent.apps.presentation.approval

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.lanveno.parent.apps.data.AppGuardRepository
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject
import javax.inject.Named

/**
 * The approvals answered for one child's device, newest first, a page at a time.
 */
class AppApprovalRecordViewModel @Inject constructor(
    private val appGuardRepository: AppGuardRepository,
    private val schedulerProvider: SchedulerProvider,
    private val appApprovalRecordMapper: AppApprovalRecordMapper,
    @Named("child_user_id_key") private val childUserId: String,
    @Named("device_id_key") private val childDeviceId: String
) : ArchViewModel() {

    private val _recordList = MutableLiveData<Resource<List<AppApprovalRecordItem>>>()

    /** The page loaded last, as rows. */
    val recordList: LiveData<Resource<List<AppApprovalRecordItem>>> get() = _recordList

    /** Loads the page that starts at the startId-th record. */
    fun loadRecordList(startId: Int) {
        // The page size comes from the list fragment's PAGE_SIZE, so the offsets the fragment
        // sends line up with what each page returns. An empty Optional maps to an empty page.
        appGuardRepository.approvalRecord(childUserId, childDeviceId, startId, InjectorBaseListFragment.PAGE_SIZE)
            .map { appApprovalRecordMapper.transform(it.orElse(null).orEmpty()) }
            .observeOn(schedulerProvider.ui())
            .autoDispose()
            .subscribe({ _recordList.value = Resource.success(it) }, { _recordList.value = Resource.error(it) })
    }
}
