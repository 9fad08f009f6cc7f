/*
 * Declares the parent app's Retrofit endpoints for child device binding: binding a device to a
 * given child or with no child id, unbinding with an SMS code, renaming a device, and listing or
 * submitting unbind reasons. Every call is a POST that sends the header
 * need_parent_app_token:true. Form-encoded calls send each argument under the field name in its
 * annotation. For example, unBindChild sends smsCode as "code" and addUnboundReason sends typeIds
 * as "typeId". Each reply is wrapped in HttpResult, returned as a Flowable except the reason list,
 * which is a Single.
 */
package com.lanveno.parent.binding.data

import com.lanveno.sdk.base.data.api.HttpResult

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit builds the implementation, and with the RxJava adapter no request is sent until the
 * returned stream is subscribed.
 */
interface BindingApi {


    /**
     * 绑定设备
     */
    @POST("patriarch/device/bind")
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    fun bindDeviceForChild(@Field("child_user_id") child_user_id: String,
                           @Field("device_id") device_id: String,
                           @Field("manufacture") manufacture: String,
                           @Field("os_version") os_version: String,
                           @Field("rom_version") rom_version: String
    ): Flowable<HttpResult<BindingResponse>>

    /**
     * 解绑孩子
     */
    @POST("patriarch/device/unbind")
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    fun unBindChild(@Field("child_user_id") child_user_id: String,
                    @Field("child_device_id") child_device_id: String,
                    @Field("code") smsCode: String
    ): Flowable<HttpResult<NewDeviceId>>

    /**
     * 编辑设备名
     */
    @POST("patriarch/device/rename")
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    fun editDeviceName(@Field("device_cname") device_cname: String,
                       @Field("child_user_id") child_user_id: String,
                       @Field("child_device_id") child_device_id: String
    ): Flowable<HttpResult<Unit>>

    /**
     * 获取未绑定原因列表
     */
    @POST("patriarch/opinion/list")
    @Headers("need_parent_app_token:true")
    fun getUnboundReasonList(

    ): Single<HttpResult<List<UnboundReason>>>

    /**
     * 绑定新孩子设备
     */
    @POST("patriarch/user/simple/bind/device")
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    fun bindChildDevice(@Field("device_id") device_id: String,
                        @Field("manufacture") manufacture: String,
                        @Field("os_version") os_version: String,
                        @Field("rom_version") rom_version: String
    ): Flowable<HttpResult<BindingNewChildResponse>>

    /**
     * 提交未绑定原因
     */
    @POST("patriarch/opinion/add")
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    fun addUnboundReason(@Field("typeId") typeIds: String,
                         @Field("otherOpinion") otherOpinion: String,
                         @Field("child_user_id") child_user_id: String,
                         @Field("child_device_id") child_device_id: String

    ): Flowable<HttpResult<Unit>>

    /**
     * 发送解绑验证码
     */
    @POST("patriarch/device/unbind/sendSmsCode")
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    fun sendUnbindSmsCode(@Field("phone") phone: String
    ): Flowable<HttpResult<Unit>>

    @POST("patriarch/sys/param/getAppVersion")
    @Headers("need_parent_app_token:true")
    fun getChildFileVersion(
    ): Flowable<HttpResult<List<ChildFileVersionInfo>>>

}
