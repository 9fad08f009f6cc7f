/*
 * Carries one integer id and is the event type that PushEvent lets callers subscribe to.
 */
package com.lanveno.sdk.base.third.push

data class Example(val id : Int)
