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

    /** Sets the rule type of the apps named by bundle_ids (comma separated). */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/soft/updateRuleType")
    fun updateRuleType(@Field("child_user_id") child_user_id: String,
                       @Field("child_device_id") child_device_id: String,
                       @Field("bundle_ids") bundle_ids: String,
                       @Field("rule_type") rule_type: Int): Flowable<HttpResult<Unit>>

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
}
