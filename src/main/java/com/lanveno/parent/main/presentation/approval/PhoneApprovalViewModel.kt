/*
 * Fetches the pending family-number requests and sends the parent's answer for one, publishing
 * each outcome as a Resource in live data the fragment observes. Answering does not reload the
 * list; the fragment removes the row itself.
 */
package com.lanveno.parent.main.presentation.approval

import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.lanveno.parent.main.data.MainRepository
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.sdk.base.data.app.AppDataSource
import javax.inject.Inject

/**
 * The family numbers the children asked for, and the parent's answer to each.
 */
class PhoneApprovalViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val appDataSource: AppDataSource
) : ArchViewModel() {

    val phoneApprovalList = MutableLiveData<Resource<List<PhoneApprovalInfo>>>()

    /** The number answered, or the error. */
    val approvalResult = MutableLiveData<Resource<PhoneApprovalInfo>>()

    fun loadPhoneApprovalList() {
        mainRepository.phoneApprovalList()
            .autoDispose()
            .subscribe({
                // A missing response and a missing phone_approval_list both become an empty list,
                // so a success never carries null.
                phoneApprovalList.postValue(Resource.success(it.orElse(null)?.phone_approval_list.orEmpty()))
            }, { phoneApprovalList.postValue(Resource.error(it)) })
    }

    fun approvalNumber(info: PhoneApprovalInfo, allow: Boolean) {
        // The loading state is set directly so the dialog shows before the request starts. Later
        // states come from the subscriber through postValue.
        approvalResult.value = Resource.loading()
        // The server's reply is not read. Success is a copy of the request with rule_type "1" when
        // allowed or "2" when forbidden.
        mainRepository.approvalNewNumber(info.record_id, allow)
            .autoDispose()
            .subscribe({ approvalResult.postValue(Resource.success(info.copy(rule_type = if (allow) "1" else "2"))) }, { approvalResult.postValue(Resource.error(it)) })
    }
}
