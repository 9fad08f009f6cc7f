package com.lanveno.parent.main.data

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

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/device/rule/open")
    fun openPlan(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("rule_mode") ruleMode: Int,
        @Field("recovery_flag") recoveryFlag: Int
    ): Flowable<HttpResult<RuleData>>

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

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/location/geoDecode")
    fun geoDecode(
        @Field("lng") lng: Double,
        @Field("lat") lat: Double,
        @Field("csys") csys: String
    ): Flowable<HttpResult<GeoDecodeData>>
}
