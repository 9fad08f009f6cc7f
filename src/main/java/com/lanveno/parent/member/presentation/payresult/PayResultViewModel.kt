/*
 * Loads one order by number on the io scheduler and posts it as a Resource, mapped by
 * payDataMapper to a PayResultVO. A reply with no content becomes an error built with
 * ServerErrorException(2). No loading state is posted here.
 */
package com.lanveno.parent.member.presentation.payresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.exception.ServerErrorException
import com.lanveno.parent.member.data.MemberRepository
import javax.inject.Inject

/**
 * The state of a paid order, as the server has it.
 */
class PayResultViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val schedulerProvider: SchedulerProvider,
    private val payDataMapper: PayDataMapper
) : ViewModel() {

    /**
     * Each load replaces the value, so reading the order again overwrites the previous result.
     */
    private val _payResultData = MutableLiveData<Resource<PayResultVO>>()
    val payResultData: LiveData<Resource<PayResultVO>>
        get() = _payResultData

    fun loadOrderInfo(orderNo: String) {
        memberRepository.loadOrderInfo(orderNo)
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                if (it.isPresent) {
                    _payResultData.postValue(Resource.success(payDataMapper.transform(it.get())))
                } else {
                    _payResultData.postValue(Resource.error(ServerErrorException(2)))
                }
            }, {
                _payResultData.postValue(Resource.error(it))
            })
    }
}
