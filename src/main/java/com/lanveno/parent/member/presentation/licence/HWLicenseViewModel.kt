/*
 * Loads license plans and creates Alipay or WeChat orders for the selected devices, exposing each
 * result as a Resource on LiveData. Each call first posts a loading state, runs the repository
 * call on the io scheduler, then posts success or error. The payment calls also clear and then
 * publish the order number. A stored flag records whether the page has been entered before.
 */
package com.lanveno.parent.member.presentation.licence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.exception.ServerErrorException
import com.android.sdk.social.wechat.PayInfo
import com.android.sdk.social.wechat.SingleLiveData
import com.lanveno.parent.member.data.AliPayInfo
import com.lanveno.parent.member.data.MemberRepository
import com.lanveno.parent.member.data.SNInfo
import com.lanveno.parent.member.presentation.center.DataMapper
import com.lanveno.parent.member.presentation.center.MemberPlanVO
import com.lanveno.sdk.base.data.app.StorageManager
import javax.inject.Inject

class HWLicenseViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val schedulerProvider: SchedulerProvider,
    private val dataMapper: DataMapper,
    private val storageManager: StorageManager
) : ViewModel() {
    companion object {
        private const val KEY_HW_FIRST_TIME = "HW_IS_FIRST_TIME"
    }

    /**
     * Holds loading, then either the mapped plan list or the error.
     */
    private val _licenseLiveData = MutableLiveData<Resource<List<MemberPlanVO>>>()
    val licenseLiveData: LiveData<Resource<List<MemberPlanVO>>>
        get() = _licenseLiveData

    private val _aliPayData = SingleLiveData<Resource<AliPayInfo>>()
    val aliPayData: LiveData<Resource<AliPayInfo>>
        get() = _aliPayData

    private val _wxPayData = SingleLiveData<Resource<PayInfo>>()
    val wxPayData: LiveData<Resource<PayInfo>>
        get() = _wxPayData

    private val _orderNoData = SingleLiveData<String>()
    val orderNoData: LiveData<String>
        get() = _orderNoData

    /** The page's refresh requests the data (its first one when the page shows); calling loadData again reloads it. */
    fun loadData() {
        // Set with value rather than postValue so the loading state shows at once; this needs the
        // main thread.
        _licenseLiveData.value = Resource.loading()
        memberRepository.loadHWLicenseData()
            .subscribeOn(schedulerProvider.io())
            .map {
                //转成VO
                if (it.isPresent) {
                    dataMapper.licenseMemberPlanItem2MemberPlanVO(it.get())
                } else emptyList()
            }
            .subscribe({
                _licenseLiveData.postValue(Resource.success(it))
            }, {
                _licenseLiveData.postValue(Resource.error(it))
            })
    }

    fun createAliPayBuyInfo(planId: String, snList: List<SNInfo>, paySnType: String, payPrice: String) {
        // Clearing the order number first means observers don't keep the one from an earlier
        // order.
        _orderNoData.postValue(null)
        _aliPayData.postValue(Resource.loading())
        memberRepository.createSNAliPayBuyInfo(planId, snList, paySnType, payPrice)
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                if (it.isPresent) {
                    // The order number is posted before the pay info, so it reaches the main
                    // thread first.
                    _orderNoData.postValue(it.get().order_no)
                    _aliPayData.postValue(Resource.success(it.get()))
                } else {
                    // An empty response is reported as a server error, which sends the observer
                    // down its error path.
                    _aliPayData.postValue(Resource.error(ServerErrorException(2)))
                }
            }, {
                _aliPayData.postValue(Resource.error(it))
            })
    }

    fun createWXPayBuyInfo(planId: String, snList: List<SNInfo>, paySnType: String, payPrice: String) {
        _orderNoData.postValue(null)
        _wxPayData.postValue(Resource.loading())
        memberRepository.createSNWXPayBuyInfo(planId, snList, paySnType, payPrice)
            .map {
                if (it.isPresent) {
                    _orderNoData.postValue(it.get().order_no)
                    dataMapper.transformWxPayInfo(it.get())
                } else null
            }
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                if (it == null) {
                    _wxPayData.postValue(Resource.error(ServerErrorException(2)))
                } else {
                    _wxPayData.postValue(Resource.success(it))
                }
            }, {
                _wxPayData.postValue(Resource.error(it))
            })
    }

    fun isFirstTimeEnter(): Boolean {
        // Defaults to true when the key was never written, so it reports true until enterComplete
        // is called.
        return storageManager.userStorage().getBoolean(KEY_HW_FIRST_TIME, true)
    }

    fun enterComplete() {
        // After this, isFirstTimeEnter returns false for the same storage.
        storageManager.userStorage().putBoolean(KEY_HW_FIRST_TIME, false)
    }
}
