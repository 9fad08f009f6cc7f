/*
 * Hands each diary call straight to DailyApi and unwraps its HttpResult with optionalExtractor, so
 * callers get a Flowable of an Optional payload. No scheduler is set here; DailyViewModel picks
 * the io and ui threads.
 */
package com.lanveno.parent.daily.data

import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.data.services.ServiceManager
import io.reactivex.Flowable
import javax.inject.Inject

/** The growth diary on the server. */
class DailyRepository @Inject constructor(
    private val dailyApi: DailyApi,
    private val serviceManager: ServiceManager
) {

    /**
     * Takes the page number and size as given; DailyViewModel always passes PAGE_SIZE.
     */
    fun dailyList(childUserId: String, page: Int, limit: Int): Flowable<Optional<List<Daily>>> =
        dailyApi.dailyList(childUserId, page, limit).optionalExtractor()

    fun publishDaily(childUserId: String, content: String): Flowable<Optional<Daily>> =
        dailyApi.publishDaily(childUserId, content).optionalExtractor()

    /**
     * Takes no child id, matching the API call.
     */
    fun dailyMessageList(page: Int, limit: Int): Flowable<Optional<List<DailyMessage>>> =
        dailyApi.dailyMessageList(page, limit).optionalExtractor()
}
