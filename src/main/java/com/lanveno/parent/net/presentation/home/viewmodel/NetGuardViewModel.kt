/*
 * Holds what net guard's home needs: the signed-in user as LiveData, and the call that switches
 * the PC pop-up interception for the routed child and device, whose ids come from the activity's
 * extras.
 */
package com.lanveno.parent.net.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import com.android.base.app.aac.toResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.net.data.NetGuardRepository
import com.lanveno.parent.net.data.model.DialogInterceptResult
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.User
import javax.inject.Inject
import javax.inject.Named

class NetGuardViewModel @Inject constructor(
    private val netGuardRepository: NetGuardRepository,
    private val schedulerProvider: SchedulerProvider,
    val appDataSource: AppDataSource,
    @Named("child_user_id_key") val childUserId: String,
    @Named("device_id_key") val childDeviceId: String
) : ArchViewModel() {

    /**
     * Subscribes to observableUser only while the LiveData has active observers, and drops the
     * subscription when none are left.
     */
    val user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(appDataSource.observableUser())

    /** Turns the PC's pop-up interception on ("hard") or off ("close"); the answer's errno says how it went. */
    fun edit360DialogInterceptState(state: String): LiveData<Resource<Optional<DialogInterceptResult>>> =
        netGuardRepository.edit360DialogInterceptState(childUserId, childDeviceId, state).toResourceLiveData()
}
