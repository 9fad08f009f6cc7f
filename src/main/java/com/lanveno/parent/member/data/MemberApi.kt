/*
 * Declares the member centre's Retrofit endpoints. Each one is a POST that returns a Flowable of
 * the server's HttpResult envelope, and every one carries the need_parent_app_token header. Calls
 * that take parameters send them as form fields. The two pay-order pairs, plain and SN, return
 * what the WeChat or Alipay SDK needs to pay, along with the order's number.
 */
package com.lanveno.parent.member.data

import com.lanveno.sdk.base.data.api.HttpResult
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The member centre's calls: the parent's membership and plans, orders and their payment, licences for devices by SN,
 * and the auto-renew agreements.
 */
interface MemberApi {

    @Headers("need_parent_app_token:true")
    @POST("patriarch/member/getMemberCenterInfo")
    fun loadMemberPageData(): Flowable<HttpResult<MemberInfo>>

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/member/createWxPayOrder")
    fun createWXPayBuyInfo(@Field("plan_id") planId: String): Flowable<HttpResult<WxPayInfo>>

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/member/createAliPayOrder")
    fun createAliPayBuyInfo(@Field("plan_id") planId: String): Flowable<HttpResult<AliPayInfo>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/member/getLicensePlanList")
    fun loadHWLicenseData(): Flowable<HttpResult<List<LicenseMemberPlanItem>>>

    /**
     * The SN variants send all four values as strings; the repository builds sn_list by calling
     * toString on its list of SNInfo.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/member/createSnWxPayOrder")
    fun createSNWXPayBuyInfo(
        @Field("plan_id") planId: String,
        @Field("sn_list") snList: String,
        @Field("pay_sn_type") paySnType: String,
        @Field("pay_price") payPrice: String
    ): Flowable<HttpResult<WxPayInfo>>

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/member/createSnAliPayOrder")
    fun createSNAliPayBuyInfo(
        @Field("plan_id") planId: String,
        @Field("sn_list") snList: String,
        @Field("pay_sn_type") paySnType: String,
        @Field("pay_price") payPrice: String
    ): Flowable<HttpResult<AliPayInfo>>

    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/member/getOrderInfo")
    fun loadOrderInfo(@Field("order_no") orderNo: String): Flowable<HttpResult<OrderInfo>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/member/getOrderList")
    fun loadPurchaseRecords(): Flowable<HttpResult<List<OrderInfo>>>

    @Headers("need_parent_app_token:true")
    @POST("patriarch/member/getSignManagerInfo")
    fun loadSignManagerData(): Flowable<HttpResult<SignManagerInfo>>

    /**
     * Ends an Alipay auto-renew agreement by its external agreement number; the answer's data is
     * typed Any and is not read.
     */
    @FormUrlEncoded
    @Headers("need_parent_app_token:true")
    @POST("patriarch/member/unSignAlipay")
    fun unSignAlipay(@Field("external_agreement_no") externalAgreementNo: String): Flowable<HttpResult<Any>>
}
