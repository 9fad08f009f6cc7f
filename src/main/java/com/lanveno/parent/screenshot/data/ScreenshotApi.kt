package com.lanveno.parent.screenshot.data

import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ScreenshotApi {

    /** 1 when the child's device allows screen capture. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/screenshot/permission")
    fun screenshotPermission(@Field("child_user_id") child_user_id: String,
                             @Field("child_device_id") child_device_id: String): Flowable<HttpResult<Int>>

    /** Sends the child's device the instruction to take a screenshot. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/screenshot/take")
    fun takeScreenshot(@Field("child_user_id") child_user_id: String,
                       @Field("child_device_id") child_device_id: String): Flowable<HttpResult<ScreenshotResponse>>

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/screenshot/list")
    fun screenshotList(@Field("child_user_id") child_user_id: String,
                       @Field("child_device_id") child_device_id: String): Flowable<HttpResult<List<ScreenshotRecord>>>

    /** record_ids: comma separated. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/screenshot/delete")
    fun deleteScreenshots(@Field("child_user_id") child_user_id: String,
                          @Field("child_device_id") child_device_id: String,
                          @Field("record_ids") record_ids: String): Flowable<HttpResult<Unit>>
}
