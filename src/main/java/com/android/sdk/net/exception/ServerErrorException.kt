package com.android.sdk.net.exception

/**
 * The server answered success but without the data the call needs; errorType says what was wrong.
 */
class ServerErrorException(val errorType: Int) : Exception("server error $errorType")
