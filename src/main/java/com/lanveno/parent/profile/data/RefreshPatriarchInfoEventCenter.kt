package com.lanveno.parent.profile.data

import androidx.lifecycle.LiveData
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.dagger.ActivityScope
import com.lanveno.sdk.base.data.models.Patriarch
import javax.inject.Inject

/**
 * Tells the parent's pages that the parent's info has changed on the server.
 */
@ActivityScope
class RefreshPatriarchInfoEventCenter @Inject constructor() {

    private val _patriarchRefreshed = SingleLiveData<Patriarch>()
    val patriarchRefreshed: LiveData<Patriarch>
        get() = _patriarchRefreshed

    fun notifyPatriarchRefreshed(patriarch: Patriarch) {
        _patriarchRefreshed.postValue(patriarch)
    }
}
