/*
 * Runs a block on a TypedArray and recycles it if it is non-null, whether the block succeeds or
 * fails. A recycle error after a failed block is dropped so the block's exception propagates.
 */
package com.android.base.kotlin

import android.content.res.TypedArray

inline fun <T : TypedArray?, R> T.use(block: (T) -> R): R {
    var finished = false
    try {
        return block(this)
    } catch (e: Exception) {
        finished = true
        try {
            this?.recycle()
        } catch (ignored: Exception) {}
        throw e
    } finally {
        if (!finished) {
            this?.recycle()
        }
    }
}
