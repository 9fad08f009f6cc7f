/*
 * Declares the Retrofit endpoints behind the main screen and its related pages: home data, device
 * privileges, adverts, plans, recommendations, approvals, the treasure box, weekly reports, the
 * mine tab, sign-in and PC settings. Each endpoint is a POST whose reply is a Flowable of
 * HttpResult wrapping the payload type. Every method sends the header need_parent_app_token with
 * the value true. The methods that take parameters send them as form fields. Instances come from
 * ServiceFactory in MainInternalModule, and MainRepository unwraps each HttpResult into an
 * Optional.
 */
package com.lanveno.parent.main.data

import com.lanveno.parent.main.presentation.approval.data.ApprovalPending
import com.lanveno.sdk.base.data.api.HttpResult
import com.lanveno.sdk.base.data.models.Advertising
import com.lanveno.sdk.base.data.models.PrivilegeData
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The server calls of the main screen.
 */
interface MainApi {

    /**
     * The two ids together pick the child device; every field of the HomeResponse reply is
     * nullable or defaulted, so a sparse reply still parses.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/home/index")
    fun homeData(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String
    ): Flowable<HttpResult<HomeResponse>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/device/privilege")
    fun childDevicePermission(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String
    ): Flowable<HttpResult<PrivilegeData>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/advert/list")
    fun advertising(): Flowable<HttpResult<List<Advertising>>>

    /**
     * Both rule_mode and recovery_flag go out as plain Ints; MainRepository turns its Boolean
     * recovery into 1 or 0 before calling this.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/device/rule/open")
    fun openPlan(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("rule_mode") ruleMode: Int,
        @Field("recovery_flag") recoveryFlag: Int
    ): Flowable<HttpResult<RuleData>>

    /**
     * A temporary allowance is addressed by device and temp id only; no child user id is sent.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/device/temp/delete")
    fun deleteTemporarilyUsable(
        @Field("device_id") deviceId: String,
        @Field("temp_id") tempId: String
    ): Flowable<HttpResult<Any>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/recommend/refresh")
    fun refreshRecommendation(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String
    ): Flowable<HttpResult<List<Soft>>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/install")
    fun installSoft(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("package_name") packageName: String
    ): Flowable<HttpResult<Any>>

    /**
     * The argument order is longitude first, then latitude; csys is passed through unchanged.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/location/geoDecode")
    fun geoDecode(
        @Field("lng") lng: Double,
        @Field("lat") lat: Double,
        @Field("csys") csys: String
    ): Flowable<HttpResult<GeoDecodeData>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/approval/pending")
    fun approvalPending(): Flowable<HttpResult<ApprovalPending>>

    /**
     * rule_type arrives from AppApprovalViewModel as the number the approval page chose, 1 or 2.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/approval")
    fun approveNewApp(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("soft_id") softId: String,
        @Field("rule_type") ruleType: Int
    ): Flowable<HttpResult<Any>>

    /**
     * MainRepository sends rule_type 1 for allow and 2 for refuse, never 0.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/phone/approval")
    fun approvalNewNumber(
        @Field("record_id") recordId: String,
        @Field("rule_type") ruleType: Int
    ): Flowable<HttpResult<Any>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/phone/approval/list")
    fun phoneApprovalList(): Flowable<HttpResult<PhoneApproval>>

    /**
     * This list pages by start_id, while the phone record list below pages by page number; both
     * take page_size.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/approval/record")
    fun appApprovalRecordList(
        @Field("start_id") startId: Int,
        @Field("page_size") pageSize: Int
    ): Flowable<HttpResult<List<Soft>>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/phone/approval/record")
    fun familyPhoneApprovalRecordList(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Flowable<HttpResult<List<PhoneApprovalInfo>>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/device/tempPassword")
    fun tempPassword(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String
    ): Flowable<HttpResult<String>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/treasureBox/list")
    fun treasureBoxList(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String
    ): Flowable<HttpResult<List<TreasureBoxData>>>

    /**
     * Each id list is sent as one comma-joined string built by MainRepository; an empty list
     * becomes an empty string.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/treasureBox/update")
    fun updateTreasureBox(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("allow_ids") allowIds: String,
        @Field("disable_ids") disableIds: String
    ): Flowable<HttpResult<Any>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/weekly/list")
    fun weeklyList(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): Flowable<HttpResult<List<ReportInfo>>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/user/mine")
    fun minePageInfo(): Flowable<HttpResult<MineResponse>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/exchange/use")
    fun useExchangeCode(@Field("code") code: String): Flowable<HttpResult<ExchangeCode>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/sign/info")
    fun signData(): Flowable<HttpResult<SignData>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/sign/in")
    fun sign(): Flowable<HttpResult<SignResult>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/pc/setting/info")
    fun pcSetting(): Flowable<HttpResult<SettingCenterData>>

    /**
     * The stealth state is sent as the Int the caller passes, with no mapping.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/pc/setting/stealth")
    fun updateStealthState(@Field("stealth_state") state: Int): Flowable<HttpResult<Any>>
}
