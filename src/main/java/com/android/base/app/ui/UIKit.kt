package com.android.base.app.ui

import com.lanveno.sdk.base.app.InjectorBaseStateFragment

/**
 * How a state page shows a failed load: the error state and the error handler's message.
 */
object UIKit {

    @JvmStatic
    fun processErrorWithStatus(host: InjectorBaseStateFragment, throwable: Throwable?) {
        host.showErrorLayout()
        throwable?.let { host.errorHandler.handleError(it) }
    }
}
