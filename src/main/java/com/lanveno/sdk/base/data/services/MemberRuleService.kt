/*
 * Fetches the MemberRule for one membership type through MemberRuleApi; optionalExtractor hands
 * the answer back as a Flowable of Optional, and subscribeOn starts the request on the io
 * scheduler. The API proxy is created once for each service.
 */
package com.lanveno.sdk.base.data.services

import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.kit.optionalExtractor
import com.android.sdk.net.service.ServiceFactory
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.data.models.MemberRule
import io.reactivex.Flowable

class MemberRuleService(serviceFactory: ServiceFactory, private val schedulerProvider: SchedulerProvider) {

    private val memberRuleApi = serviceFactory.create(MemberRuleApi::class.java)

    /** The vip rule of a member type ("00", "02", "03", "09"). */
    fun getMemberRuleByType(type: String): Flowable<Optional<MemberRule>> =
        optionalExtractor(memberRuleApi.getVipRule(type)).subscribeOn(schedulerProvider.io())
}
