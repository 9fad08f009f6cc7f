package com.lanveno.parent.family.data.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.dagger.ActivityScope
import javax.inject.Inject

/** The count of numbers the child asks to add, as last known: the family page's red dot follows it. */
@ActivityScope
class RefreshRedDotEventCenter @Inject constructor() {

    private val _pendingCount = MutableLiveData<Int>()
    val pendingCount: LiveData<Int> get() = _pendingCount

    fun notifyPendingCount(count: Int) = _pendingCount.postValue(count)
}
