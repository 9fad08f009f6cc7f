/*
 * isOpenDebug returns false, so ifOpenDebug never invokes its action.
 */
@file:JvmName("Debug")

package com.lanveno.sdk.base.debug

fun ifOpenDebug(action: () -> Unit) {
    if (isOpenDebug()) {
        action()
    }
}

fun isOpenDebug(): Boolean {
    return false
}
