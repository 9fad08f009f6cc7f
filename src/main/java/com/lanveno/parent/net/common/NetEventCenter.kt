package com.lanveno.parent.net.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.dagger.ActivityScope
import javax.inject.Inject

/**
 * Tells the net-guard pages of one activity that the black or white list changed.
 */
@ActivityScope
class NetEventCenter @Inject constructor() {

    private val urlListChanged = MutableLiveData<String>()

    /** The type ("blacklist" / "whitelist") of the list that changed. */
    fun urlListChangedEvent(): LiveData<String> = urlListChanged

    fun notifyUrlListChanged(type: String) {
        urlListChanged.postValue(type)
    }
}
