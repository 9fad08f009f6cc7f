/*
 * Gives the net-guard pages their server calls. Each method forwards its arguments to NetGuardApi
 * in the same order and passes the reply through optionalExtractor, so callers get a Flowable of
 * Optional. Only deleteUrls changes its input, joining the ids into one field. Being
 * activity-scoped, one instance serves the activity and all its pages.
 */
package com.lanveno.parent.net.data

import com.android.base.app.dagger.ActivityScope
import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.net.data.model.AppAccessInfo
import com.lanveno.parent.net.data.model.DialogInterceptResult
import com.lanveno.parent.net.data.model.GuardRecord
import com.lanveno.parent.net.data.model.UrlRule
import com.lanveno.sdk.base.data.app.StorageManager
import io.reactivex.Flowable
import javax.inject.Inject

@ActivityScope
class NetGuardRepository @Inject constructor(
    private val netGuardApi: NetGuardApi,
    private val storageManager: StorageManager
) {

    fun accessRecordList(childUserId: String, childDeviceId: String, offset: Int): Flowable<Optional<List<AppAccessInfo>>> =
        netGuardApi.accessRecordList(childUserId, childDeviceId, offset).optionalExtractor()

    fun interceptRecordList(childUserId: String, childDeviceId: String, offset: Int): Flowable<Optional<List<GuardRecord>>> =
        netGuardApi.interceptRecordList(childUserId, childDeviceId, offset).optionalExtractor()

    /**
     * The list pages send 0 on refresh and the count already loaded for the next page, so offset
     * counts items, not pages.
     */
    fun urlList(childUserId: String, childDeviceId: String, type: String, offset: Int): Flowable<Optional<List<UrlRule>>> =
        netGuardApi.urlList(childUserId, childDeviceId, type, offset).optionalExtractor()

    fun addUrl(childUserId: String, childDeviceId: String, source: String, url: String, urlName: String, type: String): Flowable<Optional<Unit>> =
        netGuardApi.addUrl(childUserId, childDeviceId, source, url, urlName, type).optionalExtractor()

    fun updateUrl(childUserId: String, childDeviceId: String, ruleId: String, url: String, urlName: String): Flowable<Optional<Unit>> =
        netGuardApi.updateUrl(childUserId, childDeviceId, ruleId, url, urlName).optionalExtractor()

    /**
     * The ids are joined with commas in list order, so listOf("12", "35") is sent as "12,35";
     * duplicates are sent as they are.
     */
    fun deleteUrls(childUserId: String, childDeviceId: String, ruleIds: List<String>): Flowable<Optional<Unit>> =
        netGuardApi.deleteUrls(childUserId, childDeviceId, ruleIds.joinToString(",")).optionalExtractor()

    fun edit360DialogInterceptState(childUserId: String, childDeviceId: String, state: String): Flowable<Optional<DialogInterceptResult>> =
        netGuardApi.edit360DialogInterceptState(childUserId, childDeviceId, state).optionalExtractor()
}
