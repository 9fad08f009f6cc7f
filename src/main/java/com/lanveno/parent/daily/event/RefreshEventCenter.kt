package com.lanveno.parent.daily.event

import androidx.lifecycle.LiveData
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.dagger.ActivityScope
import javax.inject.Inject

/** Tells the diary stream that an entry was published, so it loads again. */
@ActivityScope
class RefreshEventCenter @Inject constructor() {

    private val _publishedEvent = SingleLiveData<String>()

    /** The id of the entry just published. */
    val publishedEvent: LiveData<String> get() = _publishedEvent

    fun setPublished(dailyId: String) {
        _publishedEvent.value = dailyId
    }
}
