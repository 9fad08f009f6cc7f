/*
 * Activity-scoped holder where setContentChanged posts a String and observers read it through the
 * read-only getContentChange.
 */
package com.lanveno.parent.binding.data.event

import androidx.lifecycle.LiveData
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.dagger.ActivityScope
import javax.inject.Inject

/**
 * 更新
 */
@ActivityScope
class RefreshContentChange @Inject constructor() {
    private val _contentChanged = SingleLiveData<String>()
    fun setContentChanged(content: String) {
        // postValue can be called off the main thread, and quick repeated posts deliver only the
        // last value.
        _contentChanged.postValue(content)
    }
    val getContentChange: LiveData<String>
        get() = _contentChanged
}
