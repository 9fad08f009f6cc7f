package com.android.sdk.net.core

/**
 * The envelope every server answer comes in: a code, a message and the data. The app's own result type implements it.
 */
interface Result<T> {
    val data: T?
    val code: Int
    val message: String?
    val isSuccess: Boolean
}
