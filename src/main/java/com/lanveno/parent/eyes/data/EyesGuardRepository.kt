/*
 * Wraps both API calls, passing the arguments through unchanged and turning each
 * Flowable<HttpResult<T>> into a Flowable<Optional<T>> with optionalExtractor; callers subscribe
 * to the returned streams.
 */
package com.lanveno.parent.eyes.data

import com.android.base.app.dagger.ActivityScope
import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import io.reactivex.Flowable
import javax.inject.Inject

@ActivityScope
class EyesGuardRepository @Inject constructor(private val eyesGuardApi: EyesGuardApi) {
    fun updateEyesGuard(childUserId: String,
                        childDeviceId: String,
                        posture_flag: Int?,
                        duration_flag: Int?): Flowable<Optional<Unit>> {
        return eyesGuardApi.updateEyesGuard(childUserId, childDeviceId, posture_flag, duration_flag).optionalExtractor()
    }

    /**
     * last_date is forwarded as given, so any choice of which date to request next is left to the
     * caller.
     */
    fun eyesGuardRecordList(childUserId: String,
                            childDeviceId: String,
                            last_date: String): Flowable<Optional<List<EyesGuardBean>>> {
        return eyesGuardApi.eyesGuardRecordList(childUserId, childDeviceId, last_date).optionalExtractor()
    }
}
