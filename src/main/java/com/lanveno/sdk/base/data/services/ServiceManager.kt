/*
 * Holds one MemberRuleService, built at construction and shared, while newFileUploadService builds
 * a fresh FileUploadService on each call.
 */
package com.lanveno.sdk.base.data.services

import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.service.ServiceFactory

/**
 * The services every area shares.
 */
class ServiceManager(private val serviceFactory: ServiceFactory, private val schedulerProvider: SchedulerProvider) {

    val memberRuleService = MemberRuleService(serviceFactory, schedulerProvider)

    fun newFileUploadService() = FileUploadService(serviceFactory, schedulerProvider)
}
