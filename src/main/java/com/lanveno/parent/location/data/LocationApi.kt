/*
 * Declares the Retrofit endpoints for the parent app's child-location features: reverse geocoding,
 * address search, the child's current location and activity trail, a location sync command,
 * safe-area management, and entry and exit records with their unread status. Every call is a
 * form-encoded POST with the header need_parent_app_token:true. Responses are wrapped in
 * HttpResult and returned as an RxJava Flowable, Observable or Single. Through Retrofit's RxJava
 * adapter, no request is sent until something subscribes.
 */
package com.lanveno.parent.location.data

import com.lanveno.sdk.base.data.api.HttpResult
import com.lanveno.sdk.base.data.models.ChildLocation

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * geoDecode sends coordinate 0 unless the caller passes another value. searchAddressByKeyword
 * sends cityCode as null by default, and Retrofit leaves null fields out of the form body.
 * Coordinates go to geoDecode as Double but to addSafeArea and editSafeArea as String, which
 * matches ChildSafeArea's string fields. deleteSafeArea sends its single region_id argument under
 * the plural key region_ids. activityTrack sends its dates as Long values, and enableSafeArea
 * sends enable as an Int. getSafeAreaList, getChildLocation, sendSyncChildLocationInstruction and
 * activityTrack need both a child and a device id, while the safe-area edits need only
 * child_user_id.
 */
interface LocationApi {

    /**
     * 根据经纬度解析地址接口
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/location/association/geocoder")
    @FormUrlEncoded
    fun geoDecode(
        @Field("lon") lon: Double,
        @Field("lat") lat: Double,
        @Field("coordinate") coordinate: Int = 0
    ): Flowable<HttpResult<GeoDecodeData>>

    /**
     * 获取安全区域列表接口
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/rail/list")
    @FormUrlEncoded
    fun getSafeAreaList(
        @Field("child_user_id") child_user_id:String,
        @Field("child_device_id") child_device_id:String
    ): Observable<HttpResult<List<ChildSafeArea>>>

    /**
     * 获取儿童信息
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/index/child/location")
    @FormUrlEncoded
    fun getChildLocation(
        @Field("child_user_id") child_user_id:String,
        @Field("child_device_id") child_device_id:String
    ): Flowable<HttpResult<ChildLocation>>

    /**
     * 发出精准定位指令接口
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/index/child/location/sync")
    @FormUrlEncoded
    fun sendSyncChildLocationInstruction(
        @Field("child_user_id") child_user_id:String,
        @Field("child_device_id") child_device_id:String
    ): Flowable<HttpResult<Unit>>

    /**
     * 活动轨迹
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/location/trail/detail")
    @FormUrlEncoded
    fun activityTrack(
        @Field("child_user_id") child_user_id:String,
        @Field("child_device_id") child_device_id:String,
        @Field("begin_date") begin_date:Long,
        @Field("end_date") end_date:Long
    ): Observable<HttpResult<List<ActivityTrackData>>>

    /**
     * 根据关键字搜索地址信息接口
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/location/association/address")
    @FormUrlEncoded
    fun searchAddressByKeyword(
        @Field("address") keyword: String,
        @Field("cityCode") cityCode: String? = null
    ): Flowable<HttpResult<List<AddressData>>>

    /**
     * 新增安全区域接口
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/rail/add")
    @FormUrlEncoded
    fun addSafeArea(
        @Field("child_user_id") child_user_id:String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("radius") radius: String,
        @Field("name") name: String,
        @Field("address") address: String,
    ): Flowable<HttpResult<Unit>>

    /**
     * 编辑安全区域接口
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/rail/edit")
    @FormUrlEncoded
    fun editSafeArea(
        @Field("child_user_id") child_user_id:String,
        @Field("region_id") region_id: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("radius") radius: String,
        @Field("name") name: String,
        @Field("address") address: String,
    ): Flowable<HttpResult<Unit>>

    /**
     * 启用安全区域接口
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/rail/enable")
    @FormUrlEncoded
    fun enableSafeArea(
        @Field("child_user_id") child_user_id:String,
        @Field("region_id") region_id:String,
        @Field("enable") enable:Int
    ): Flowable<HttpResult<Unit>>

    /**
     * 删除安全区域接口
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/rail/delete")
    @FormUrlEncoded
    fun deleteSafeArea(
        @Field("child_user_id") child_user_id:String,
        @Field("region_ids") region_id:String,
    ): Flowable<HttpResult<Unit>>

    /**
     * 返回是否有未读消息接口
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/rail/access/unread")
    @FormUrlEncoded
    fun newMessageNotification(
        @Field("child_user_id") childId:String
    ): Single<HttpResult<NotificationData>>

    /**
     * 出入安全区域记录接口
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/rail/access/record")
    @FormUrlEncoded
    fun enterOrOutSafeAreaRecord(@Field("child_user_id") childId: String): Flowable<HttpResult<List<EnterOrOutSafeArea>>>
}
