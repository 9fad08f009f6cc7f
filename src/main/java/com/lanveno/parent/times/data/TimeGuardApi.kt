package com.lanveno.parent.times.data

import com.lanveno.sdk.base.data.api.HttpResult
import com.lanveno.sdk.base.data.models.TimeRule
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/** Periods travel as "HH:mm-HH:mm" joined by commas. */
interface TimeGuardApi {

    /** The week's usable-time table, a rule per day (what_day 1 Monday … 7 Sunday). */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/time/table")
    fun timeTable(@Field("child_user_id") child_user_id: String,
                  @Field("child_device_id") child_device_id: String): Flowable<HttpResult<List<TimeRule>>>

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/time/updateDay")
    fun updateDay(@Field("child_user_id") child_user_id: String,
                  @Field("child_device_id") child_device_id: String,
                  @Field("what_day") what_day: Int,
                  @Field("periods") periods: String): Flowable<HttpResult<Unit>>

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/time/spare/list")
    fun sparePlans(@Field("child_user_id") child_user_id: String,
                   @Field("child_device_id") child_device_id: String): Flowable<HttpResult<List<SparePlan>>>

    /** Saves a spare plan; an empty plan_id makes a new one. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/time/spare/save")
    fun saveSparePlan(@Field("child_user_id") child_user_id: String,
                      @Field("child_device_id") child_device_id: String,
                      @Field("plan_id") plan_id: String,
                      @Field("plan_name") plan_name: String,
                      @Field("periods") periods: String): Flowable<HttpResult<Unit>>

    /** Turns the plan on ("1", every other plan goes off) or off ("0"). */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/time/spare/enable")
    fun enableSparePlan(@Field("child_user_id") child_user_id: String,
                        @Field("child_device_id") child_device_id: String,
                        @Field("plan_id") plan_id: String,
                        @Field("enabled") enabled: String): Flowable<HttpResult<Unit>>
}
