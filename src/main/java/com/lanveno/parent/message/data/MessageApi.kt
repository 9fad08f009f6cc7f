/*
 * Declares the Retrofit endpoints for parent notifications: group summaries, a page of one group's
 * messages, marking all messages read and clearing a group. Each call sends the parent app token
 * header and returns an HttpResult.
 */
package com.lanveno.parent.message.data

import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface MessageApi {

    /**
     * 通知组列表
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/notification/groups")
    @FormUrlEncoded
    fun messageGroupList(@Field("time") time:Long):Observable<HttpResult<List<MessageGroup>>>

    /**
     * 通知组通知列表
     */
    @Headers("need_parent_app_token:true")

    @POST("patriarch/notification/show")
    @FormUrlEncoded
    fun loadMessageList(@Field("pos") pos: Int,
                        @Field("limit") limit: Int,
                        @Field("groupId") groupId: String): Observable<HttpResult<List<Message>>>

    /**
     * 标记所有通知已读
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/notification/readAll")
    fun markAllMessageHasRead():Observable<HttpResult<Unit>>

    /**
     * 清空通知列表
     */
    @Headers("need_parent_app_token:true")
    @POST("patriarch/notification/delete")
    @FormUrlEncoded
    fun deleteMessageList(@Field("groupId")groupId:String): Observable<HttpResult<Unit>>
}
