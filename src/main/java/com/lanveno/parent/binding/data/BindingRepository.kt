package com.lanveno.parent.binding.data

import com.android.sdk.net.kit.optionalExtractor
import com.android.sdk.net.NetContext
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.binding.presentation.ChildInfo
import com.lanveno.parent.profile.data.ProfileApi
import com.lanveno.parent.profile.data.ProfileRepository
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.models.ChildInfo as ProfileChildInfo
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Binds, renames and unbinds the children's devices. A change the server accepts is followed by a sync of the
 * user, so the app's user shows it. Answers arrive on the main thread.
 */
class BindingRepository @Inject constructor(
    private val bindingApi: BindingApi,
    private val appDataSource: AppDataSource,
    private val storageManager: StorageManager
) {

    private fun <T> Flowable<T>.onIoAnswerOnUi(): Flowable<T> =
        subscribeOn(AppContext.schedulerProvider().io()).observeOn(AppContext.schedulerProvider().ui())

    private fun <T> Flowable<T>.thenSyncUser(): Flowable<T> =
        concatMap { value -> appDataSource.syncUser().andThen(Flowable.just(value)) }

    /** The child app's versions and the devices the server accepts, as the server's operators set them. */
    fun getChildFileVersion(): Flowable<List<ChildFileVersionInfo>> =
        optionalExtractor(bindingApi.getChildFileVersion()).map { it.orElse(emptyList()) }.onIoAnswerOnUi()

    /** The profile area's child-info call, which gives a new child the information collected for it. */
    private val profileRepository = ProfileRepository(NetContext.get().serviceFactory().create(ProfileApi::class.java), appDataSource)

    /**
     * Binds the device to the child, or to a new child the server makes when childId is null; the new child's
     * collected information is then saved on it (the bind call carries none) before the user is synced.
     */
    fun bindDevice(code: ChildDeviceCode, childId: String?, newChildInfo: ChildInfo?): Flowable<BindingNewChildResponse> {
        val deviceId = code.device_id.orEmpty()
        val manufacture = code.manufacture.orEmpty()
        val osVersion = code.os_version.orEmpty()
        val romVersion = code.rom_version.orEmpty()
        val bound = if (childId == null) {
            optionalExtractor(bindingApi.bindChildDevice(deviceId, manufacture, osVersion, romVersion)).map { it.get() }
        } else {
            optionalExtractor(bindingApi.bindDeviceForChild(childId, deviceId, manufacture, osVersion, romVersion))
                .map { BindingNewChildResponse(childId, it.orElse(null)?.device) }
        }
        // The profile's child update syncs the user once it has saved the information.
        return (if (childId == null && newChildInfo != null) bound.concatMap { response ->
            profileRepository.updateChildInfo(response.child_user_id, ProfileChildInfo(nickname = newChildInfo.nick_name)).map { response }
        } else bound.thenSyncUser()).onIoAnswerOnUi()
    }

    fun sendUnbindSmsCode(phone: String): Flowable<Optional<Unit>> =
        optionalExtractor(bindingApi.sendUnbindSmsCode(phone)).onIoAnswerOnUi()

    fun unbindDevice(childUserId: String, childDeviceId: String, smsCode: String): Flowable<Optional<NewDeviceId>> =
        optionalExtractor(bindingApi.unBindChild(childUserId, childDeviceId, smsCode)).thenSyncUser().onIoAnswerOnUi()

    fun getUnboundReasonList(): Flowable<Optional<List<UnboundReason>>> =
        optionalExtractor(bindingApi.getUnboundReasonList().toFlowable()).onIoAnswerOnUi()

    /** The chosen reasons' ids go as one comma-separated field. */
    fun addUnboundReason(typeIds: List<String>?, otherOpinion: String, childUserId: String, childDeviceId: String): Flowable<Optional<Unit>> =
        optionalExtractor(bindingApi.addUnboundReason(typeIds.orEmpty().joinToString(","), otherOpinion, childUserId, childDeviceId)).onIoAnswerOnUi()

    fun editDeviceName(deviceName: String, childUserId: String, childDeviceId: String): Flowable<Optional<Unit>> =
        optionalExtractor(bindingApi.editDeviceName(deviceName, childUserId, childDeviceId)).onIoAnswerOnUi()
}
