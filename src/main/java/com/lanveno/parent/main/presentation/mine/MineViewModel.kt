package com.lanveno.parent.main.presentation.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.main.data.ExchangeCode
import com.lanveno.parent.main.data.MainRepository
import com.lanveno.parent.main.data.MineResponse
import com.lanveno.parent.main.data.SettingCenterData
import com.lanveno.parent.main.data.SignData
import com.lanveno.parent.main.data.SignResult
import com.lanveno.parent.main.data.StatisticalData
import com.lanveno.parent.main.utils.buildSignDataKey
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.utils.formatMilliseconds
import java.util.Date
import javax.inject.Inject

/**
 * The mine tab's data: the parent, the page info from the server, today's statistics of the current child
 * device, the daily sign-in, and redeeming exchange codes.
 */
class MineViewModel @Inject constructor(
    private val mineDataSource: MainRepository,
    private val appDataSource: AppDataSource,
    private val storageManager: StorageManager
) : ArchViewModel() {

    val user = MutableLiveData<User>()

    val pageInfo = MutableLiveData<MineResponse>()

    val statisticalData = MutableLiveData<StatisticalData?>()

    /** Today's sign-in when not signed yet: the days of the week before it and the server's answer. */
    val signed = MutableLiveData<Pair<SignData, SignResult>>()

    init {
        appDataSource.observableUser().autoDispose().subscribe({ user.postValue(it) }, {})
    }

    /** Reloads the page info and statistics of a logged-in parent, and signs in once a day. */
    fun refresh() {
        val current = appDataSource.user()
        if (!UserEx.logined(current)) {
            return
        }
        mineDataSource.minePageInfo().autoDispose().subscribe({ if (it.isPresent) pageInfo.postValue(it.get()) }, {})
        val childId = UserEx.getCurrentChildId(current)
        val deviceId = UserEx.getCurrentChildDeviceId(current)
        if (childId != null && deviceId != null) {
            mineDataSource.homeData(childId, deviceId).autoDispose().subscribe({
                val home = it.orElse(null)
                statisticalData.postValue(StatisticalData(Optional.ofNullable(home?.app_near_2day), Optional.ofNullable(home?.step_near_2day)))
            }, { statisticalData.postValue(null) })
        }
        signIn()
    }

    private fun signIn() {
        val today = Date().time.formatMilliseconds()
        val saved = storageManager.stableStorage().getEntity<SignData>(buildSignDataKey(), SignData::class.java)
        if (saved?.saveDate == today) {
            return
        }
        mineDataSource.signData()
            .filter { it.isPresent && it.get().isSign == 0 }
            .flatMap { data -> mineDataSource.sign().map { result -> data.get() to result.get() } }
            .autoDispose()
            .subscribe({ signed.postValue(it) }, {})
    }

    /** The sign-in days kept at the last sign-in. */
    fun savedSignData(): SignData? = storageManager.stableStorage().getEntity<SignData>(buildSignDataKey(), SignData::class.java)

    fun useExchangeCode(code: String): LiveData<Resource<Optional<ExchangeCode>>> {
        val result = MutableLiveData<Resource<Optional<ExchangeCode>>>()
        result.value = Resource.loading()
        mineDataSource.useExchangeCode(code)
            .autoDispose()
            .subscribe({ result.postValue(Resource.success(it)) }, { result.postValue(Resource.error(it)) })
        return result
    }

    val pcSetting = MutableLiveData<Resource<SettingCenterData>>()

    /** The settings of the PC guard. */
    fun loadPCSetting() {
        mineDataSource.pcSetting().autoDispose()
            .subscribe({ pcSetting.postValue(Resource.success(it.orElse(null))) }, { pcSetting.postValue(Resource.error(it)) })
    }

    /** Hides (1) or shows (0) the guard on the PCs; the settings reload with the server's state. */
    fun updateStealthState(state: Int) {
        mineDataSource.updateStealthState(state).autoDispose()
            .subscribe({ loadPCSetting() }, { pcSetting.postValue(Resource.error(it)) })
    }
}
