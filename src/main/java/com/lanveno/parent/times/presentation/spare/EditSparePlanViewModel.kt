/*
 * Holds the periods of a spare plan while it is edited, and saves the plan through the repository
 * for the injected child user and device. Periods come in from the picker as TimePeriods and are
 * kept as mapped TimeParts. Adding re-sorts the list by begin_time. Saving copies the given plan,
 * or a new SparePlan when none is given, with the new name and a snapshot of the periods.
 */
package com.lanveno.parent.times.presentation.spare

import androidx.lifecycle.LiveData
import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.lanveno.parent.times.common.TimeMapper
import com.lanveno.parent.times.data.SparePlan
import com.lanveno.parent.times.data.TimeGuardRepository
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.utils.TimePeriod
import javax.inject.Inject
import javax.inject.Named

class EditSparePlanViewModel @Inject constructor(
    private val timeGuardRepository: TimeGuardRepository,
    val appDataSource: AppDataSource,
    val timeMapper: TimeMapper,
    @Named("child_user_id_key") private val childUserId: String,
    @Named("device_id_key") private val childDeviceId: String
) : ArchViewModel() {

    /** The periods being edited, sorted by start. */
    val periods = mutableListOf<TimePart>()

    fun addPeriod(period: TimePeriod) {
        periods.add(timeMapper.toTimePart(period))
        periods.sortBy { it.begin_time }
    }

    /**
     * Removes only the first equal part. Nothing changes if no part matches.
     */
    fun removePeriod(period: TimePeriod) {
        periods.remove(timeMapper.toTimePart(period))
    }

    /**
     * Copying keeps the other fields of an existing plan, such as plan_id; a new plan takes the
     * SparePlan() defaults. toList sends a snapshot, so later edits do not change what is saved.
     */
    fun save(plan: SparePlan?, name: String): LiveData<Resource<Unit>> =
        timeGuardRepository.saveSparePlan(
            childUserId, childDeviceId,
            (plan ?: SparePlan()).copy(plan_name = name, rule_time_fragment = periods.toList())
        ).optionalToResourceLiveData()
}
