/*
 * Binds RxJava 2 streams to the scope of the implementing LifecycleScopeProvider. Each
 * autoDispose() builds an AutoDispose converter from this provider and applies it through the
 * stream's as operator, which returns that type's subscribe proxy.
 */
package com.android.base.rx

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface AutoDisposeLifecycleScopeProviderEx<T> : LifecycleScopeProvider<T> {
    /**
     * Completable autoDispose
     */
    fun Completable.autoDispose(): CompletableSubscribeProxy {
        // Completable emits no items, so the converter's type argument can't be inferred and is
        // given as Any. The as operator is backquoted because it is a Kotlin keyword.
        return this.`as`(AutoDispose.autoDisposable<Any>(this@AutoDisposeLifecycleScopeProviderEx))
    }

    /**
     * Flowable autoDispose
     */
    fun <T> Flowable<T>.autoDispose(): FlowableSubscribeProxy<T> {
        return this.`as`(AutoDispose.autoDisposable(this@AutoDisposeLifecycleScopeProviderEx))
    }
    /**
     * Maybe autoDispose
     */
    fun <T> Maybe<T>.autoDispose(): MaybeSubscribeProxy<T> {
        return this.`as`(AutoDispose.autoDisposable(this@AutoDisposeLifecycleScopeProviderEx))
    }
    /**
     * Observable autoDispose
     */
    fun <T> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> {
        return this.`as`(AutoDispose.autoDisposable(this@AutoDisposeLifecycleScopeProviderEx))
    }
    /**
     * Single autoDispose
     */
    fun <T> Single<T>.autoDispose(): SingleSubscribeProxy<T> {
        return this.`as`(AutoDispose.autoDisposable(this@AutoDisposeLifecycleScopeProviderEx))
    }

}
