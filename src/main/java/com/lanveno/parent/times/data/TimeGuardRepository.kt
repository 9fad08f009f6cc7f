package com.lanveno.parent.times.data

import com.android.base.app.dagger.ActivityScope
import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.data.models.TimeRule
import io.reactivex.Flowable
import javax.inject.Inject

@ActivityScope
class TimeGuardRepository @Inject constructor(
    private val timeGuardApi: TimeGuardApi,
    private val storageManager: StorageManager,
    private val appDataSource: AppDataSource,
    private val schedulerProvider: SchedulerProvider
) {

    fun timeTable(childUserId: String, childDeviceId: String): Flowable<Optional<List<TimeRule>>> =
        timeGuardApi.timeTable(childUserId, childDeviceId).optionalExtractor().subscribeOn(schedulerProvider.io())

    fun updateDay(childUserId: String, childDeviceId: String, day: Int, periods: List<TimePart>): Flowable<Optional<Unit>> =
        timeGuardApi.updateDay(childUserId, childDeviceId, day, periodsText(periods))
            .optionalExtractor().subscribeOn(schedulerProvider.io())

    fun sparePlans(childUserId: String, childDeviceId: String): Flowable<Optional<List<SparePlan>>> =
        timeGuardApi.sparePlans(childUserId, childDeviceId).optionalExtractor().subscribeOn(schedulerProvider.io())

    fun saveSparePlan(childUserId: String, childDeviceId: String, plan: SparePlan): Flowable<Optional<Unit>> =
        timeGuardApi.saveSparePlan(childUserId, childDeviceId, plan.plan_id, plan.plan_name, periodsText(plan.rule_time_fragment))
            .optionalExtractor().subscribeOn(schedulerProvider.io())

    fun enableSparePlan(childUserId: String, childDeviceId: String, planId: String, enabled: Boolean): Flowable<Optional<Unit>> =
        timeGuardApi.enableSparePlan(childUserId, childDeviceId, planId, if (enabled) "1" else "0")
            .optionalExtractor().subscribeOn(schedulerProvider.io())

    private fun periodsText(periods: List<TimePart>) = periods.joinToString(",") { "${it.begin_time}-${it.end_time}" }
}
