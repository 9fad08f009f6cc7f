package com.android.sdk.net.exception

/**
 * The server answered, but with a code other than success.
 */
class ApiErrorException(val code: Int, message: String?) : Exception(message)
