package com.lanveno.parent.apps.presentation.approval

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.app.aac.toResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.data.AppGuardRepository
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.User
import javax.inject.Inject
import javax.inject.Named

/**
 * The app approvals of one child's device: the apps waiting for the parent, and the parent's answers.
 */
class AppApprovalViewModel @Inject constructor(
    private val appGuardRepository: AppGuardRepository,
    appDataSource: AppDataSource,
    @Named("child_user_id_key") private val childUserId: String,
    @Named("device_id_key") private val childDeviceId: String
) : ArchViewModel() {

    val user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(appDataSource.observableUser())

    private val _approvalList = MutableLiveData<Resource<List<App>>>()

    /** The apps waiting for approval, as last loaded. */
    val approvalList: LiveData<Resource<List<App>>> get() = _approvalList

    /** The mini programs the server answered for the app approved last. */
    private var approvedAppMiniPrograms: List<MiniProgram> = emptyList()

    fun loadApprovalList() {
        appGuardRepository.approvalList(childUserId, childDeviceId)
            .autoDispose()
            .subscribe({ _approvalList.postValue(Resource.success(it.orElse(null).orEmpty())) },
                { _approvalList.postValue(Resource.error(it)) })
    }

    /** Approves the app with a rule type; a limited app may take its usable seconds of each day of the week. */
    fun approve(app: App, ruleType: Int, usableDurations: List<Int>? = null): LiveData<Resource<Optional<List<MiniProgram>>>> =
        appGuardRepository.approve(childUserId, childDeviceId, app, ruleType, usableDurations)
            .doOnNext { approvedAppMiniPrograms = it.orElse(null).orEmpty() }
            .toResourceLiveData()

    /** The approved app's mini programs, for the setup guide. */
    fun miniProgramList(): List<MiniProgram> = approvedAppMiniPrograms

    /** Allows the mini programs of allowIds and prohibits those of disableIds (mp_ids). */
    fun saveAndUpdateMiniProgram(allowIds: List<String?>, disableIds: List<String?>): LiveData<Resource<Unit>> =
        appGuardRepository.saveMiniPrograms(childUserId, childDeviceId, allowIds, disableIds).optionalToResourceLiveData()
}
