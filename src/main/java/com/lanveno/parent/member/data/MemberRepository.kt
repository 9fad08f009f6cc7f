package com.lanveno.parent.member.data

import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.AndroidKit
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The member centre's data, from the server. Answers are unwrapped from the envelope (empty when the server sent
 * no data); the callers choose the threads, but for unSignAlipay, which its caller only observes.
 */
class MemberRepository @Inject constructor(
    private val memberApi: MemberApi,
    private val androidKit: AndroidKit
) {

    fun loadMemberPageData(): Flowable<Optional<MemberInfo>> = optionalExtractor(memberApi.loadMemberPageData())

    fun createWXPayBuyInfo(planId: String): Flowable<Optional<WxPayInfo>> =
        optionalExtractor(memberApi.createWXPayBuyInfo(planId))

    fun createAliPayBuyInfo(planId: String): Flowable<Optional<AliPayInfo>> =
        optionalExtractor(memberApi.createAliPayBuyInfo(planId))

    fun loadHWLicenseData(): Flowable<Optional<List<LicenseMemberPlanItem>>> =
        optionalExtractor(memberApi.loadHWLicenseData())

    /** The SN list goes as the JSON array its entries print (SNInfo.toString). */
    fun createSNWXPayBuyInfo(planId: String, snList: List<SNInfo>, paySnType: String, payPrice: String): Flowable<Optional<WxPayInfo>> =
        optionalExtractor(memberApi.createSNWXPayBuyInfo(planId, snList.toString(), paySnType, payPrice))

    fun createSNAliPayBuyInfo(planId: String, snList: List<SNInfo>, paySnType: String, payPrice: String): Flowable<Optional<AliPayInfo>> =
        optionalExtractor(memberApi.createSNAliPayBuyInfo(planId, snList.toString(), paySnType, payPrice))

    fun loadOrderInfo(orderNo: String): Flowable<Optional<OrderInfo>> = optionalExtractor(memberApi.loadOrderInfo(orderNo))

    fun loadPurchaseRecords(): Flowable<Optional<List<OrderInfo>>> = optionalExtractor(memberApi.loadPurchaseRecords())

    fun loadSignManagerData(): Flowable<Optional<SignManagerInfo>> = optionalExtractor(memberApi.loadSignManagerData())

    fun unSignAlipay(externalAgreementNo: String): Flowable<Any> =
        optionalExtractor(memberApi.unSignAlipay(externalAgreementNo)).map<Any> { it.orElse(Unit) }
            .subscribeOn(AppContext.schedulerProvider().io())
}
