/*
 * Declares the form-posted Retrofit calls for a child device's family numbers, their groups and
 * the child's requests to add numbers. Every call sends the need_parent_app_token header and
 * child_user_id. The number and group calls also send device_id, while the approval calls identify
 * only the child. Lists of ids and of time ranges travel as single comma-joined strings, which
 * FamilyPhoneRepository builds. Calls with no data to return are typed as HttpResult of Any.
 */
package com.lanveno.parent.family.data

import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/** The server's calls about a child device's family numbers, their groups and the numbers the child asks for. */
interface FamilyPhoneApi {

    /**
     * Loads the numbers, the groups and the pending count of the home page in one call, as
     * FamilyPhoneData.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/family/phone/list")
    fun loadFamilyPhone(@Field("child_user_id") childUserId: String, @Field("device_id") deviceId: String): Flowable<HttpResult<FamilyPhoneData>>

    /** A new number without phone_id, else that number changed. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/family/phone/save")
    fun saveFamilyPhone(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("phone_id") phoneId: String?,
        @Field("phone") phone: String,
        @Field("phone_remark") remark: String,
        @Field("group_id") groupId: String?
    ): Flowable<HttpResult<FamilyPhone>>

    /** Ids comma-joined. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/family/phone/delete")
    fun deleteFamilyPhone(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("phone_ids") phoneIds: String
    ): Flowable<HttpResult<Any>>

    /** A new group without group_id; time ranges as "HH:mm-HH:mm" comma-joined. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/family/group/save")
    fun saveGroup(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("group_id") groupId: String?,
        @Field("group_name") groupName: String,
        @Field("time_ranges") timeRanges: String
    ): Flowable<HttpResult<PhoneGroup>>

    /**
     * group_ids are comma-joined, like phone_ids; the answer carries no data.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/family/group/delete")
    fun deleteGroup(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("group_ids") groupIds: String
    ): Flowable<HttpResult<Any>>

    /**
     * Keyed by the child only, with no device_id. The apply_id of each entry is what
     * handleApproval takes.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/family/approval/list")
    fun loadPendingApproval(@Field("child_user_id") childUserId: String): Flowable<HttpResult<List<PendingPhone>>>

    /** status 1 allowed, 2 refused. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/family/approval/handle")
    fun handleApproval(
        @Field("child_user_id") childUserId: String,
        @Field("apply_id") applyId: String,
        @Field("status") status: Int
    ): Flowable<HttpResult<Any>>
}
