package com.lanveno.sdk.base.app

/**
 * Tells the user what went wrong.
 */
interface ErrorHandler {

    fun handleError(throwable: Throwable)

    /** The message that tells the user about the error. */
    fun createMessage(throwable: Throwable): CharSequence
}
