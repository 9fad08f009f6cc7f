/*
 * Adds an autoDispose() call to each RxJava 2 stream type (Completable, Flowable, Maybe,
 * Observable and Single) for any LifecycleOwner that implements this interface, and returns the
 * matching AutoDispose subscribe proxy. Every overload keeps no state and passes the stream and
 * the implementing owner to AutoDisposeUtils.bindLifecycle. The overloads that take a
 * Lifecycle.Event also forward that event as a third argument.
 */
package com.android.base.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * These are member extensions, so they can only be called where the implementer is in scope as a
 * receiver, such as inside its own methods.
 */
interface AutoDisposeLifecycleOwnerEx : LifecycleOwner {

    /**
     * Two receivers are in play, so both are named: this@autoDispose is the stream that
     * autoDispose() was called on, and this@AutoDisposeLifecycleOwnerEx is the implementing owner.
     */
    fun Completable.autoDispose(): CompletableSubscribeProxy =
        AutoDisposeUtils.bindLifecycle(this@autoDispose, this@AutoDisposeLifecycleOwnerEx)

    fun Completable.autoDispose(event: Lifecycle.Event): CompletableSubscribeProxy =
        AutoDisposeUtils.bindLifecycle(this@autoDispose, this@AutoDisposeLifecycleOwnerEx, event)

    fun <T> Flowable<T>.autoDispose(): FlowableSubscribeProxy<T> =
        AutoDisposeUtils.bindLifecycle(this@autoDispose, this@AutoDisposeLifecycleOwnerEx)

    fun <T> Flowable<T>.autoDispose(event: Lifecycle.Event): FlowableSubscribeProxy<T> =
        AutoDisposeUtils.bindLifecycle(this@autoDispose, this@AutoDisposeLifecycleOwnerEx, event)

    fun <T> Maybe<T>.autoDispose(): MaybeSubscribeProxy<T> =
        AutoDisposeUtils.bindLifecycle(this@autoDispose, this@AutoDisposeLifecycleOwnerEx)

    fun <T> Maybe<T>.autoDispose(event: Lifecycle.Event): MaybeSubscribeProxy<T> =
        AutoDisposeUtils.bindLifecycle(this@autoDispose, this@AutoDisposeLifecycleOwnerEx, event)

    fun <T> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> =
        AutoDisposeUtils.bindLifecycle(this@autoDispose, this@AutoDisposeLifecycleOwnerEx)

    fun <T> Observable<T>.autoDispose(event: Lifecycle.Event): ObservableSubscribeProxy<T> =
        AutoDisposeUtils.bindLifecycle(this@autoDispose, this@AutoDisposeLifecycleOwnerEx, event)

    fun <T> Single<T>.autoDispose(): SingleSubscribeProxy<T> =
        AutoDisposeUtils.bindLifecycle(this@autoDispose, this@AutoDisposeLifecycleOwnerEx)

    fun <T> Single<T>.autoDispose(event: Lifecycle.Event): SingleSubscribeProxy<T> =
        AutoDisposeUtils.bindLifecycle(this@autoDispose, this@AutoDisposeLifecycleOwnerEx, event)
}
