/*
 * Ties RxJava subscriptions to the ViewModel's life. Each autoDispose extension converts a stream
 * with AutoDispose, using a scope backed by one CompletableSubject. onCleared completes that
 * subject, which ends every subscription made through these extensions.
 */
package com.android.base.app.mvvm

import androidx.lifecycle.ViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject

/**
 * A ViewModel whose subscriptions (made through autoDispose) end when it is cleared.
 */
abstract class ArchViewModel : ViewModel() {

    private val cleared = CompletableSubject.create()

    private val scope = ScopeProvider { cleared }

    override fun onCleared() {
        // Completing the subject before super.onCleared ends the subscriptions before the base
        // ViewModel's own clearing runs.
        cleared.onComplete()
        super.onCleared()
    }

    fun <T> Flowable<T>.autoDispose(): FlowableSubscribeProxy<T> = `as`(AutoDispose.autoDisposable(scope))

    fun <T> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> = `as`(AutoDispose.autoDisposable(scope))

    fun <T> Single<T>.autoDispose(): SingleSubscribeProxy<T> = `as`(AutoDispose.autoDisposable(scope))

    fun Completable.autoDispose(): CompletableSubscribeProxy = `as`(AutoDispose.autoDisposable<Any>(scope))
}
