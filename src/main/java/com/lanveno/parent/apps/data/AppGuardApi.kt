package com.lanveno.parent.apps.data

import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface AppGuardApi {

    /** The apps of a child's device with their rules. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/soft/list")
    fun appList(@Field("child_user_id") child_user_id: String,
                @Field("child_device_id") child_device_id: String): Flowable<HttpResult<List<App>>>

    /** Sets the rule type of the apps named by bundle_ids (comma separated); the answer holds the apps' mini programs. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/soft/updateRuleType")
    fun updateRuleType(@Field("child_user_id") child_user_id: String,
                       @Field("child_device_id") child_device_id: String,
                       @Field("bundle_ids") bundle_ids: String,
                       @Field("rule_type") rule_type: Int): Flowable<HttpResult<List<MiniProgram>>>

    /** The mini programs on a child's device: rule_type 1 allowed, 0 prohibited. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/soft/miniList")
    fun miniProgramList(@Field("child_user_id") child_user_id: String,
                        @Field("child_device_id") child_device_id: String): Flowable<HttpResult<List<MiniProgram>>>

    /** Allows the mini programs of allow_ids and prohibits those of disable_ids (mp_ids, comma separated). */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/soft/miniSave")
    fun saveMiniPrograms(@Field("child_user_id") child_user_id: String,
                         @Field("child_device_id") child_device_id: String,
                         @Field("allow_ids") allow_ids: String,
                         @Field("disable_ids") disable_ids: String): Flowable<HttpResult<Unit>>

    /** The apps a child's device holds back until the parent approves them. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/soft/approvalList")
    fun approvalList(@Field("child_user_id") child_user_id: String,
                     @Field("child_device_id") child_device_id: String): Flowable<HttpResult<List<App>>>

    /**
     * Approves an app with a rule type. A limited app may take the seconds it is usable on each day of the week
     * (usable_durations: seven, Monday first, comma separated; empty for none). The answer holds the app's mini programs.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/soft/approve")
    fun approve(@Field("child_user_id") child_user_id: String,
                @Field("child_device_id") child_device_id: String,
                @Field("bundle_id") bundle_id: String,
                @Field("rule_type") rule_type: Int,
                @Field("usable_durations") usable_durations: String): Flowable<HttpResult<List<MiniProgram>>>

    /** The approvals answered, newest first, page_size of them from the start_id-th on. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/soft/approvalRecord")
    fun approvalRecord(@Field("child_user_id") child_user_id: String,
                       @Field("child_device_id") child_device_id: String,
                       @Field("start_id") start_id: Int,
                       @Field("page_size") page_size: Int): Flowable<HttpResult<List<AppApprovalRecord>>>

    /** The app groups of a child's device. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/soft/groupList")
    fun groupList(@Field("child_user_id") child_user_id: String,
                  @Field("child_device_id") child_device_id: String): Flowable<HttpResult<List<AppGroup>>>

    /**
     * Keeps an app group (group_id "" makes a new one): its name, its apps (bundle_ids, comma separated) and
     * the usable seconds of each week day (time_limits "day:seconds", comma separated).
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/soft/groupSave")
    fun saveGroup(@Field("child_user_id") child_user_id: String,
                  @Field("child_device_id") child_device_id: String,
                  @Field("group_id") group_id: String,
                  @Field("group_name") group_name: String,
                  @Field("bundle_ids") bundle_ids: String,
                  @Field("time_limits") time_limits: String): Flowable<HttpResult<Unit>>
}
