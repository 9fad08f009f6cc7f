package com.lanveno.parent.lock.data

import com.lanveno.sdk.base.data.api.HttpResult

import io.reactivex.Flowable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 应用锁api
 */
interface AppLockApi {
    /** 启用或禁用应用锁 */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/applock/lock")
    @FormUrlEncoded
    fun enableLock(
        @Field("enabled") enable: String,
        @Field("type") type: String
    ):Flowable<HttpResult<Unit>>

    /** 设置(修改)手势密码 */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/applock/setgesture")
    @FormUrlEncoded
    fun settingGesture(@Field("code") code: String): Flowable<HttpResult<Unit>>
}
