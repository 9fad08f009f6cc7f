package com.lanveno.sdk.base.data.api

import com.android.sdk.net.core.Result

/**
 * The server's answer envelope: code 0 is success, otherwise message says why.
 */
data class HttpResult<T>(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: T? = null
) : Result<T> {

    override val isSuccess: Boolean
        get() = code == SUCCESS

    companion object {
        const val SUCCESS = 0
    }
}
