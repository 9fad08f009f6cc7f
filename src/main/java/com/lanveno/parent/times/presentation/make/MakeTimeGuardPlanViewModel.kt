package com.lanveno.parent.times.presentation.make

import androidx.lifecycle.LiveData
import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.lanveno.parent.times.common.TimeMapper
import com.lanveno.parent.times.data.TimeGuardRepository
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.utils.TimePeriod
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named

/**
 * A time plan: the same usable periods for each of the chosen days of the week (1 Monday … 7 Sunday).
 */
class MakeTimeGuardPlanViewModel @Inject constructor(
    private val timeGuardRepository: TimeGuardRepository,
    val appDataSource: AppDataSource,
    val timeMapper: TimeMapper,
    @Named("child_user_id_key") private val childUserId: String,
    @Named("device_id_key") private val childDeviceId: String
) : ArchViewModel() {

    /** The periods of the plan, sorted by start. */
    val periods = mutableListOf<TimePart>()

    val days = sortedSetOf<Int>()

    fun addPeriod(period: TimePeriod) {
        periods.add(timeMapper.toTimePart(period))
        periods.sortBy { it.begin_time }
    }

    fun removePeriod(period: TimePeriod) {
        periods.remove(timeMapper.toTimePart(period))
    }

    fun toggleDay(day: Int) {
        if (!days.remove(day)) days.add(day)
    }

    /** Sends the periods for each chosen day, one day after the other. */
    fun save(): LiveData<Resource<Unit>> {
        val parts = periods.toList()
        return Flowable.fromIterable(days.toList())
            .concatMap { timeGuardRepository.updateDay(childUserId, childDeviceId, it, parts) }
            .lastOrError()
            .toFlowable()
            .optionalToResourceLiveData()
    }
}
