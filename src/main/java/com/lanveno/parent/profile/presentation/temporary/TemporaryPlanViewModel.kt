/*
 * Loads a child's app list through ProfileRepository, drops apps whose rule type is pending
 * approval or high risk, and builds a letter-indexed list for choosing apps, which it posts
 * through chooseAppData. allAppData caches the filtered apps and their isSelected flags. After a
 * successful load, later loadAppList calls rebuild from this cache instead of fetching again,
 * until reset clears it. selectedAppData carries the chosen apps, and queryUsablePlan posts its
 * plan result through tempPlan.
 */
package com.lanveno.parent.profile.presentation.temporary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.lanveno.parent.profile.data.App
import com.lanveno.parent.profile.data.AppListResponse
import com.lanveno.parent.profile.data.LetterItem
import com.lanveno.parent.profile.data.ProfileRepository
import com.lanveno.parent.profile.data.TemporaryAppBaseItem
import com.lanveno.parent.profile.data.TemporaryAppSelectV0
import com.lanveno.parent.profile.data.UsablePlan
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.currentChildDeviceId
import com.lanveno.sdk.base.data.models.currentChildId
import com.lanveno.sdk.base.utils.ChineseCharacterUtil
import javax.inject.Inject
import javax.inject.Named

class TemporaryPlanViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    val appDataSource: AppDataSource,
    @Named("child_user_id_key") private val childUserId: String,
) : ArchViewModel() {

    /**
     * Shared by loadAppList, both notifySelectedAppUpdate overloads and reset; flatMapAppList
     * changes isSelected and initialsFoName on these App objects in place.
     */
    var allAppData: MutableList<App> = mutableListOf()

    private val _chooseAppData: MutableLiveData<Resource<TemporaryAppSelectV0>> = MutableLiveData()
    val chooseAppData: LiveData<Resource<TemporaryAppSelectV0>> = _chooseAppData

    private val _selectedAppData: MutableLiveData<List<App>> = MutableLiveData()
    val selectedAppData: LiveData<List<App>> = _selectedAppData

    private val _tempPlan: MutableLiveData<Resource<UsablePlan>> = MutableLiveData()
    val tempPlan: LiveData<Resource<UsablePlan>> = _tempPlan

    fun notifySelectedAppUpdate() {
        // Derives the selection from the cached isSelected flags, so it reflects whatever
        // flatMapAppList or a caller last set on them.
        _selectedAppData.postValue(allAppData.filter { app -> app.isSelected })
    }

    fun notifySelectedAppUpdate(appList: List<App>) {
        _selectedAppData.postValue(appList)
    }

    /**
     * 加载app列表
     */
    fun loadAppList(childDeviceId: String, selectedBoundIds: ArrayList<String>?) {
        // On the cache path, a null selection rebuilds only the apps not yet selected, so no
        // selected block appears. Otherwise the whole cache is marked again against
        // selectedBoundIds.
        if (_chooseAppData.value != null && _chooseAppData.value!!.isSuccess) {
            // already loaded: rebuild the list from the cached apps
            if (selectedBoundIds == null) {
                _chooseAppData.postValue(Resource.success(flatMapAppList(allAppData.filter { !it.isSelected }, selectedBoundIds)))
            } else {
                _chooseAppData.postValue(Resource.success(flatMapAppList(allAppData, selectedBoundIds)))
            }
            return
        }
        // Set synchronously so observers see loading before the request starts; results arrive
        // later through postValue.
        _chooseAppData.value = Resource.loading()
        profileRepository.loadAppList(childUserId, childDeviceId)
            .map {
                // An empty Optional yields an empty selection model and leaves allAppData
                // unchanged.
                return@map if (it.isPresent) {
                    allAppData = getAllApp(it.get())
                    flatMapAppList(allAppData, selectedBoundIds)
                } else {
                    TemporaryAppSelectV0(listOf(), listOf())
                }
            }
            .subscribe(
                { _chooseAppData.postValue(Resource.success(it)) },
                { _chooseAppData.postValue(Resource.error(it)) }
            )
    }

    private fun getAllApp(appListResponse: AppListResponse): MutableList<App> {
        val resultList = mutableListOf<App>()
        for (appItem in appListResponse.soft_list) {
            // Apps with rule_type APP_RULE_TYPE_PENDING_APPROVAL or APP_RULE_TYPE_RISK never reach
            // the cache.
            val appList = appItem.group_list.filter { !it.rule_type.isPendingApproval() && !it.rule_type.isHighRisk() }
            resultList.addAll(appList)
        }
        return resultList
    }

    private fun flatMapAppList(
        allAppList: List<App>,
        selectedBoundIds: ArrayList<String>?,
    ): TemporaryAppSelectV0 {
        val addedIndexChar = LinkedHashSet<LetterItem>()
        val selectedAppList = mutableListOf<App>()
        val unselectedList = mutableListOf<App>()

        // Only a non-empty id list overrides the flags; a null or empty list keeps each app's
        // current isSelected. For example, ids ["a"] select the app whose bundle_id is "a" and
        // clear every other app.
        if (selectedBoundIds?.isNotEmpty() == true) {
            allAppList.forEach { app ->
                app.isSelected = selectedBoundIds.find { it == app.bundle_id } != null
            }
        }

        // Selected apps add no index letter, so a letter is indexed only when some unselected app
        // starts with it.
        allAppList.forEach { app ->
            app.initialsFoName = ChineseCharacterUtil.getFirstUpperCase(app.soft_name)
            if (app.isSelected) {
                selectedAppList.add(app)
            } else {
                addedIndexChar.add(LetterItem(app.initialsFoName))
                unselectedList.add(app)
            }
        }

        val resultList = mutableListOf<TemporaryAppBaseItem>()
        resultList.addAll(0, unselectedList)
        resultList.addAll(addedIndexChar)

        // Sorts by letter with compareString, which puts "#" last. Within one letter, the
        // LetterItem header comes before its apps. The sort is stable, so apps with the same
        // letter keep their input order.
        resultList.sortWith { el1, el2 ->
            if (el1.letter != el2.letter) {
                return@sortWith compareString(el1.letter, el2.letter)
            }

            if (el1 is LetterItem) {
                return@sortWith -1
            } else if (el2 is LetterItem) {
                return@sortWith 1
            }
            return@sortWith 0
        }

        // Orders the selected apps by letter through compareString.
        selectedAppList.sortWith { app1, app2 ->
            if (app1.isSelected && !app2.isSelected) {
                return@sortWith -1
            } else if (!app1.isSelected && app2.isSelected) {
                return@sortWith 1
            }
            return@sortWith compareString(app1.letter, app2.letter)
        }


        // Adding the apps at index 0 and then the header at index 0 places the header, then the
        // selected apps, above every lettered section.
        if (selectedAppList.isNotEmpty()) {
            val index = 0
            resultList.addAll(index, selectedAppList)
            resultList.add(index, LetterItem("已选择"))
        }

        // Holds the distinct letters of unselected apps in the same order as the sections, with
        // "#" last.
        val indexList = addedIndexChar.map { it.text }.sortedWith { o1, o2 ->
            compareString(o1, o2)
        }

        return TemporaryAppSelectV0(resultList.toList(), indexList)
    }

    /**
     * For example, compareString("#", "A") returns 1, so "#" sorts after "A". Other pairs use
     * String.compareTo, which compares UTF-16 code units.
     */
    private fun compareString(s1: String, s2: String): Int {
        return if (s1 == s2) {
            0
        } else if ("#" == s1) {
            1
        } else if ("#" == s2) {
            -1
        } else {
            s1.compareTo(s2)
        }
    }


    /**
     * Nulling chooseAppData makes the next loadAppList fetch from the repository again.
     */
    fun reset() {
        allAppData.clear()
        _chooseAppData.value = null
        _selectedAppData.postValue(null)
    }

    /**
     * The defaults read the current child and device ids from AppContext and fall back to empty
     * strings when they are absent; this childUserId parameter shadows the injected one.
     */
    fun queryUsablePlan(
        childUserId: String = AppContext.appDataSource().user().currentChildId ?: "",
        deviceId: String = AppContext.appDataSource().user().currentChildDeviceId ?: "",
        mode: Int,
    ) {
        _tempPlan.value = Resource.loading()
        profileRepository
            .queryUsablePlan(childUserId, deviceId, mode)
            .subscribe({
                _tempPlan.postValue(Resource.success(it.get()))
            }, {
                _tempPlan.postValue(Resource.error((it)))
            })
    }

}
