package com.lanveno.parent.migration.data

import com.lanveno.sdk.base.data.api.HttpResult
import com.lanveno.sdk.base.data.models.Device
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/** The server's calls that move an old-app parent's devices onto children of the account. */
interface MigrationApi {

    /** The old app's devices of the logged-in parent, not moved yet. */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/migration/oldDevices")
    fun loadOldDevices(): Flowable<HttpResult<List<Device>>>

    /** child_list: the children to make, as JSON of [MigrationChild]. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/migration/commit")
    fun migrate(@Field("child_list") childList: String): Flowable<HttpResult<Any>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/migration/deviceState")
    fun loadDeviceState(): Flowable<HttpResult<List<MigrationDeviceState>>>
}
