package com.lanveno.sdk.base.data.app

import android.content.Context
import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.kit.optionalExtractor
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.Patriarch
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.VipRule
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the logged-in user in storage, so it outlives the process, and tells observers of every change.
 */
@Singleton
class AppRepository @Inject constructor(
    context: Context,
    serviceFactory: ServiceFactory,
    private val schedulerProvider: SchedulerProvider
) : AppDataSource {

    val storageManager = StorageManager(context)

    private val userApi = serviceFactory.create(UserApi::class.java)

    private val userProcessor = BehaviorProcessor.createDefault(
        storageManager.stableStorage().getEntity<User>(USER_KEY, User::class.java) ?: User()
    )

    override fun user(): User = userProcessor.value ?: User()

    override fun userLogined(): Boolean = user().isLogined

    override fun observableUser(): Flowable<User> = userProcessor

    override fun saveUser(user: User) {
        // The server does not know the device chosen on this phone: the chosen one (else the kept one) stays while it
        // is still bound, else the children's first device is the current one.
        val devices = user.childList.orEmpty().flatMap { it.device_list.orEmpty() }
        val chosen = (user.currentDevice ?: user().currentDevice)?.device_id
        user.currentDevice = devices.firstOrNull { it.device_id == chosen } ?: devices.firstOrNull()
        storageManager.stableStorage().putEntity(USER_KEY, user)
        userProcessor.onNext(user)
    }

    override fun syncUser(): Completable = optionalExtractor(userApi.userInfo())
        .subscribeOn(schedulerProvider.io())
        .doOnNext { result ->
            if (result.isPresent) {
                // The server does not know the token: it stays.
                saveUser(result.get().also { it.token = user().token })
            }
        }
        .ignoreElements()

    override fun syncUserVipRule(vipRule: VipRule) = saveUser(user().copy().also { it.vipRule = vipRule })

    override fun updateCurrentDevice(device: Device) = saveUser(withDevice(device).also { it.currentDevice = device })

    override fun updateDevice(device: Device) = saveUser(withDevice(device))

    /** A copy of the user whose children hold this device in place of the one with its id. */
    private fun withDevice(device: Device) = user().copy().also { user ->
        user.childList = user.childList?.map { child ->
            child.copy(device_list = child.device_list?.map { if (it.device_id == device.device_id) device else it })
        }
    }

    override fun updatePatriarch(patriarch: Patriarch) = saveUser(user().copy().also { it.patriarch = patriarch })

    override fun logout() {
        storageManager.userStorage().clear()
        saveUser(User())
    }

    companion object {
        private const val USER_KEY = "app_user_key"
    }
}
