package com.lanveno.sdk.base.third.umeng

import timber.log.Timber

/**
 * The user-behaviour statistics: each event by its id. The statistics service is not reached from here; events are
 * logged.
 */
object StatisticalManager {

    @JvmStatic
    fun onEvent(eventId: String) {
        Timber.d("event %s", eventId)
    }

    @JvmStatic
    fun onLoginEvent(userId: String?) {
        Timber.d("login %s", userId)
    }

    @JvmStatic
    fun onRegisterEvent(userId: String?) {
        Timber.d("register %s", userId)
    }
}
