package com.lanveno.sdk.base.app

import com.android.sdk.net.exception.ApiErrorException
import com.blankj.utilcode.util.ToastUtils
import timber.log.Timber
import java.io.IOException

/**
 * Shows the server's message for a refused request, a network hint for a failed one, and a general one otherwise.
 */
class AppErrorHandler : ErrorHandler {

    override fun handleError(throwable: Throwable) {
        Timber.w(throwable)
        ToastUtils.showShort(createMessage(throwable))
    }

    override fun createMessage(throwable: Throwable): CharSequence = when {
        throwable is ApiErrorException && !throwable.message.isNullOrEmpty() -> throwable.message!!
        throwable is IOException -> "网络连接失败，请检查网络"
        else -> "操作失败，请稍后重试"
    }
}
