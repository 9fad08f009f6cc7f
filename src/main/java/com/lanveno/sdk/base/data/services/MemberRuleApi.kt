/*
 * Retrofit interface that posts a form-encoded request for a member guard rule and wraps the reply
 * in HttpResult.
 */
package com.lanveno.sdk.base.data.services

import com.lanveno.sdk.base.data.api.HttpResult
import com.lanveno.sdk.base.data.models.MemberRule

import io.reactivex.Flowable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface MemberRuleApi {

    /**
     * Sends the need_parent_app_token header; groupName defaults to viprule, so passing only the
     * type name posts viprule as the group.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/member/getMemberGuardRule")
    fun getVipRule(
            @Field("typeName") type: String,
            @Field("groupName") groupName: String = "viprule"
    ): Flowable<HttpResult<MemberRule>>
}
