/*
 * Loads the week's time table and changes one day at a time. A load fills the gaps, so the table
 * always holds seven rules in day order. Each change builds the day's new list from the last
 * loaded rule, sends it whole through updateDay, and reloads when the call completes. Changes
 * therefore depend on a loaded table: without one, ruleOf finds nothing and the new list starts
 * from empty.
 */
package com.lanveno.parent.times.presentation.table

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.lanveno.parent.times.common.TimeMapper
import com.lanveno.parent.times.data.TimeGuardRepository
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.TimeRule
import com.lanveno.sdk.base.utils.TimePeriod
import javax.inject.Inject
import javax.inject.Named

class TimeGuardTableViewModel @Inject constructor(
    private val timeGuardRepository: TimeGuardRepository,
    val appDataSource: AppDataSource,
    val timeMapper: TimeMapper,
    @Named("child_user_id_key") private val childUserId: String,
    @Named("device_id_key") private val childDeviceId: String
) : ArchViewModel() {

    private val _timeTable = MutableLiveData<Resource<List<TimeRule>>>()

    /** The week's rules, a rule for each day 1…7 (a day the server has none for is empty). */
    val timeTable: LiveData<Resource<List<TimeRule>>> get() = _timeTable

    fun loadTimeTable() {
        // Loading is posted first, so the page shows its loading layout before the result arrives.
        _timeTable.postValue(Resource.loading())
        timeGuardRepository.timeTable(childUserId, childDeviceId)
            .autoDispose()
            .subscribe({ optional ->
                val rules = optional.orElse(null).orEmpty()
                // For example, if the server returns rules only for days 2 and 5, the list holds
                // those two plus empty TimeRule(0, 0, day, emptyList()) rules for days 1, 3, 4, 6
                // and 7. If two rules share a day, the first one is used.
                _timeTable.postValue(Resource.success((1..7).map { day ->
                    rules.firstOrNull { it.what_day == day } ?: TimeRule(0, 0, day, emptyList())
                }))
            }, { _timeTable.postValue(Resource.error(it)) })
    }

    /**
     * Returns null when the last posted value holds no list or no rule for that day. Because of
     * postValue, it can lag behind a result that has not been delivered yet.
     */
    private fun ruleOf(day: Int): TimeRule? = _timeTable.value?.orElse(null)?.firstOrNull { it.what_day == day }

    fun addPeriod(day: Int, period: TimePeriod): LiveData<Resource<Unit>> {
        // The new part is appended and the list is sorted by begin_time before it is sent.
        val parts = ruleOf(day)?.rule_time_fragment.orEmpty() + timeMapper.toTimePart(period)
        return timeGuardRepository.updateDay(childUserId, childDeviceId, day, parts.sortedBy { it.begin_time })
            .doOnComplete { loadTimeTable() }
            .optionalToResourceLiveData()
    }

    fun deletePeriod(day: Int, period: TimePeriod): LiveData<Resource<Unit>> {
        val removed = timeMapper.toTimePart(period)
        // filter drops every part equal to the deleted one, not only the first.
        val parts = ruleOf(day)?.rule_time_fragment.orEmpty().filter { it != removed }
        return timeGuardRepository.updateDay(childUserId, childDeviceId, day, parts)
            .doOnComplete { loadTimeTable() }
            .optionalToResourceLiveData()
    }

    fun replacePeriod(day: Int, old: TimePeriod, period: TimePeriod): LiveData<Resource<Unit>> {
        val removed = timeMapper.toTimePart(old)
        // The old part is removed, the new part appended, and the list sorted by begin_time. For
        // example, replacing 14–15 in [8–9, 14–15] with 7–8 sends [7–8, 8–9].
        val parts = ruleOf(day)?.rule_time_fragment.orEmpty().filter { it != removed } + timeMapper.toTimePart(period)
        return timeGuardRepository.updateDay(childUserId, childDeviceId, day, parts.sortedBy { it.begin_time })
            .doOnComplete { loadTimeTable() }
            .optionalToResourceLiveData()
    }
}
