package com.lanveno.parent.profile.presentation.patriarch.event

import androidx.lifecycle.LiveData
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.dagger.ActivityScope
import javax.inject.Inject

/**
 * Carries the url of the parent's newly uploaded avatar from the avatar page to the parent's info page.
 */
@ActivityScope
class ModifyAvatarEventCenter @Inject constructor() {

    private val _headPathNeedRefresh = SingleLiveData<String>()
    val headPathNeedRefresh: LiveData<String>
        get() = _headPathNeedRefresh

    fun notifyHeadPathNeedRefresh(url: String) {
        _headPathNeedRefresh.postValue(url)
    }
}
