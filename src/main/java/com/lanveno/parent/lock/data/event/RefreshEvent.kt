/*
 * Publishes the outcome of setting a gesture lock as a Boolean event, with one instance per
 * activity scope.
 */
package com.lanveno.parent.lock.data.event

import androidx.lifecycle.LiveData
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.dagger.ActivityScope
import javax.inject.Inject

@ActivityScope
class RefreshEvent @Inject constructor() {
    private val _settingGestureEvent = SingleLiveData<Boolean>()
    fun settingGestureSuccessful(success: Boolean) {
        // postValue also accepts calls made from background threads.
        _settingGestureEvent.postValue(success)
    }

    val getSettingGestureEvent: LiveData<Boolean>
        get() = _settingGestureEvent
}
