/*
 * Declares the parent's login calls for Retrofit as form-encoded POSTs, each answering a Flowable
 * of the server's HttpResult wrapper that AccountRepository unwraps. The three login calls answer
 * a LoginResponse; the SMS code call's body is never read.
 */
package com.lanveno.parent.account.data

import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AccountApi {

    @FormUrlEncoded
    @POST("patriarch/user/login/oneKey")
    fun oneKeyLogin(@Field("token") token: String): Flowable<HttpResult<LoginResponse>>

    @FormUrlEncoded
    @POST("patriarch/user/login/sendSmsCode")
    fun sendSmsCode(@Field("phone") phone: String): Flowable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("patriarch/user/login/sms")
    fun smsLogin(@Field("phone") phone: String, @Field("code") code: String): Flowable<HttpResult<LoginResponse>>

    /**
     * Binding sends the phone, its SMS code and the WeChat code in one call, and its answer is a
     * login like the others.
     */
    @FormUrlEncoded
    @POST("patriarch/user/login/bindWechat")
    fun bindWechat(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("wechat_code") wechatCode: String
    ): Flowable<HttpResult<LoginResponse>>
}
