package com.android.base.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.FlowableSubscribeProxy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/** Delivers the items on the main thread. */
fun <T> Observable<T>.observeOnUI(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/** Disposed when the owner reaches the event (or the one mirroring the event it was bound in). */
fun <T> Flowable<T>.bindLifecycle(owner: LifecycleOwner, event: Lifecycle.Event? = null): FlowableSubscribeProxy<T> =
    AutoDisposeUtils.bindLifecycle(this, owner, event)
