/*
 * Declares the form-posted Retrofit calls for a child's growth diary, each answering with a
 * Flowable of an HttpResult wrapper that DailyRepository unwraps. Every call sends the
 * need_parent_app_token header.
 */
package com.lanveno.parent.daily.data

import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/** The growth diary of a child: its entries by pages, publishing one, and the messages on them. */
interface DailyApi {

    /**
     * Returns one page of entries for one child, with page and limit sent as form fields.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/daily/list")
    fun dailyList(
        @Field("child_user_id") childUserId: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int
    ): Flowable<HttpResult<List<Daily>>>

    /**
     * Answers with the entry as the server stored it.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/daily/publish")
    fun publishDaily(
        @Field("child_user_id") childUserId: String,
        @Field("content") content: String
    ): Flowable<HttpResult<Daily>>

    /**
     * Unlike the other two calls, sends no child id and pages only by page and limit.
     */
    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/daily/messages")
    fun dailyMessageList(
        @Field("page") page: Int,
        @Field("limit") limit: Int
    ): Flowable<HttpResult<List<DailyMessage>>>
}
