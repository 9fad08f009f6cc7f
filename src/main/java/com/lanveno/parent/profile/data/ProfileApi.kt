/*
 * Declares Retrofit form-encoded POST endpoints. Each call sends the header
 * need_parent_app_token:true and returns a Flowable of HttpResult around the payload.
 * ProfileRepository unwraps every result with optionalExtractor, and ProfileInternalModule creates
 * the implementation through ServiceFactory.
 */
package com.lanveno.parent.profile.data

import com.lanveno.sdk.base.data.api.HttpResult
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Patriarch
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The server's calls about the child's and the parent's info and the devices' temporary plans. Lists go as
 * comma-joined text.
 */
interface ProfileApi {

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/child/update")
    fun updateChildInfo(
        @Field("child_user_id") childUserId: String,
        @Field("nick_name") nickname: String?,
        @Field("sex") sex: String?,
        @Field("birthday") birthday: String?,
        @Field("grade") grade: String?,
        @Field("p_relationship_code") relationshipCode: String?,
        @Field("head_photo_path") headPhotoPath: String?
    ): Flowable<HttpResult<Child>>

    /**
     * Same fields as updateChildInfo, without child_user_id.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/child/add")
    fun createChild(
        @Field("nick_name") nickname: String?,
        @Field("sex") sex: String?,
        @Field("birthday") birthday: String?,
        @Field("grade") grade: String?,
        @Field("p_relationship_code") relationshipCode: String?,
        @Field("head_photo_path") headPhotoPath: String?
    ): Flowable<HttpResult<Child>>

    /**
     * Lists the apps of one of the child's devices.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/device/softList")
    fun loadAppList(@Field("child_user_id") childUserId: String, @Field("device_id") deviceId: String): Flowable<HttpResult<AppListResponse>>

    /** mode 1 temporary lock, 0 temporary usable. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/device/tempPlan/query")
    fun queryUsablePlan(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("mode") mode: Int
    ): Flowable<HttpResult<UsablePlan>>

    /** A draft is kept for the device without starting. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/device/tempPlan/add")
    fun addTemporarilyPlan(
        @Field("device_id") deviceId: String,
        @Field("mode") mode: Int,
        @Field("minutes") minutes: Int,
        @Field("bundle_ids") bundleIds: String,
        @Field("is_draft") isDraft: Boolean
    ): Flowable<HttpResult<Any>>

    /**
     * Unlike add, edit sends no minutes and no is_draft; only the mode and the comma-joined app
     * list go to the server.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/device/tempPlan/edit")
    fun editTemporarilyPlan(
        @Field("device_id") deviceId: String,
        @Field("mode") mode: Int,
        @Field("bundle_ids") bundleIds: String
    ): Flowable<HttpResult<Any>>

    /**
     * Both fields are nullable, and a null one is left out of the form.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/user/updateInfo")
    fun updatePatriarchInfo(
        @Field("nick_name") nickname: String?,
        @Field("head_photo_path") headPhotoPath: String?
    ): Flowable<HttpResult<Patriarch>>

    /**
     * Address is required here; PatriarchAddressFragment refuses empty text before it calls the
     * update.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/user/updateAddress")
    fun updatePatriarchAddress(@Field("address") address: String): Flowable<HttpResult<Patriarch>>
}
