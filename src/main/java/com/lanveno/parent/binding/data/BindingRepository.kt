package com.lanveno.parent.binding.data

import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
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

    /** Binds the device to the child, or to a new child the server makes when childId is null. */
    fun bindDevice(code: ChildDeviceCode, childId: String?): Flowable<BindingNewChildResponse> {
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
        return bound.thenSyncUser().onIoAnswerOnUi()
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
