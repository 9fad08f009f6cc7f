package com.android.sdk.net.kit

import com.android.sdk.net.core.Result
import com.android.sdk.net.exception.ApiErrorException
import com.github.dmstocking.optional.java.util.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Unwraps each answer: its data (empty when the server sent none), or ApiErrorException when it is no success.
 */
fun <T : Any, R : Result<T>> optionalExtractor(flowable: Flowable<R>): Flowable<Optional<T>> =
    flowable.map { result ->
        if (!result.isSuccess) {
            throw ApiErrorException(result.code, result.message)
        }
        Optional.ofNullable(result.data)
    }

fun <T : Any, R : Result<T>> Observable<R>.optionalExtractor(): Observable<Optional<T>> =
    optionalExtractor(toFlowable(BackpressureStrategy.BUFFER)).toObservable()

fun <T : Any, R : Result<T>> Single<R>.optionalExtractor(): Single<Optional<T>> =
    optionalExtractor(toFlowable()).firstOrError()

/** Fails with ApiErrorException when an answer is no success; passes the answers on otherwise. */
fun <T, R : Result<T>> Flowable<R>.resultChecker(): Flowable<R> = map { result ->
    if (!result.isSuccess) throw ApiErrorException(result.code, result.message)
    result
}
