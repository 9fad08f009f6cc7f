package com.lanveno.parent.apps.common

import androidx.lifecycle.LiveData
import com.android.base.app.dagger.ActivityScope
import com.android.base.app.aac.SingleLiveData
import javax.inject.Inject

/**
 * Tells the app guard pages of one activity that the app lists changed on the server.
 */
@ActivityScope
class AppEventCenter @Inject constructor() {

    private val appListRefresh = SingleLiveData<Any>()

    fun appListRefreshEvent(): LiveData<Any> = appListRefresh

    fun notifyAppListNeedRefresh() {
        appListRefresh.postValue(Unit)
    }
}
