/*
 * Each method wraps a ProfileApi call in optionalExtractor, which turns the HttpResult into an
 * Optional of the payload, and subscribes it on the io scheduler through io. Calls that change
 * what the app's user holds finish that work before they emit. Child edits and plan changes wait
 * for appDataSource.syncUser to complete. Parent edits write the returned Patriarch into the data
 * source.
 */
package com.lanveno.parent.profile.data

import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.ChildInfo
import com.lanveno.sdk.base.data.models.Patriarch
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The child's and the parent's info and the devices' temporary plans, through the server; what changes the
 * user is synced into the app's data source. Answers arrive on a background thread.
 */
class ProfileRepository @Inject constructor(
    private val profileApi: ProfileApi,
    private val appDataSource: AppDataSource
) {

    /**
     * subscribeOn moves the request off the subscriber's thread; callers that need the main thread
     * add their own observeOn.
     */
    private fun <T> io(flowable: Flowable<T>): Flowable<T> = flowable.subscribeOn(AppContext.schedulerProvider().io())

    fun loadAppList(childUserId: String, deviceId: String): Flowable<Optional<AppListResponse>> =
        io(optionalExtractor(profileApi.loadAppList(childUserId, deviceId)))

    fun queryUsablePlan(childUserId: String, deviceId: String, mode: Int): Flowable<Optional<UsablePlan>> =
        io(optionalExtractor(profileApi.queryUsablePlan(childUserId, deviceId, mode)))

    /**
     * The child is emitted only after syncUser completes, so the user is re-synced before
     * subscribers hear of success; an error from syncUser becomes the call's error.
     */
    fun updateChildInfo(childUserId: String, info: ChildInfo): Flowable<Optional<Child>> = io(
        optionalExtractor(
            profileApi.updateChildInfo(childUserId, info.nickname, info.sex, info.birthday, info.grade, info.relationshipCode, info.headPhotoPath)
        ).flatMap { child -> appDataSource.syncUser().andThen(Flowable.just(child)) }
    )

    /**
     * No sync follows here, unlike updateChildInfo.
     */
    fun createChild(info: ChildInfo): Flowable<Optional<Child>> = io(
        optionalExtractor(profileApi.createChild(info.nickname, info.sex, info.birthday, info.grade, info.relationshipCode, info.headPhotoPath))
    )

    /** The plan starts on the device (the user is synced to show it) unless it is a draft. */
    fun addTemporarilyPlan(minutes: Int, deviceId: String, type: Int, packages: List<String>?, isDraft: Boolean): Flowable<Optional<Any>> = io(
        optionalExtractor(profileApi.addTemporarilyPlan(deviceId, type, minutes, packages.orEmpty().joinToString(","), isDraft))
            .flatMap { result -> appDataSource.syncUser().andThen(Flowable.just(result)) }
    )

    /**
     * isLock true sends mode 1 and false sends mode 0, the same values queryUsablePlan uses.
     * ["a","b"] is sent as "a,b", and a null list is sent as empty text.
     */
    fun editTemporarilyPlan(deviceId: String, packages: List<String>?, isLock: Boolean): Flowable<Optional<Any>> = io(
        optionalExtractor(profileApi.editTemporarilyPlan(deviceId, if (isLock) 1 else 0, packages.orEmpty().joinToString(",")))
            .flatMap { result -> appDataSource.syncUser().andThen(Flowable.just(result)) }
    )

    /**
     * An empty Optional skips the local update; the same Optional is emitted either way.
     */
    fun updatePatriarchInfo(nickname: String?, headPhotoPath: String?): Flowable<Optional<Patriarch>> =
        io(optionalExtractor(profileApi.updatePatriarchInfo(nickname, headPhotoPath)).doOnNext { if (it.isPresent) appDataSource.updatePatriarch(it.get()) })

    fun updatePatriarchAddress(address: String): Flowable<Optional<Patriarch>> =
        io(optionalExtractor(profileApi.updatePatriarchAddress(address)).doOnNext { if (it.isPresent) appDataSource.updatePatriarch(it.get()) })
}
