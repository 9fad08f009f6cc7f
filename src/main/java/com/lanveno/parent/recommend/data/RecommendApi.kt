package com.lanveno.parent.recommend.data

import com.lanveno.parent.recommend.presentation.Category
import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The app recommendations: the grade categories and their topics, a topic's apps, all / newest / monthly apps;
 * the apps carry their install state on the child device named.
 */
interface RecommendApi {

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/recommend/categories")
    fun categories(@Field("recommend_id") recommendId: String): Flowable<HttpResult<List<Category>>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/recommend/subjects")
    fun subjectList(@Field("code") code: String): Flowable<HttpResult<List<SubjectInfo>>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/recommend/subject/detail")
    fun subjectDetail(
        @Field("subject_id") subjectId: String,
        @Field("device_id") deviceId: String
    ): Flowable<HttpResult<SubjectDetailResponse>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/recommend/all")
    fun allRecommendSoft(
        @Field("page") page: Int,
        @Field("limit") limit: Int,
        @Field("device_id") deviceId: String
    ): Flowable<HttpResult<List<SoftItem>>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/recommend/newest")
    fun newestRecommendSoft(
        @Field("page") page: Int,
        @Field("device_id") deviceId: String
    ): Flowable<HttpResult<List<NewestRecommendSoftItem>>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/recommend/month")
    fun monthRecommendSoft(@Field("device_id") deviceId: String): Flowable<HttpResult<List<SoftItem>>>

    @Headers("need_parent_app_token:true")
    @FormUrlEncoded
    @POST("patriarch/soft/install")
    fun installSoft(
        @Field("child_user_id") childUserId: String,
        @Field("device_id") deviceId: String,
        @Field("package_name") packageName: String
    ): Flowable<HttpResult<Unit>>
}
