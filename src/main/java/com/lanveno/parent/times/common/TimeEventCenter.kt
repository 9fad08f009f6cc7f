package com.lanveno.parent.times.common

import androidx.lifecycle.LiveData
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.dagger.ActivityScope
import javax.inject.Inject

/**
 * Tells the time guard pages of one activity that a time plan changed.
 */
@ActivityScope
class TimeEventCenter @Inject constructor() {

    private val planChanged = SingleLiveData<Any>()

    fun planChangedEvent(): LiveData<Any> = planChanged

    fun notifyPlanChanged() {
        planChanged.postValue(Unit)
    }
}
