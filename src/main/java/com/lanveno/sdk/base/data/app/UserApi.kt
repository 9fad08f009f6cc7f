/*
 * Retrofit POST for the user's info; its marker header makes DataContext's interceptor send the
 * stored token instead.
 */
package com.lanveno.sdk.base.data.app

import com.lanveno.sdk.base.data.api.HttpResult
import com.lanveno.sdk.base.data.models.User
import io.reactivex.Flowable
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserApi {

    @Headers("need_parent_app_token:true")
    @POST("patriarch/user/getUserInfo")
    fun userInfo(): Flowable<HttpResult<User>>
}
