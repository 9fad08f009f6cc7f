/*
 * Retrofit declaration of the form-encoded POST that sets a device's guard level. It is sent with
 * the need_parent_app_token header and answered by an HttpResult with no payload.
 */
package com.lanveno.parent.level.data

import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface LevelApi {

    /**
     * 设置守护等级
     */
    @POST("patriarch/device/level/set")
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    fun setGuardLevel(@Field("child_user_id") child_user_id: String,
                      @Field("child_device_id") child_device_id: String,
                      @Field("guard_level") guard_level: Int
    ): Flowable<HttpResult<Unit>>
}
