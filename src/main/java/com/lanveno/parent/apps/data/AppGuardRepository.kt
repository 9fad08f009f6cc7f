/*
 * Each method calls the matching AppGuardApi endpoint for one child's user and device id and
 * returns a Flowable. The response goes through optionalExtractor, so callers get an Optional that
 * may be empty. Every call is subscribed on the IO scheduler, and callers choose their own
 * observing thread. List arguments are flattened to comma-joined strings before they reach the
 * API.
 */
package com.lanveno.parent.apps.data

import com.android.base.app.dagger.ActivityScope
import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * One instance per AppGuardActivity component, shared by every view model built inside that
 * activity.
 */
@ActivityScope
class AppGuardRepository @Inject constructor(
    private val guardApi: AppGuardApi,
    private val storageManager: StorageManager,
    private val schedulerProvider: SchedulerProvider,
    private val appDataSource: AppDataSource
) {

    fun appList(childUserId: String, childDeviceId: String): Flowable<Optional<List<App>>> =
        guardApi.appList(childUserId, childDeviceId).optionalExtractor().subscribeOn(schedulerProvider.io())

    /**
     * Only each app's bundle_id is sent. Bundle ids "a" and "b" become "a,b", and an empty list
     * sends "".
     */
    fun updateRuleType(childUserId: String, childDeviceId: String, apps: List<App>, ruleType: Int): Flowable<Optional<List<MiniProgram>>> =
        guardApi.updateRuleType(childUserId, childDeviceId, apps.joinToString(",") { it.bundle_id }, ruleType)
            .optionalExtractor().subscribeOn(schedulerProvider.io())

    fun miniProgramList(childUserId: String, childDeviceId: String): Flowable<Optional<List<MiniProgram>>> =
        guardApi.miniProgramList(childUserId, childDeviceId).optionalExtractor().subscribeOn(schedulerProvider.io())

    /**
     * Null ids are dropped before joining. ["1", null, "3"] sends "1,3", and a list of only nulls
     * sends "".
     */
    fun saveMiniPrograms(childUserId: String, childDeviceId: String, allowIds: List<String?>, disableIds: List<String?>): Flowable<Optional<Unit>> =
        guardApi.saveMiniPrograms(childUserId, childDeviceId, allowIds.filterNotNull().joinToString(","), disableIds.filterNotNull().joinToString(","))
            .optionalExtractor().subscribeOn(schedulerProvider.io())

    fun approvalList(childUserId: String, childDeviceId: String): Flowable<Optional<List<App>>> =
        guardApi.approvalList(childUserId, childDeviceId).optionalExtractor().subscribeOn(schedulerProvider.io())

    /**
     * A null usableDurations sends "", the same as an empty list. [3600, 1800] sends "3600,1800".
     */
    fun approve(childUserId: String, childDeviceId: String, app: App, ruleType: Int, usableDurations: List<Int>?): Flowable<Optional<List<MiniProgram>>> =
        guardApi.approve(childUserId, childDeviceId, app.bundle_id, ruleType, usableDurations.orEmpty().joinToString(","))
            .optionalExtractor().subscribeOn(schedulerProvider.io())

    /**
     * startId is the offset of the first record to return, and pageSize caps how many come back.
     */
    fun approvalRecord(childUserId: String, childDeviceId: String, startId: Int, pageSize: Int): Flowable<Optional<List<AppApprovalRecord>>> =
        guardApi.approvalRecord(childUserId, childDeviceId, startId, pageSize).optionalExtractor().subscribeOn(schedulerProvider.io())

    fun groupList(childUserId: String, childDeviceId: String): Flowable<Optional<List<AppGroup>>> =
        guardApi.groupList(childUserId, childDeviceId).optionalExtractor().subscribeOn(schedulerProvider.io())

    /**
     * Each time limit becomes a "whatDay:timeLimit" pair. Day 1 at 3600 and day 2 at 1800 are sent
     * as "1:3600,2:1800".
     */
    fun saveGroup(childUserId: String, childDeviceId: String, groupId: String, name: String, apps: List<App>, timeLimits: List<SoftUsedData>): Flowable<Optional<Unit>> =
        guardApi.saveGroup(childUserId, childDeviceId, groupId, name, apps.joinToString(",") { it.bundle_id },
            timeLimits.joinToString(",") { "${it.whatDay}:${it.timeLimit}" })
            .optionalExtractor().subscribeOn(schedulerProvider.io())
}
