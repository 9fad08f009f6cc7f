/*
 * Declares two form-encoded POST calls under patriarch/eyehelp, both sent with the
 * need_parent_app_token header: one updates posture and duration flags for a child's device, the
 * other fetches day-grouped records; each returns a Flowable of HttpResult.
 */
package com.lanveno.parent.eyes.data

import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface EyesGuardApi {

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/eyehelp/update")
    fun updateEyesGuard(@Field("child_user_id") child_user_id: String,
                        @Field("child_device_id") child_device_id: String,
                        @Field("posture_flag") posture_flag: Int?,
                        @Field("duration_flag") duration_flag: Int?): Flowable<HttpResult<Unit>>

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/eyehelp/list")
    fun eyesGuardRecordList(@Field("child_user_id") child_user_id: String,
                            @Field("child_device_id") child_device_id: String,
                            @Field("last_date") last_date: String): Flowable<HttpResult<List<EyesGuardBean>>>
}
