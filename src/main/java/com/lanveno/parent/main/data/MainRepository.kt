/*
 * Exposes every MainApi call to view models as a Flowable of Optional payloads. The private
 * extract extension does the unwrapping: it runs optionalExtractor over the HttpResult stream and
 * subscribes it on the io scheduler. Results therefore arrive off the main thread, and callers
 * such as AppApprovalViewModel publish them with postValue. A few methods also adapt arguments
 * before the call: Booleans become Int flags, and id lists become comma-joined strings.
 */
package com.lanveno.parent.main.data

import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.kit.optionalExtractor
import com.lanveno.parent.main.presentation.approval.data.ApprovalPending
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.models.Advertising
import com.lanveno.sdk.base.data.models.PrivilegeData
import com.lanveno.sdk.base.data.services.ServiceManager
import io.reactivex.Flowable

/**
 * The main screen's data from the server, fetched on the io scheduler.
 */
class MainRepository(
    private val mainApi: MainApi,
    private val storageManager: StorageManager,
    private val schedulerProvider: SchedulerProvider,
    private val appDataSource: AppDataSource,
    private val serviceManager: ServiceManager
) {

    /**
     * Every public method ends in this call. subscribeOn applies to the whole upstream chain, so
     * the network request runs on the io scheduler whatever thread subscribes. The Retrofit
     * Flowable is cold, so nothing is sent until a caller subscribes.
     */
    private fun <T : Any> Flowable<com.lanveno.sdk.base.data.api.HttpResult<T>>.extract(): Flowable<Optional<T>> =
        optionalExtractor(this).subscribeOn(schedulerProvider.io())

    fun homeData(childUserId: String, deviceId: String): Flowable<Optional<HomeResponse>> =
        mainApi.homeData(childUserId, deviceId).extract()

    fun childDevicePermission(childUserId: String, deviceId: String): Flowable<Optional<PrivilegeData>> =
        mainApi.childDevicePermission(childUserId, deviceId).extract()

    fun advertising(): Flowable<Optional<List<Advertising>>> = mainApi.advertising().extract()

    /**
     * recovery true becomes recovery_flag 1, and false becomes 0.
     */
    fun openPlan(childUserId: String, deviceId: String, ruleMode: Int, recovery: Boolean): Flowable<Optional<RuleData>> =
        mainApi.openPlan(childUserId, deviceId, ruleMode, if (recovery) 1 else 0).extract()

    fun deleteTemporarilyUsable(deviceId: String, tempId: String): Flowable<Optional<Any>> =
        mainApi.deleteTemporarilyUsable(deviceId, tempId).extract()

    fun refreshRecommendation(childUserId: String, deviceId: String): Flowable<Optional<List<Soft>>> =
        mainApi.refreshRecommendation(childUserId, deviceId).extract()

    fun installSoft(childUserId: String, deviceId: String, packageName: String): Flowable<Optional<Any>> =
        mainApi.installSoft(childUserId, deviceId, packageName).extract()

    fun geoDecode(lng: Double, lat: Double, csys: String): Flowable<Optional<GeoDecodeData>> =
        mainApi.geoDecode(lng, lat, csys).extract()

    fun approvalPending(): Flowable<Optional<ApprovalPending>> = mainApi.approvalPending().extract()

    fun approveNewApp(childUserId: String, deviceId: String, softId: String, ruleType: Int): Flowable<Optional<Any>> =
        mainApi.approveNewApp(childUserId, deviceId, softId, ruleType).extract()

    /**
     * The flag is not 1/0 here: allow true sends rule_type 1, and false sends 2.
     */
    fun approvalNewNumber(recordId: String, allow: Boolean): Flowable<Optional<Any>> =
        mainApi.approvalNewNumber(recordId, if (allow) 1 else 2).extract()

    fun phoneApprovalList(): Flowable<Optional<PhoneApproval>> = mainApi.phoneApprovalList().extract()

    /**
     * startId is forwarded unchanged; the caller decides which record to continue from.
     */
    fun appApprovalRecordList(startId: Int, pageSize: Int): Flowable<Optional<List<Soft>>> =
        mainApi.appApprovalRecordList(startId, pageSize).extract()

    fun familyPhoneApprovalRecordList(page: Int, pageSize: Int): Flowable<Optional<List<PhoneApprovalInfo>>> =
        mainApi.familyPhoneApprovalRecordList(page, pageSize).extract()

    fun tempPassword(childUserId: String, deviceId: String): Flowable<Optional<String>> =
        mainApi.tempPassword(childUserId, deviceId).extract()

    fun treasureBoxList(childUserId: String, deviceId: String): Flowable<Optional<List<TreasureBoxData>>> =
        mainApi.treasureBoxList(childUserId, deviceId).extract()

    /**
     * For example, allowList ["a", "b"] and an empty disableList send allow_ids "a,b" and
     * disable_ids "".
     */
    fun updateTreasureBox(childUserId: String, deviceId: String, allowList: List<String>, disableList: List<String>): Flowable<Optional<Any>> =
        mainApi.updateTreasureBox(childUserId, deviceId, allowList.joinToString(","), disableList.joinToString(",")).extract()

    fun weeklyList(page: Int, pageSize: Int): Flowable<Optional<List<ReportInfo>>> = mainApi.weeklyList(page, pageSize).extract()

    fun minePageInfo(): Flowable<Optional<MineResponse>> = mainApi.minePageInfo().extract()

    fun useExchangeCode(code: String): Flowable<Optional<ExchangeCode>> = mainApi.useExchangeCode(code).extract()

    fun signData(): Flowable<Optional<SignData>> = mainApi.signData().extract()

    fun sign(): Flowable<Optional<SignResult>> = mainApi.sign().extract()

    fun pcSetting(): Flowable<Optional<SettingCenterData>> = mainApi.pcSetting().extract()

    fun updateStealthState(state: Int): Flowable<Optional<Any>> = mainApi.updateStealthState(state).extract()
}
