/*
 * Loads the member centre page and creates Alipay or WeChat Pay orders for a chosen plan,
 * publishing each result as a Resource through LiveData. Every request subscribes on the io
 * scheduler and hands results back with postValue, so observers receive them on the main thread
 * whichever thread answers. The page data sits in a plain MutableLiveData that keeps its last
 * value, while the pay results and the order number go through SingleLiveData fields. Each create
 * call clears the order number, reports loading, and on success posts the order number before the
 * pay info.
 */
package com.lanveno.parent.member.presentation.center

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.exception.ServerErrorException
import com.android.sdk.social.wechat.PayInfo
import com.android.sdk.social.wechat.SingleLiveData
import com.lanveno.parent.member.data.AliPayInfo
import com.lanveno.parent.member.data.MemberInfo
import com.lanveno.parent.member.data.MemberRepository
import com.lanveno.sdk.base.app.ErrorHandler
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
import javax.inject.Inject

/**
 * The member centre: the parent's membership with the plans on sale, and the orders made to buy one. Shared by the
 * centre and its VIP / SVIP tabs (activity scope).
 */
class MemberCenterViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val schedulerProvider: SchedulerProvider,
    private val dataMapper: DataMapper,
    private val storageManager: StorageManager,
    private val appDataSource: AppDataSource,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Keeps the last page state, so a tab that starts observing later still receives the plans
     * already loaded.
     */
    private val _memberCenterVOData = MutableLiveData<Resource<MemberInfo>>()
    val memberCenterVOData: LiveData<Resource<MemberInfo>>
        get() = _memberCenterVOData

    private val _aliPayData = SingleLiveData<Resource<AliPayInfo>>()
    val aliPayData: LiveData<Resource<AliPayInfo>>
        get() = _aliPayData

    private val _wxPayData = SingleLiveData<Resource<PayInfo>>()
    val wxPayData: LiveData<Resource<PayInfo>>
        get() = _wxPayData

    /**
     * Set to null when an order starts and to the new order's order_no just before its pay info is
     * posted, so it holds the number of the order being paid.
     */
    private val _orderNoData = SingleLiveData<String>()
    val orderNoData: LiveData<String>
        get() = _orderNoData

    /** showLoading: the page shows its loading state until the answer comes. */
    fun loadMemberPageData(showLoading: Boolean) {
        if (showLoading) {
            _memberCenterVOData.postValue(Resource.loading())
        }
        memberRepository.loadMemberPageData()
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                // An empty answer still counts as success and carries null data, so observers must
                // handle a null MemberInfo.
                _memberCenterVOData.postValue(Resource.success(it.orElse(null)))
            }, {
                _memberCenterVOData.postValue(Resource.error(it))
            })
    }

    fun createAliPayBuyInfo(planId: String) {
        _orderNoData.postValue(null)
        _aliPayData.postValue(Resource.loading())
        memberRepository.createAliPayBuyInfo(planId)
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                // A reply without content becomes an error built with ServerErrorException(2), so
                // a success always carries pay info.
                if (it.isPresent) {
                    _orderNoData.postValue(it.get().order_no)
                    _aliPayData.postValue(Resource.success(it.get()))
                } else {
                    _aliPayData.postValue(Resource.error(ServerErrorException(2)))
                }
            }, {
                _aliPayData.postValue(Resource.error(it))
            })
    }

    fun createWXPayBuyInfo(planId: String) {
        _orderNoData.postValue(null)
        _wxPayData.postValue(Resource.loading())
        memberRepository.createWXPayBuyInfo(planId)
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                if (it.isPresent) {
                    _orderNoData.postValue(it.get().order_no)
                    // The WeChat answer is mapped by dataMapper into the PayInfo type that
                    // wxPayData exposes, whereas the Alipay answer is passed on unchanged.
                    _wxPayData.postValue(Resource.success(dataMapper.transformWxPayInfo(it.get())))
                } else {
                    _wxPayData.postValue(Resource.error(ServerErrorException(2)))
                }
            }, {
                _wxPayData.postValue(Resource.error(it))
            })
    }
}
