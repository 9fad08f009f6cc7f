package com.android.sdk.net.errorhandler

import com.android.sdk.net.exception.ApiErrorException
import io.reactivex.exceptions.CompositeException
import java.io.IOException

/**
 * The message telling the user why a request failed: the server's own for a refused request, a network hint
 * for a failed one, a general one otherwise. Requests joined together that fail at once tell the first failure.
 */
object ErrorMessageFactory {

    @JvmStatic
    fun createMessage(throwable: Throwable?): CharSequence = when {
        throwable is CompositeException -> createMessage(throwable.exceptions.first())
        throwable is ApiErrorException && !throwable.message.isNullOrEmpty() -> throwable.message!!
        throwable is IOException -> "网络连接失败，请检查网络"
        else -> "操作失败，请稍后重试"
    }
}
