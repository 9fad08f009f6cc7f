/*
 * Thin wrapper over AppLockApi for the activity scope; each call passes its arguments through
 * unchanged and turns the HttpResult stream into Optional values via optionalExtractor.
 */
package com.lanveno.parent.lock.data

import com.android.base.app.dagger.ActivityScope
import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * 应用锁Repository
 */
@ActivityScope
class AppLockRepository @Inject constructor(private val appLockApi: AppLockApi) {
    fun settingGesture(code:String): Flowable<Optional<Unit>> = appLockApi.settingGesture(code).optionalExtractor()

    fun enableLock(enable: String, type: String): Flowable<Optional<Unit>> =
        appLockApi.enableLock(enable, type).optionalExtractor()
}
