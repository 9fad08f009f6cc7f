package com.lanveno.sdk.base.data.services

import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.service.ServiceFactory

/**
 * The services every area shares.
 */
class ServiceManager(serviceFactory: ServiceFactory, schedulerProvider: SchedulerProvider) {

    val memberRuleService = MemberRuleService(serviceFactory, schedulerProvider)
}
