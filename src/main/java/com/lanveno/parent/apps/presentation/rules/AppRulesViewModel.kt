package com.lanveno.parent.apps.presentation.rules

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.app.aac.toResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.apps.AppGuardActivity
import com.lanveno.parent.apps.AppGuardNavigator
import com.lanveno.parent.apps.AppGuardNavigator.Companion.RULE_DEFAULT
import com.lanveno.parent.apps.AppGuardNavigator.Companion.RULE_DISABLED
import com.lanveno.parent.apps.AppGuardNavigator.Companion.RULE_FREE
import com.lanveno.parent.apps.AppGuardNavigator.Companion.RULE_LIMITED
import com.lanveno.parent.apps.common.checkedTypeName
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.data.AppGroup
import com.lanveno.parent.apps.data.SoftUsedData
import com.lanveno.parent.apps.data.AppGuardRepository
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.parent.times.data.TimeGuardRepository
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.data.models.TimeRule
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.data.models.isPC
import com.lanveno.sdk.base.utils.getDayOfWeek
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

/**
 * The app rules of one child's device, shared by the rules page and its tabs: the apps by rule
 * type, the week's time table, and the changes the parent makes.
 */
class AppRulesViewModel @Inject constructor(
    private val appGuardRepository: AppGuardRepository,
    private val timeGuardRepository: TimeGuardRepository,
    @Named("child_user_id_key") val childUserId: String,
    @Named("device_id_key") val childDeviceId: String,
    private val context: Context,
    private val storageManager: StorageManager,
    val appDataSource: AppDataSource,
    val navigator: AppGuardNavigator,
    private val appGuardActivity: AppGuardActivity
) : ArchViewModel() {

    val user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(appDataSource.observableUser())

    private val _tableStatus = MutableLiveData<TableStatus>()
    val tableStatus: LiveData<TableStatus> get() = _tableStatus

    private val _loadingAppRulesStatus = MutableLiveData<Resource<Any>>()
    val loadingAppRulesStatus: LiveData<Resource<Any>> get() = _loadingAppRulesStatus

    var hasLoadedData = false
        private set

    /** The week's usable-time rules, as last loaded. */
    var timePlanData: List<TimeRule>? = null
        private set

    private val _defaultAppList = MutableLiveData<List<Any>>()
    val defaultAppList: LiveData<List<Any>> get() = _defaultAppList

    private val _limitedList = MutableLiveData<List<AppWrapper>>()
    val limitedList: LiveData<List<AppWrapper>> get() = _limitedList

    private val _disabledList = MutableLiveData<List<App>>()
    val disabledList: LiveData<List<App>> get() = _disabledList

    private val _freeList = MutableLiveData<List<App>>()

    fun getFreeList(): LiveData<List<App>> = _freeList

    private val _riskList = MutableLiveData<List<App>>()
    val riskList: LiveData<List<App>> get() = _riskList

    private val _loadingPCAppRulesStatus = MutableLiveData<Boolean>()

    /** True while a PC has reported no apps (it was not online yet): the PC page offers to fetch again. */
    val loadingPCAppRulesStatus: LiveData<Boolean> get() = _loadingPCAppRulesStatus

    private val _pcAppGuardList = MutableLiveData<PCAppGuard>()

    /** A PC's allowed and prohibited apps together, for its batch setting. */
    val pcAppGuardList: LiveData<PCAppGuard> get() = _pcAppGuardList

    private val _miniProgramList = MutableLiveData<Resource<List<MiniProgram>>>()

    /** The device's mini programs, as last loaded by getMiniProgramList(). */
    val miniProgramList: LiveData<Resource<List<MiniProgram>>>
        @JvmName("miniProgramListData") get() = _miniProgramList

    /** Once the high-risk tab has shown for this device it stays. */
    private val showedRiskKey get() = "${childDeviceId}_showed_risk_app"

    fun refreshList() {
        _loadingAppRulesStatus.postValue(Resource.loading())
        Flowable.zip(
            appGuardRepository.appList(childUserId, childDeviceId),
            timeGuardRepository.timeTable(childUserId, childDeviceId),
            BiFunction { apps: Optional<List<App>>, rules: Optional<List<TimeRule>> -> apps.orElse(null).orEmpty() to rules.orElse(null).orEmpty() }
        ).autoDispose().subscribe({ (apps, rules) ->
            timePlanData = rules
            hasLoadedData = true
            showApps(apps, rules)
            loadGroups(apps, rules)
            _loadingAppRulesStatus.postValue(Resource.success(apps))
        }, { _loadingAppRulesStatus.postValue(Resource.error(it)) })
    }

    private fun showApps(apps: List<App>, rules: List<TimeRule>) {
        val risky = apps.filter { it.high_risk == "1" && it.rule_type != RULE_FREE }
        val defaults = apps.filter { it.rule_type == RULE_DEFAULT && it !in risky }
        val storage = storageManager.stableStorage()
        if (risky.isNotEmpty()) storage.putBoolean(showedRiskKey, true)
        _limitedList.postValue(apps.filter { it.rule_type == RULE_LIMITED }.map { app ->
            AppWrapper(app, app.soft_time_fragment, rules, "${app.soft_name}  |  ${checkedTypeName(app)}", usedTimeText(app))
        })
        val free = apps.filter { it.rule_type == RULE_FREE }
        val disabled = apps.filter { it.rule_type == RULE_DISABLED }
        _disabledList.postValue(disabled.filter { it !in risky })
        _freeList.postValue(free)
        _defaultAppList.postValue(defaults)
        _riskList.postValue(risky)
        _pcAppGuardList.postValue(PCAppGuard(free + disabled, free.isEmpty(), disabled.isEmpty()))
        if (UserEx.findDevice(appDataSource.user(), childDeviceId).isPC()) _loadingPCAppRulesStatus.postValue(apps.isEmpty())
        _tableStatus.postValue(TableStatus(storage.getBoolean(showedRiskKey, false), risky.isNotEmpty(), defaults.isNotEmpty()))
    }

    private fun usedTimeText(app: App): String = "${app.used_time}/${app.used_time_perday}分钟"

    /**
     * Sends the apps' new rule type; the lists load again once the server has kept it.
     */
    fun updateAppRuleType(apps: List<App>, ruleType: Int): LiveData<Resource<Optional<List<MiniProgram>>>> =
        appGuardRepository.updateRuleType(childUserId, childDeviceId, apps, ruleType)
            .doOnNext { changedAppMiniPrograms = it.orElse(null).orEmpty() }
            .doOnComplete { refreshList() }
            .toResourceLiveData()

    /** The mini programs the server answered for the apps whose rule type changed last. */
    private var changedAppMiniPrograms: List<MiniProgram> = emptyList()

    /** The changed app's mini programs, for the setup guide. */
    fun miniProgramList(): List<MiniProgram> = changedAppMiniPrograms

    /** Loads the device's mini programs into miniProgramList. */
    fun getMiniProgramList() {
        appGuardRepository.miniProgramList(childUserId, childDeviceId)
            .autoDispose()
            .subscribe({ _miniProgramList.postValue(Resource.success(it.orElse(null).orEmpty())) },
                { _miniProgramList.postValue(Resource.error(it)) })
    }

    /** Allows the mini programs of allowIds and prohibits those of disableIds (mp_ids). */
    fun saveAndUpdateMiniProgram(allowIds: List<String?>, disableIds: List<String?>): LiveData<Resource<Unit>> =
        appGuardRepository.saveMiniPrograms(childUserId, childDeviceId, allowIds, disableIds).optionalToResourceLiveData()

    private val _groupList = MutableLiveData<List<GroupWrapper>>()

    /** The device's app groups, loaded with the apps. */
    val groupList: LiveData<List<GroupWrapper>> get() = _groupList

    /** The device's apps, as last loaded. */
    private var deviceApps: List<App> = emptyList()

    private fun loadGroups(apps: List<App>, rules: List<TimeRule>) {
        deviceApps = apps
        appGuardRepository.groupList(childUserId, childDeviceId).autoDispose().subscribe({ groups ->
            _groupList.postValue(groups.orElse(null).orEmpty().map { group ->
                GroupWrapper(group, group.soft_list.map { it.soft_icon }, group.soft_list.joinToString("、") { it.soft_name },
                    "${group.used_time}/${group.group_used_time_perday ?: 0}分钟", groupTimeParts(rules), rules)
            })
        }, { _loadingAppRulesStatus.postValue(Resource.error(it)) })
    }

    /** A group has no periods of its own: it may be used in today's periods of the device, all day when today has none. */
    private fun groupTimeParts(rules: List<TimeRule>): List<TimePart> =
        rules.firstOrNull { it.what_day == getDayOfWeek() }?.rule_time_fragment ?: listOf(TimePart("00:00", "23:59"))

    /** The group of groupId, as last loaded; null for none (a new group). */
    fun findGroup(groupId: String?): AppGroup? = _groupList.value?.firstOrNull { it.appGroup.group_id == groupId }?.appGroup

    /** The apps the group of groupId may hold: the device's apps that are in no other group. */
    fun selectableApps(groupId: String?): List<App> {
        val taken = _groupList.value.orEmpty().filter { it.appGroup.group_id != groupId }
            .flatMap { it.appGroup.soft_list }.map { it.bundle_id }.toSet()
        return deviceApps.filter { it.bundle_id !in taken }
    }

    /** Sends a group (groupId null makes a new one): its name, apps and usable seconds of each week day. */
    fun saveGroup(groupId: String?, name: String, apps: List<App>, timeLimits: List<SoftUsedData>): LiveData<Resource<Unit>> =
        appGuardRepository.saveGroup(childUserId, childDeviceId, groupId.orEmpty(), name, apps, timeLimits).optionalToResourceLiveData()
}
