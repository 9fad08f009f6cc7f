/*
 * Loads the purchase records on the io scheduler and posts them as a Resource. An empty reply
 * becomes a success with an empty list, a failure becomes an error, and no loading state is
 * posted.
 */
package com.lanveno.parent.member.presentation.record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.lanveno.parent.member.data.MemberRepository
import com.lanveno.parent.member.data.OrderInfo
import javax.inject.Inject

/**
 * The parent's orders, newest first, as the server lists them.
 */
class PurchaseRecordViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Replaced on each load; as a plain LiveData it keeps the last list for a recreated view.
     */
    private val _recordsData = MutableLiveData<Resource<List<OrderInfo>>>()
    val recordsData: LiveData<Resource<List<OrderInfo>>>
        get() = _recordsData

    fun loadRecords() {
        memberRepository.loadPurchaseRecords()
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                _recordsData.postValue(Resource.success(it.orElse(emptyList())))
            }, {
                _recordsData.postValue(Resource.error(it))
            })
    }
}
