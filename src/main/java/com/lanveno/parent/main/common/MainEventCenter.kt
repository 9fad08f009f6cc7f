/*
 * Carries a mine-tab red-dot flag between components sharing one activity scope.
 */
package com.lanveno.parent.main.common

import androidx.lifecycle.LiveData
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.dagger.ActivityScope
import javax.inject.Inject

@ActivityScope
class MainEventCenter @Inject constructor() {

    private val _showMineTabRedDot = SingleLiveData<Boolean>()

    fun setMineTabRedDotVisible(show: Boolean) {
        // postValue allows calls off the main thread; delivery happens later on it.
        _showMineTabRedDot.postValue(show)
    }

    fun getShowMineTabRedDotEvent(): LiveData<Boolean> = _showMineTabRedDot
}
