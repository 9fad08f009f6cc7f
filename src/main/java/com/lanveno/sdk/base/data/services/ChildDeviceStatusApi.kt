/*
 * Declares one Retrofit call that posts a child's user id, device id and a keys string as form
 * fields, with a need_parent_app_token header, and receives DeviceStatus pairs wrapped in
 * HttpResult.
 */
package com.lanveno.sdk.base.data.services

import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ChildDeviceStatusApi {

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/device/getDeviceStatus")
    fun getDeviceStatus(
        @Field("child_user_id") childUserId: String,
        @Field("child_device_id") childDeviceId: String,
        @Field("keys") keys: String
    ): Flowable<HttpResult<List<DeviceStatus>>>
}
