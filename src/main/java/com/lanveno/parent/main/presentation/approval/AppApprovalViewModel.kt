/*
 * Backs the approval pages with one live data per result stream and one method per MainRepository
 * call. Each method subscribes through autoDispose. Results arrive on the io scheduler, so they
 * are published with postValue. Loading states are set with value on the calling thread, which
 * must then be the main thread, so observers see loading before any result. List loads post the
 * records as a Resource; an app approval posts a message; a number approval posts an
 * OperationStatus.
 */
package com.lanveno.parent.main.presentation.approval

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.lanveno.parent.main.data.MainRepository
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.presentation.approval.data.ApprovalMapper
import com.lanveno.parent.main.presentation.home.ApprovalInfoVO
import com.lanveno.parent.main.presentation.home.HomeMapper
import com.lanveno.parent.main.presentation.home.OperationStatus
import com.lanveno.sdk.base.app.ErrorHandler
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject

/**
 * The approvals: what waits for the parent (new apps, family numbers, high-risk apps), approving or refusing
 * them, and the approved history of apps and numbers.
 */
class AppApprovalViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val homeDataMapper: HomeMapper,
    private val errorHandler: ErrorHandler,
    private val approvalMapper: ApprovalMapper,
    private val context: Context
) : ArchViewModel() {

    /**
     * The pending items are a mixed List<Any> built by ApprovalMapper, so the page must tell the
     * item types apart.
     */
    val approvalPendingList = MutableLiveData<Resource<List<Any>>>()

    /** An app's approval: loading, then the message of its result. */
    val forbidding = MutableLiveData<Resource<String>>()

    /** A family number's approval. */
    val operationStatus = MutableLiveData<OperationStatus>()

    val appApprovalRecordList = MutableLiveData<Resource<List<Soft>>>()

    val familyPhoneApprovalRecordList = MutableLiveData<Resource<List<PhoneApprovalInfo>>>()

    /**
     * A reply without data makes it.get() throw inside map, so observers get Resource.error rather
     * than an empty list.
     */
    fun approvalPending() {
        mainRepository.approvalPending()
            .map { approvalMapper.transformApprovalPending(it.get()) }
            .autoDispose()
            .subscribe({ approvalPendingList.postValue(Resource.success(it)) }, { approvalPendingList.postValue(Resource.error(it)) })
    }

    /** Sets the app's rule on its device: 1 free (on a PC: usable), 2 limited, 3 forbidden. */
    fun approveNewApp(wrapper: ApprovalInfoVO.SoftWrapper, type: Int) {
        // A type outside 1 and 2, such as 3, falls into the third state text.
        forbidding.value = Resource.loading()
        // A null soft_id is sent as an empty string rather than failing here.
        mainRepository.approveNewApp(wrapper.userId, wrapper.deviceId, wrapper.soft.soft_id.orEmpty(), type)
            .autoDispose()
            .subscribe({
                val state = when (type) {
                    1 -> "已允许使用"
                    2 -> "已限时使用"
                    else -> "已禁止使用"
                }
                // For example, an app named X approved with type 2 gives X followed directly by
                // the type-2 text, with no separator, and a null name gives the state text alone.
                forbidding.postValue(Resource.success("${wrapper.soft.soft_name.orEmpty()}$state"))
            }, { forbidding.postValue(Resource.error(it)) })
    }

    fun approvalNewNumber(info: PhoneApprovalInfo, allow: Boolean) {
        // The first OperationStatus argument is true only while the request is outstanding.
        // Success posts false with a text chosen by allow and a third argument of true. Failure
        // posts false alone and hands the error to errorHandler.
        operationStatus.value = OperationStatus(true)
        mainRepository.approvalNewNumber(info.record_id, allow)
            .autoDispose()
            .subscribe({
                operationStatus.postValue(OperationStatus(false, if (allow) "已同意" else "已拒绝", true))
            }, {
                operationStatus.postValue(OperationStatus(false))
                errorHandler.handleError(it)
            })
    }

    /** The approved apps from the startId-th on. */
    fun loadAppApprovalRecordList(startId: Int) {
        // The page size comes from InjectorBaseListFragment.PAGE_SIZE. Unlike approvalPending, a
        // reply without data becomes an empty list here.
        mainRepository.appApprovalRecordList(startId, InjectorBaseListFragment.PAGE_SIZE)
            .autoDispose()
            .subscribe({ appApprovalRecordList.postValue(Resource.success(it.orElse(emptyList()))) }, { appApprovalRecordList.postValue(Resource.error(it)) })
    }

    /**
     * This list pages by page number, not by a starting record; a reply without data also becomes
     * an empty list.
     */
    fun familyPhoneApprovalRecordList(page: Int) {
        mainRepository.familyPhoneApprovalRecordList(page, InjectorBaseListFragment.PAGE_SIZE)
            .autoDispose()
            .subscribe({ familyPhoneApprovalRecordList.postValue(Resource.success(it.orElse(emptyList()))) }, { familyPhoneApprovalRecordList.postValue(Resource.error(it)) })
    }
}
