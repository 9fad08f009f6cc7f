/*
 * Retrofit interface for a bodiless POST that returns login data wrapped in HttpResult.
 */
package com.lanveno.sdk.base.data.services

import com.lanveno.sdk.base.data.api.HttpResult
import com.lanveno.sdk.base.data.models.YouZanLoginData

import io.reactivex.Flowable

import retrofit2.http.Headers
import retrofit2.http.POST

interface YouZanLoginApi {
    /**
     * Sends the need_parent_app_token header with the request.
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/user/login/youzan")
    fun youZanLogin(): Flowable<HttpResult<YouZanLoginData>>
}
