/*
 * Single-method contract that returns true when the given UrlEntity should be intercepted.
 */
package com.lanveno.sdk.base.linker

interface JumpInterceptor {
    fun shouldIntercept(urlEntity: UrlEntity): Boolean
}
