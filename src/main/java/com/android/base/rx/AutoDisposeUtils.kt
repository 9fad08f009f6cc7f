/*
 * Wraps each RxJava stream type with AutoDispose so that its subscription ends with a
 * LifecycleOwner. Every bindLifecycle overload builds a scope provider through provider and
 * applies it with as(), returning the matching subscribe proxy. Nothing subscribes until the
 * caller subscribes on that proxy. The @JvmOverloads default lets Java callers leave out the
 * event. subscribeIgnoreError subscribes a bound Flowable and logs any error through Timber.
 */
package com.android.base.rx

import io.reactivex.disposables.Disposable
import timber.log.Timber

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Binds a stream to a lifecycle: without an event it is disposed on the event that mirrors the one it was bound in,
 * with an event on that event.
 */
object AutoDisposeUtils {

    /**
     * A null event picks the one-argument provider, which chooses the ending event from the
     * owner's current state; a given event is used as the fixed end point.
     */
    private fun provider(owner: LifecycleOwner, event: Lifecycle.Event?) =
        if (event == null) AndroidLifecycleScopeProvider.from(owner) else AndroidLifecycleScopeProvider.from(owner, event)

    /**
     * A Completable carries no item type, so the converter's type parameter cannot be inferred
     * from it and is given as Any.
     */
    @JvmStatic
    @JvmOverloads
    fun bindLifecycle(completable: Completable, owner: LifecycleOwner, event: Lifecycle.Event? = null): CompletableSubscribeProxy =
        completable.`as`(AutoDispose.autoDisposable<Any>(provider(owner, event)))

    @JvmStatic
    @JvmOverloads
    fun <T> bindLifecycle(flowable: Flowable<T>, owner: LifecycleOwner, event: Lifecycle.Event? = null): FlowableSubscribeProxy<T> =
        flowable.`as`(AutoDispose.autoDisposable(provider(owner, event)))

    @JvmStatic
    @JvmOverloads
    fun <T> bindLifecycle(maybe: Maybe<T>, owner: LifecycleOwner, event: Lifecycle.Event? = null): MaybeSubscribeProxy<T> =
        maybe.`as`(AutoDispose.autoDisposable(provider(owner, event)))

    @JvmStatic
    @JvmOverloads
    fun <T> bindLifecycle(observable: Observable<T>, owner: LifecycleOwner, event: Lifecycle.Event? = null): ObservableSubscribeProxy<T> =
        observable.`as`(AutoDispose.autoDisposable(provider(owner, event)))

    @JvmStatic
    @JvmOverloads
    fun <T> bindLifecycle(single: Single<T>, owner: LifecycleOwner, event: Lifecycle.Event? = null): SingleSubscribeProxy<T> =
        single.`as`(AutoDispose.autoDisposable(provider(owner, event)))

    /** Subscribes, dropping errors. */
    @JvmStatic
    fun <T> subscribeIgnoreError(proxy: FlowableSubscribeProxy<T>, onNext: (T) -> Unit): Disposable =
        proxy.subscribe({ onNext(it) }, { Timber.e(it) })
}
