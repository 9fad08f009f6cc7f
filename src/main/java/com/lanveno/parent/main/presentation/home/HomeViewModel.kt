package com.lanveno.parent.main.presentation.home

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.main.common.MainEventCenter
import com.lanveno.parent.main.data.CurrentDeviceState
import com.lanveno.parent.main.data.GeoDecodeData
import com.lanveno.parent.main.data.MainRepository
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.parent.main.data.RuleData
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.data.TreasureBoxData
import com.lanveno.sdk.base.app.ErrorHandler
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.models.Advertising
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.PrivilegeData
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.widget.dialog.Dialogs
import javax.inject.Inject

/**
 * The home page's data, shared by the fragments of MainActivity: the home data of the current child device,
 * its permissions and plan state, the adverts, and the actions on them.
 */
class HomeViewModel @Inject constructor(
    private val context: Context,
    private val mainRepository: MainRepository,
    val appDataSource: AppDataSource,
    private val schedulerProvider: SchedulerProvider,
    private val homeMapper: HomeMapper,
    private val errorHandler: ErrorHandler,
    private val mainEventCenter: MainEventCenter,
    private val storageManager: StorageManager
) : ArchViewModel() {

    /** The home page's cards; set by the home page. */
    var interactor: CardInteractor? = null

    /** When set, the next home data also gives the device's plan state. */
    var needRefreshRuleMode = false

    private val user = MutableLiveData<User>()

    init {
        appDataSource.observableUser().autoDispose().subscribe({ user.postValue(it) }, { errorHandler.handleError(it) })
    }

    val homeData = MutableLiveData<Resource<HomeVO>>()
    val childDevicePermission = MutableLiveData<Resource<PrivilegeData>>()
    val advertising = MutableLiveData<List<Advertising>>()
    val currentDeviceState = MutableLiveData<CurrentDeviceState>()
    val closeTempUsable = MutableLiveData<Boolean>()
    val operationStatus = MutableLiveData<OperationStatus>()

    private val geoDecodeData = MutableLiveData<Resource<GeoDecodeData>>()
    private val showAppRec = MutableLiveData<Resource<Boolean>>()
    private var recommendation: List<Soft>? = null

    fun getUser(): LiveData<User> = user

    fun getGeoDecodeData(): LiveData<Resource<GeoDecodeData>> = geoDecodeData

    /** Whether app recommendations are on for the current device, as the latest home data says. */
    fun getShowAppRec(): LiveData<Resource<Boolean>> = showAppRec

    /**
     * Loads the home data, permissions and adverts of the current child device; without a login or a device,
     * only the adverts. closeTempUsable tells the home page the temporary unlock ended with the plan switch.
     */
    @JvmOverloads
    fun refreshHomePage(closeTempUsable: Boolean? = null, flag: Boolean? = null) {
        loadAdvertising()
        val user = appDataSource.user()
        val childId = UserEx.getCurrentChildId(user)
        val deviceId = UserEx.getCurrentChildDeviceId(user)
        if (!UserEx.logined(user) || childId == null || deviceId == null) {
            homeData.value = Resource.success(HomeVO())
            return
        }
        if (closeTempUsable == true) {
            this.closeTempUsable.value = true
        }
        mainRepository.homeData(childId, deviceId)
            .map { homeMapper.transformHomeData(it.get()) }
            .autoDispose()
            .subscribe({
                homeData.postValue(Resource.success(it))
                showAppRec.postValue(Resource.success(it.showAppRecommend))
            }, {
                homeData.postValue(Resource.error(it))
            })
        childDevicePermissionChecker(childId, deviceId)
    }

    private fun loadAdvertising() {
        mainRepository.advertising()
            .autoDispose()
            .subscribe({ advertising.postValue(it.orElse(emptyList())) }, { advertising.postValue(null) })
    }

    fun childDevicePermissionChecker(childId: String, deviceId: String) {
        mainRepository.childDevicePermission(childId, deviceId)
            .autoDispose()
            .subscribe({
                childDevicePermission.postValue(Resource.success(it.orElse(null)))
            }, {
                childDevicePermission.postValue(Resource.error(it))
            })
    }

    /** The plan on and the plans whose former rules can come back, as the guard-mode pages show them. */
    fun updateCurrentDevice(ruleMode: Int?, recoverable: List<Int>?) {
        currentDeviceState.value = CurrentDeviceState(ruleMode ?: -1, recoverable.orEmpty())
    }

    /** Switches the current child device to the plan mode (2 time, 3 app, 4 time and app, 5 free). */
    @JvmOverloads
    fun openPlan(
        childId: String? = UserEx.getCurrentChildId(appDataSource.user()),
        deviceId: String? = UserEx.getCurrentChildDeviceId(appDataSource.user()),
        mode: Int,
        recovery: Boolean
    ): LiveData<Resource<Optional<RuleData>>> {
        val result = MutableLiveData<Resource<Optional<RuleData>>>()
        result.value = Resource.loading()
        mainRepository.openPlan(childId.orEmpty(), deviceId.orEmpty(), mode, recovery)
            .autoDispose()
            .subscribe({ result.postValue(Resource.success(it)) }, { result.postValue(Resource.error(it)) })
        return result
    }

    /** Asks the server for other apps to recommend for the current child device. */
    fun refreshApp(): LiveData<Resource<Optional<List<Soft>>>> {
        val result = MutableLiveData<Resource<Optional<List<Soft>>>>()
        result.value = Resource.loading()
        val user = appDataSource.user()
        mainRepository.refreshRecommendation(UserEx.getCurrentChildId(user).orEmpty(), UserEx.getCurrentChildDeviceId(user).orEmpty())
            .autoDispose()
            .subscribe({ result.postValue(Resource.success(it)) }, { result.postValue(Resource.error(it)) })
        return result
    }

    fun updateRecommendationSoftList(softs: List<Soft>) {
        recommendation = softs
    }

    /** Has the app installed on the current child device. */
    fun installSoft(soft: Soft) {
        val user = appDataSource.user()
        operationStatus.value = OperationStatus(true)
        mainRepository.installSoft(UserEx.getCurrentChildId(user).orEmpty(), UserEx.getCurrentChildDeviceId(user).orEmpty(), soft.package_name.orEmpty())
            .autoDispose()
            .subscribe({
                operationStatus.postValue(OperationStatus(false, "已通知孩子设备安装${soft.soft_name.orEmpty()}"))
            }, {
                operationStatus.postValue(OperationStatus(false))
                errorHandler.handleError(it)
            })
    }

    /** Makes the child and device the current ones; the home page then shows them. */
    fun switchChild(child: Child, device: Device?) {
        val target = device ?: child.device_list?.firstOrNull() ?: return
        appDataSource.updateCurrentDevice(target)
        needRefreshRuleMode = true
        refreshHomePage()
    }

    /** Ends the temporary unlock or lock of the current device. */
    fun deleteTemporarilyUsable(id: String) {
        operationStatus.value = OperationStatus(true)
        mainRepository.deleteTemporarilyUsable(UserEx.getCurrentChildDeviceId(appDataSource.user()).orEmpty(), id)
            .autoDispose()
            .subscribe({
                operationStatus.postValue(OperationStatus(false, needRefresh = true))
            }, {
                operationStatus.postValue(OperationStatus(false))
                errorHandler.handleError(it)
            })
    }

    fun approveNewApp(wrapper: ApprovalInfoVO.SoftWrapper, type: Int) {}

    fun approvalNewNumber(info: PhoneApprovalInfo, allow: Boolean) {}

    /** The temporary password that lets the child device restore its permissions. */
    fun getTempPassword(childId: String, deviceId: String): LiveData<Resource<Optional<String>>> {
        val result = MutableLiveData<Resource<Optional<String>>>()
        mainRepository.tempPassword(childId, deviceId)
            .autoDispose()
            .subscribe({ result.postValue(Resource.success(it)) }, { result.postValue(Resource.error(it)) })
        return result
    }

    val treasureBoxList = MutableLiveData<Resource<List<TreasureBoxData>>>()

    /** The treasure box functions of the current child device. */
    fun getTreasureBoxDataList() {
        val user = appDataSource.user()
        mainRepository.treasureBoxList(UserEx.getCurrentChildId(user).orEmpty(), UserEx.getCurrentChildDeviceId(user).orEmpty())
            .autoDispose()
            .subscribe({ treasureBoxList.postValue(Resource.success(it.orElse(emptyList()))) }, { treasureBoxList.postValue(Resource.error(it)) })
    }

    /** Allows and forbids treasure box functions (by id) on the current child device. */
    fun saveAndUpdateTreasureBoxState(allowList: List<String>, disableList: List<String>): LiveData<Resource<Optional<Any>>> {
        val result = MutableLiveData<Resource<Optional<Any>>>()
        result.value = Resource.loading()
        val user = appDataSource.user()
        mainRepository.updateTreasureBox(UserEx.getCurrentChildId(user).orEmpty(), UserEx.getCurrentChildDeviceId(user).orEmpty(), allowList, disableList)
            .autoDispose()
            .subscribe({ result.postValue(Resource.success(it)) }, { result.postValue(Resource.error(it)) })
        return result
    }

    /** The address of a location. */
    fun geoDecode(lon: Double, lat: Double, csys: String?) {
        mainRepository.geoDecode(lon, lat, csys.orEmpty())
            .autoDispose()
            .subscribe({ geoDecodeData.postValue(Resource.success(it.orElse(null))) }, { geoDecodeData.postValue(Resource.error(it)) })
    }

    /** Asks the parent to update the child app when it is older than 8.0.0, once per version. */
    fun showChildUpgradeDialog(fragment: Fragment, version: String?) {
        if (version.isNullOrEmpty() || !isVersionBelow(version, "8.0.0")) return
        val key = UserEx.getCurrentChildDeviceId(appDataSource.user()).orEmpty() + "_child_upgrade_tips_" + version
        val storage = storageManager.stableStorage()
        if (storage.getBoolean(key, false)) return
        storage.putBoolean(key, true)
        Dialogs.showConfirmDialog(fragment) {
            message = "孩子端版本较低,请在孩子设备上升级到最新版本"
            noNegative()
        }
    }

    internal fun isVersionBelow(version: String, target: String): Boolean {
        val a = version.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val b = target.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }
}

/**
 * The state of an action: loading, a message to show, whether the home page should reload.
 */
class OperationStatus @JvmOverloads constructor(
    private val showLoading: Boolean,
    private val message: String? = null,
    private val needRefresh: Boolean = false
) {
    fun getShowLoading(): Boolean = showLoading
    fun getMessage(): String? = message
    fun getNeedRefresh(): Boolean = needRefresh
}
