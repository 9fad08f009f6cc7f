package com.android.base.rx

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Disposed on the lifecycle event that mirrors the one the stream was bound in.
 */
fun <T> Single<T>.bindLifecycle(owner: LifecycleOwner): SingleSubscribeProxy<T> =
    AutoDisposeUtils.bindLifecycle(this, owner)

/**
 * Subscribes ignoring the result; an error is only logged.
 */
fun <T> SingleSubscribeProxy<T>.subscribed(): Disposable = subscribe({}, { Timber.e(it) })

/** Subscribes for the values only; an error is logged and ends the stream. */
fun <T> com.uber.autodispose.FlowableSubscribeProxy<T>.subscribeIgnoreError(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { Timber.e(it) })
/** Delivers on the main thread. */
fun <T> Flowable<T>.observeOnUI(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())

/** Answers on the main thread. */
fun <T> Single<T>.observeOnUI(): Single<T> = observeOn(AndroidSchedulers.mainThread())

/** Subscribes ignoring the completion; an error is only logged. */
fun io.reactivex.Completable.subscribed(): Disposable = subscribe({}, { Timber.e(it) })
