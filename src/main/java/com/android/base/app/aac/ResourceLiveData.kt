package com.android.base.app.aac

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.data.Resource
import com.github.dmstocking.optional.java.util.Optional
import io.reactivex.Flowable

/**
 * Runs the request once and reports it as loading, then success with its data, or error.
 */
fun <T> Flowable<T>.toResourceLiveData(): LiveData<Resource<T>> {
    val liveData = MutableLiveData<Resource<T>>(Resource.loading())
    subscribe({ liveData.postValue(Resource.success(it)) }, { liveData.postValue(Resource.error(it)) })
    return liveData
}

/** As [toResourceLiveData], with the optional unwrapped (a success without data holds null). */
fun <T : Any> Flowable<Optional<T>>.optionalToResourceLiveData(): LiveData<Resource<T>> {
    val liveData = MutableLiveData<Resource<T>>(Resource.loading())
    subscribe({ liveData.postValue(Resource.success(it.orElse(null))) }, { liveData.postValue(Resource.error(it)) })
    return liveData
}
