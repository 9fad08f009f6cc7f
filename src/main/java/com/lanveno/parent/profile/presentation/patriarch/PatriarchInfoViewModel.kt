package com.lanveno.parent.profile.presentation.patriarch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.lanveno.parent.profile.data.ProfileRepository
import com.lanveno.parent.profile.data.RefreshPatriarchInfoEventCenter
import com.lanveno.sdk.base.app.ErrorHandler
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.Patriarch
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The parent's info as the app's user holds it, and its changes (nickname, avatar, address) through the server.
 */
class PatriarchInfoViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val appDataSource: AppDataSource,
    private val refreshPatriarchInfoEventCenter: RefreshPatriarchInfoEventCenter,
    private val errorHandler: ErrorHandler
) : ArchViewModel() {

    private val _patriarch = MutableLiveData<Patriarch>()
    val patriarch: LiveData<Patriarch> = _patriarch

    init {
        appDataSource.user().patriarch?.let { _patriarch.value = it }
    }

    fun updateNickname(nickname: String) = save(profileRepository.updatePatriarchInfo(nickname, null))

    fun updateHeadPhoto(url: String) = save(profileRepository.updatePatriarchInfo(null, url))

    fun updateAddress(address: String) = save(profileRepository.updatePatriarchAddress(address))

    /** Where this change stands. */
    private fun save(call: Flowable<com.github.dmstocking.optional.java.util.Optional<Patriarch>>): LiveData<Resource<Patriarch>> {
        val saving = MutableLiveData<Resource<Patriarch>>(Resource.loading())
        call.observeOn(AndroidSchedulers.mainThread()).autoDispose().subscribe({
            val patriarch = it.orElse(appDataSource.user().patriarch)
            _patriarch.postValue(patriarch)
            refreshPatriarchInfoEventCenter.notifyPatriarchRefreshed(patriarch)
            saving.postValue(Resource.success(patriarch))
        }, {
            errorHandler.handleError(it)
            saving.postValue(Resource.error(it))
        })
        return saving
    }
}
