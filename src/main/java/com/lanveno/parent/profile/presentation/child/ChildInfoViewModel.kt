package com.lanveno.parent.profile.presentation.child

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.profile.data.ProfileRepository
import com.lanveno.sdk.base.app.ErrorHandler
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.ChildInfo
import com.lanveno.sdk.base.data.models.UserEx
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

/** Where an operation on a device's temporary plan stands: running, and then its message and outcome. */
data class OperationStatus(val showLoading: Boolean, val message: CharSequence? = null, val successful: Boolean = false)

/**
 * The child of the page (childUserId) as the app's user holds it, its edits and a new child; the temporary lock
 * and usable plans of its devices.
 */
class ChildInfoViewModel @Inject constructor(
    private val context: Context,
    private val profileRepository: ProfileRepository,
    private val errorHandler: ErrorHandler,
    private val appDataSource: AppDataSource,
    @Named("child_user_id_key") val childUserId: String
) : ArchViewModel() {

    private val _child = MutableLiveData<Child>()
    val child: LiveData<Child> = _child

    /** Closing a running temporary plan. */
    private val _close = MutableLiveData<OperationStatus>()
    val close: LiveData<OperationStatus> = _close

    /** Starting (or keeping as a draft) a temporary plan, or changing its apps. */
    private val _open = MutableLiveData<OperationStatus>()
    val open: LiveData<OperationStatus> = _open

    init {
        UserEx.findChild(appDataSource.user(), childUserId)?.let { _child.value = it }
    }

    /** Saves the child's edited info; the user is synced afterwards. */
    fun updateChildInfo(childInfo: ChildInfo): LiveData<Resource<Any>> {
        val result = MutableLiveData<Resource<Any>>()
        profileRepository.updateChildInfo(childUserId, childInfo)
            .autoDispose()
            .subscribe({ result.postValue(Resource.success<Any>(if (it.isPresent) it.get() else null)) }, { result.postValue(Resource.error(it)) })
        return result
    }

    /** Adds a new child with the info filled in. */
    fun createChildInfo(childInfo: ChildInfo): Flowable<Any> = profileRepository.createChild(childInfo).map<Any> { if (it.isPresent) it.get() else Unit }.observeOn(AndroidSchedulers.mainThread())

    fun addTemporarilyPlan(minutes: Int, deviceId: String, type: Int, packages: List<String>?, isDraft: Boolean) =
        runPlanOperation(profileRepository.addTemporarilyPlan(minutes, deviceId, type, packages, isDraft))

    fun editTemporarilyPlan(deviceId: String, packages: List<String>?, isLock: Boolean) =
        runPlanOperation(profileRepository.editTemporarilyPlan(deviceId, packages, isLock))

    private fun runPlanOperation(operation: Flowable<*>) {
        _open.value = OperationStatus(true)
        operation.autoDispose().subscribe(
            { _open.postValue(OperationStatus(false, context.getString(R.string.save_successfully), true)) },
            { _open.postValue(OperationStatus(false, errorHandler.createMessage(it))) }
        )
    }
}
