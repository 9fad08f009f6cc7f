package com.lanveno.sdk.base.app

import com.android.sdk.net.errorhandler.ErrorMessageFactory
import com.blankj.utilcode.util.ToastUtils
import timber.log.Timber

/**
 * Shows the server's message for a refused request, a network hint for a failed one, and a general one otherwise.
 */
class AppErrorHandler : ErrorHandler {

    override fun handleError(throwable: Throwable) {
        Timber.w(throwable)
        ToastUtils.showShort(createMessage(throwable))
    }

    override fun createMessage(throwable: Throwable): CharSequence = ErrorMessageFactory.createMessage(throwable)
}
