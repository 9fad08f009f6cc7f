/*
 * Creates the login API from the injected ServiceFactory and exposes a single login call whose
 * request runs on the IO scheduler before its HttpResult goes through optionalExtractor.
 */
package com.lanveno.sdk.base.data.services

import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.kit.optionalExtractor
import com.android.sdk.net.service.ServiceFactory
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.data.models.YouZanLoginData

import io.reactivex.Flowable

class YouZanLoginService(val serviceFactory: ServiceFactory, val schedulerProvider: SchedulerProvider) {
    /**
     * Created once when the service is constructed and reused by every login call.
     */
    private val youZanLoginApi = serviceFactory.create(YouZanLoginApi::class.java)

    fun login(): Flowable<Optional<YouZanLoginData>>{
        // subscribeOn is applied before optionalExtractor so the request itself subscribes on the
        // IO scheduler.
        val subscribeOn = youZanLoginApi.youZanLogin().subscribeOn(schedulerProvider.io())
        return optionalExtractor(subscribeOn)
    }
}
