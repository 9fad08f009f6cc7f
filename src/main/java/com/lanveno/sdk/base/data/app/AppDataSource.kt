package com.lanveno.sdk.base.data.app

import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.Patriarch
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.VipRule
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The logged-in user, its children and devices, kept across starts.
 */
interface AppDataSource {

    /** The logged-in user; an empty user when nobody is logged in. */
    fun user(): User

    fun userLogined(): Boolean

    /** The user now and after every change. */
    fun observableUser(): Flowable<User>

    /** Stores the user a login gave. */
    fun saveUser(user: User)

    /** Fetches the user from the server and stores it. */
    fun syncUser(): Completable

    fun syncUserVipRule(vipRule: VipRule)

    fun updateCurrentDevice(device: Device)

    fun updateDevice(device: Device)

    fun updatePatriarch(patriarch: Patriarch)

    /** Forgets the logged-in user and what belongs to it. */
    fun logout()
}
