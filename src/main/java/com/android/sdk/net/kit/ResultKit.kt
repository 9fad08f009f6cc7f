package com.android.sdk.net.kit

import com.android.sdk.net.core.Result
import com.android.sdk.net.exception.ApiErrorException
import com.github.dmstocking.optional.java.util.Optional
import io.reactivex.Flowable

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
