package com.android.base.app.aac

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.data.Resource
import com.github.dmstocking.optional.java.util.Optional
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the call and reports it as a Resource: loading at once, then its first answer's data or its error.
 */
fun <T> Flowable<Optional<T>>.toResourceLiveData(): LiveData<Resource<T>> {
    val liveData = MutableLiveData<Resource<T>>(Resource.loading())
    firstOrError()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ liveData.value = Resource.success(it.orElse(null)) }, { liveData.value = Resource.error(it) })
    return liveData
}
