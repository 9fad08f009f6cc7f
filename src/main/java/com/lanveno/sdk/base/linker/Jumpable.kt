/*
 * Defines a jump target: jump navigates using string parameters, and both requirement flags
 * default to false unless overridden.
 */
package com.lanveno.sdk.base.linker

import android.content.Context

interface Jumpable {
    /**
     * 跳转
     */
    fun jump(context: Context, params: Map<String, String>)

    /**
     * 是否需要绑定设备
     */
    fun requestBindDevice(): Boolean {
        return false
    }

    /**
     * 是否需要登录
     */
    fun requestLogin(): Boolean {
        return false
    }
}
