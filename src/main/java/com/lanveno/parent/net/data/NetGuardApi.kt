package com.lanveno.parent.net.data

import com.lanveno.parent.net.data.model.AppAccessInfo
import com.lanveno.parent.net.data.model.DialogInterceptResult
import com.lanveno.parent.net.data.model.GuardRecord
import com.lanveno.parent.net.data.model.UrlRule
import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Net guard of a child's device: its access and intercept records, its black and white URL lists and the PC
 * pop-up interception.
 */
interface NetGuardApi {

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/netguard/access/list")
    fun accessRecordList(@Field("child_user_id") child_user_id: String,
                         @Field("child_device_id") child_device_id: String,
                         @Field("offset") offset: Int): Flowable<HttpResult<List<AppAccessInfo>>>

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/netguard/intercept/list")
    fun interceptRecordList(@Field("child_user_id") child_user_id: String,
                            @Field("child_device_id") child_device_id: String,
                            @Field("offset") offset: Int): Flowable<HttpResult<List<GuardRecord>>>

    /** The URLs of the list of type "0" (black) or "1" (white). */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/netguard/url/list")
    fun urlList(@Field("child_user_id") child_user_id: String,
                @Field("child_device_id") child_device_id: String,
                @Field("type") type: String,
                @Field("offset") offset: Int): Flowable<HttpResult<List<UrlRule>>>

    /** Puts a URL on the list of type "0" (black) or "1" (white); source says which page added it. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/netguard/url/add")
    fun addUrl(@Field("child_user_id") child_user_id: String,
               @Field("child_device_id") child_device_id: String,
               @Field("source") source: String,
               @Field("url") url: String,
               @Field("url_name") url_name: String,
               @Field("type") type: String): Flowable<HttpResult<Unit>>

    /** Moves the white-list rule to the black list. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/netguard/url/update")
    fun updateUrl(@Field("child_user_id") child_user_id: String,
                  @Field("child_device_id") child_device_id: String,
                  @Field("rule_id") rule_id: String,
                  @Field("url") url: String,
                  @Field("url_name") url_name: String): Flowable<HttpResult<Unit>>

    /** Takes the rules off their lists; rule_ids is comma-separated. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/netguard/url/delete")
    fun deleteUrls(@Field("child_user_id") child_user_id: String,
                   @Field("child_device_id") child_device_id: String,
                   @Field("rule_ids") rule_ids: String): Flowable<HttpResult<Unit>>

    /** The PC's pop-up interception: "hard" on, "close" off. */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/netguard/popup/update")
    fun edit360DialogInterceptState(@Field("child_user_id") child_user_id: String,
                                    @Field("child_device_id") child_device_id: String,
                                    @Field("state") state: String): Flowable<HttpResult<DialogInterceptResult>>
}
