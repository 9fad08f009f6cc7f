/*
 * An activity-scoped event hub that lets the screens of one activity pass one-shot updates to each
 * other: edited text, a picked address, and success flags for add/edit and for adding a safe area.
 * Each update goes into a private SingleLiveData and is exposed read-only as LiveData.
 */
package com.lanveno.parent.location.data.event

import androidx.lifecycle.LiveData
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.dagger.ActivityScope
import com.lanveno.parent.location.data.PoiDataItem
import javax.inject.Inject

@ActivityScope
class RefreshContentChange @Inject constructor() {
    private val _contentChanged = SingleLiveData<String>()
    private val _addressChanged = SingleLiveData<PoiDataItem>()
    private val _addOrEditSuccess = SingleLiveData<Boolean>()
    private val _addSafeAreaSuccess = SingleLiveData<Boolean>()

    fun setContentChanged(content: String) {
        // postValue may be called from any thread and delivers on the main thread. Several posts
        // made before delivery collapse into the last value, and the same holds for every setter
        // here.
        _contentChanged.postValue(content)
    }

    val getContentChange: LiveData<String>
        get() = _contentChanged

    fun setAddress(poiDataItem: PoiDataItem) {
        _addressChanged.postValue(poiDataItem)
    }

    val getAddressChange: LiveData<PoiDataItem>
        get() = _addressChanged

    fun setAddOrEditSuccess(isSuccess: Boolean) {
        _addOrEditSuccess.postValue(isSuccess)
    }

    val getAddOrEditSuccess: LiveData<Boolean>
        get() = _addOrEditSuccess

    fun setAddSafeAreaSuccess(isSuccess: Boolean) {
        _addSafeAreaSuccess.postValue(isSuccess)
    }

    val getAddSafeAreaSuccess: LiveData<Boolean>
        get() = _addSafeAreaSuccess
}
