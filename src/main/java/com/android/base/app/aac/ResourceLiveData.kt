package com.android.base.app.aac

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.data.Resource
import io.reactivex.Flowable

/**
 * Runs the call once and gives its course as a LiveData: loading, then success with the first answer, or error.
 */
fun <T> Flowable<T>.toResourceLiveData(): LiveData<Resource<T>> {
    val liveData = MutableLiveData<Resource<T>>()
    liveData.postValue(Resource.loading())
    subscribe({ liveData.postValue(Resource.success(it)) }, { liveData.postValue(Resource.error(it)) })
    return liveData
}
