/*
 * Builds the device-status API once from the injected ServiceFactory and turns a list of status
 * keys into one bracketed string before requesting a child device's statuses.
 */
package com.lanveno.sdk.base.data.services

import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.kit.optionalExtractor
import com.android.sdk.net.service.ServiceFactory
import com.github.dmstocking.optional.java.util.Optional

import io.reactivex.Flowable

class SearchChildDeviceStatusService(val serviceFactory: ServiceFactory, val schedulerProvider: SchedulerProvider) {
    private val childDeviceStatusApi = serviceFactory.create(ChildDeviceStatusApi::class.java)

    fun getChildDeviceStatus(childUserId: String, childDeviceId: String, keys: List<String>): Flowable<Optional<List<DeviceStatus>>> {
        // Keys are comma-joined inside brackets without quoting, e.g. ["a","b"] becomes [a,b] and
        // an empty list becomes [].
        val keysString = keys.joinToString(",", "[", "]")
        // No scheduler is set here, so the subscriber chooses where the request runs.
        return optionalExtractor(childDeviceStatusApi.getDeviceStatus(childUserId, childDeviceId, keysString))
    }
}
