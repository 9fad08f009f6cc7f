package com.android.sdk.net.kit

import com.android.sdk.net.core.Result
import com.github.dmstocking.optional.java.util.Optional
import io.reactivex.Flowable

/** The extension form of [optionalExtractor]: each answer's data, or ApiErrorException when it is no success. */
fun <T : Any, R : Result<T>> Flowable<R>.optionalExtractor(): Flowable<Optional<T>> = optionalExtractor(this)
