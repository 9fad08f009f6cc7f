package com.android.base.app.aac

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.data.Resource
import com.github.dmstocking.optional.java.util.Optional
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/** Runs the call off the main thread: loading first, then each item as a success, or the error. */
fun <T> Flowable<T>.toResourceLiveData(): LiveData<Resource<T>> {
    val liveData = MutableLiveData<Resource<T>>()
    liveData.value = Resource.loading()
    subscribeOn(Schedulers.io()).subscribe(
        { liveData.postValue(Resource.success(it)) },
        { liveData.postValue(Resource.error(it)) }
    )
    return liveData
}

/** As [toResourceLiveData], with the optional unwrapped (a success without data holds null). */
fun <T : Any> Flowable<Optional<T>>.optionalToResourceLiveData(): LiveData<Resource<T>> {
    val liveData = MutableLiveData<Resource<T>>()
    liveData.value = Resource.loading()
    subscribeOn(Schedulers.io()).subscribe(
        { liveData.postValue(Resource.success(it.orElse(null))) },
        { liveData.postValue(Resource.error(it)) }
    )
    return liveData
}
