/*
 * Exposes the stored user as LiveData for the lock screens and wraps repository lock requests as
 * Resource LiveData for loading, success and error handling.
 */
package com.lanveno.parent.lock.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import com.android.base.app.aac.toResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.lock.data.AppLockRepository
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.User
import javax.inject.Inject

class AppLockViewModel @Inject constructor(
        private val appLockRepository: AppLockRepository,
        val appDataSource: AppDataSource) : ArchViewModel() {

    /**
     * fromPublisher subscribes to the user stream only while an observer is active.
     */
    val user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(appDataSource.observableUser())

    fun settingGesture(code : String): LiveData<Resource<Optional<Unit>>>
            = appLockRepository.settingGesture(code).toResourceLiveData()


    /**
     * enable is "1" or "0" and type is "app" or "gesture" as sent by the fragment.
     */
    fun enableLock(enable : String,type : String): LiveData<Resource<Optional<Unit>>> =
            appLockRepository.enableLock(enable,type).toResourceLiveData()
}
