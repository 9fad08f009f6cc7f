/*
 * Loads the device's spare plans and turns a plan on or off through the repository, for the child
 * user and device injected by name. Loads post into a private MutableLiveData that the list page
 * observes. A successful toggle reloads that list and announces a plan change, so other pages
 * reload too.
 */
package com.lanveno.parent.times.presentation.spare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.lanveno.parent.times.common.TimeEventCenter
import com.lanveno.parent.times.common.TimeMapper
import com.lanveno.parent.times.data.SparePlan
import com.lanveno.parent.times.data.TimeGuardRepository
import com.lanveno.sdk.base.data.app.AppDataSource
import javax.inject.Inject
import javax.inject.Named

class SparePlanViewModel @Inject constructor(
    private val timeGuardRepository: TimeGuardRepository,
    val appDataSource: AppDataSource,
    private val timeMapper: TimeMapper,
    private val eventCenter: TimeEventCenter,
    @Named("child_user_id_key") private val childUserId: String,
    @Named("device_id_key") private val childDeviceId: String
) : ArchViewModel() {

    private val _sparePlans = MutableLiveData<Resource<List<SparePlan>>>()

    val sparePlans: LiveData<Resource<List<SparePlan>>> get() = _sparePlans

    /** Members whose rule enables spare plans may make and turn them on. */
    fun isSparePlanEnabled(): Boolean = appDataSource.user().vipRule?.time_backup_plan_enabled == "1"

    /**
     * postValue lets the result arrive on any thread. An empty optional becomes an empty list, so
     * a success always carries a non-null list.
     */
    fun loadSparePlans() {
        timeGuardRepository.sparePlans(childUserId, childDeviceId)
            .autoDispose()
            .subscribe({ _sparePlans.postValue(Resource.success(it.orElse(null).orEmpty())) },
                { _sparePlans.postValue(Resource.error(it)) })
    }

    /**
     * doOnComplete runs only when the call completes without an error. A failed toggle therefore
     * neither reloads nor notifies, and the page resets the checkbox itself.
     */
    fun enableSparePlan(plan: SparePlan, enabled: Boolean): LiveData<Resource<Unit>> =
        timeGuardRepository.enableSparePlan(childUserId, childDeviceId, plan.plan_id, enabled)
            .doOnComplete {
                loadSparePlans()
                eventCenter.notifyPlanChanged()
            }
            .optionalToResourceLiveData()

    /**
     * The summary line shown under each plan's name.
     */
    fun periodsText(plan: SparePlan): String = timeMapper.periodsText(plan.rule_time_fragment)
}
